/*
 * Activity that inflates the activity_scroll layout, adds ten TextViews with the same text to it
 * in a vertical column, and uses it as the content view.
 */
package com.nj.baijiayun.agree;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nj.baijiayun.R;

public class HelloWord extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root gets its layout params only from the
        // setLayoutParams call below; the cast requires the layout's root to be a LinearLayout.
        LinearLayout mainLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_scroll, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        // Margins set on LayoutParams are in pixels, not dp.
        layoutParams.leftMargin = 10;
        layoutParams.rightMargin = 20;
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < 10; i++) {
            TextView tv = new TextView(HelloWord.this);
            tv.offsetLeftAndRight(30);
            tv.setText("I love you ");
            mainLayout.addView(tv);
        }
        mainLayout.setLayoutParams(layoutParams);
        setContentView(mainLayout);
    }
}
