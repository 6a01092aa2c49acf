// Stand-in for Android-PickerView's com.bigkoo.pickerview.builder.OptionsPickerBuilder: builds an
// OptionsPickerView. Besides the button and title texts, the app calls several setters by
// shortened names (one letter) whose exact library names can't be told apart from the arguments
// alone; they set text sizes, colours and flags. They are looks only and are accepted without effect here; the picker
// uses the app's custom layout and plain wheels.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener selectListener;
    private OnOptionsSelectChangeListener changeListener;
    private int layoutRes;
    private CustomListener customListener;
    private boolean cyclic1;
    private boolean cyclic2;
    private boolean cyclic3;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        this.changeListener = listener;
        return this;
    }

    /** Whether each column wraps around at its ends. */
    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        this.cyclic1 = cyclic1;
        this.cyclic2 = cyclic2;
        this.cyclic3 = cyclic3;
        return this;
    }

    /** The layout shown above the wheels; the listener gets it to wire its own buttons. */
    public OptionsPickerBuilder setLayoutRes(int layoutRes, CustomListener listener) {
        this.layoutRes = layoutRes;
        this.customListener = listener;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, layoutRes, customListener, selectListener, changeListener,
                new boolean[]{cyclic1, cyclic2, cyclic3});
    }

    /** Submit button text (looks only). */
    public OptionsPickerBuilder setSubmitText(String text) {
        return this;
    }

    /** Cancel button text (looks only). */
    public OptionsPickerBuilder setCancelText(String text) {
        return this;
    }

    /** Title text (looks only). */
    public OptionsPickerBuilder setTitleText(String text) {
        return this;
    }

    /** A text size (looks only). */
    public OptionsPickerBuilder k(int size) {
        return this;
    }

    /** A text size (looks only). */
    public OptionsPickerBuilder r(int size) {
        return this;
    }

    /** A text size (looks only). */
    public OptionsPickerBuilder f(int size) {
        return this;
    }

    /** A colour (looks only). */
    public OptionsPickerBuilder p(int color) {
        return this;
    }

    /** A colour (looks only). */
    public OptionsPickerBuilder q(int color) {
        return this;
    }

    /** A colour (looks only). */
    public OptionsPickerBuilder l(int color) {
        return this;
    }

    /** A colour (looks only). */
    public OptionsPickerBuilder d(int color) {
        return this;
    }

    /** A colour (looks only). */
    public OptionsPickerBuilder n(int color) {
        return this;
    }

    /** A colour (looks only). */
    public OptionsPickerBuilder o(int color) {
        return this;
    }

    /** A flag (looks only). */
    public OptionsPickerBuilder b(boolean flag) {
        return this;
    }

    /** A flag (looks only). */
    public OptionsPickerBuilder c(boolean flag) {
        return this;
    }

    /** One value per column (looks only). */
    public OptionsPickerBuilder j(int value1, int value2, int value3) {
        return this;
    }
}
