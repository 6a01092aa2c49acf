// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView: a linked
// three-column picker in a bottom dialog, made of the app's custom layout over three NumberPickers.
// Turning a column resets the columns after it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Keeps the three item lists and the chosen rows; setPicker, setSelectOptions and each wheel turn
 * refill all three wheels through fillWheels, which clamps each row to its list, and returnData
 * reports the rows to the select listener. Unlike the library, whose columns are its own
 * WheelView, this stub uses system NumberPickers in a plain Dialog.
 */
public class OptionsPickerView<T> {
    private final OnOptionsSelectListener selectListener;
    private final OnOptionsSelectChangeListener changeListener;
    private final boolean[] cyclic;
    private final LinearLayout content;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final Dialog dialog;

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private int option1;
    private int option2;
    private int option3;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener,
                             OnOptionsSelectListener selectListener, OnOptionsSelectChangeListener changeListener,
                             boolean[] cyclic) {
        this.selectListener = selectListener;
        this.changeListener = changeListener;
        this.cyclic = cyclic;
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, content, false);
            content.addView(custom);
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        }
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < wheels.length; i++) {
            final int column = i;
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(column, newVal));
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fillWheels();
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        fillWheels();
    }

    /** Show. */
    public void show() {
        dialog.show();
    }

    /** Reports the current choice to the select listener. */
    public void returnData() {
        if (selectListener != null) {
            selectListener.onOptionsSelect(option1, option2, option3, content);
        }
    }

    /** Dismiss. */
    public void dismiss() {
        dialog.dismiss();
    }

    private void onWheelChanged(int column, int value) {
        if (column == 0) {
            option1 = value;
            option2 = 0;
            option3 = 0;
        } else if (column == 1) {
            option2 = value;
            option3 = 0;
        } else {
            option3 = value;
        }
        fillWheels();
        if (changeListener != null) {
            changeListener.onOptionsSelectChanged(option1, option2, option3);
        }
    }

    private void fillWheels() {
        List<T> column2 = options2Items != null && option1 < options2Items.size() ? options2Items.get(option1) : null;
        List<T> column3 = null;
        if (options3Items != null && option1 < options3Items.size()) {
            List<List<T>> byCity = options3Items.get(option1);
            if (byCity != null && option2 < byCity.size()) {
                column3 = byCity.get(option2);
            }
        }
        option1 = fill(0, options1Items, option1);
        option2 = fill(1, column2, option2);
        option3 = fill(2, column3, option3);
        wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
    }

    /** Shows the items on a wheel and returns the row it now stands on. */
    private int fill(int column, List<T> items, int index) {
        String[] names;
        if (items == null || items.isEmpty()) {
            names = new String[]{""};
        } else {
            names = new String[items.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = String.valueOf(items.get(i));
            }
        }
        NumberPicker wheel = wheels[column];
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        int row = Math.max(0, Math.min(index, names.length - 1));
        wheel.setValue(row);
        wheel.setWrapSelectorWheel(cyclic[column]);
        return row;
    }
}
