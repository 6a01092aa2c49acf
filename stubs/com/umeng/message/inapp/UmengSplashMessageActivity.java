// Stand-in for Umeng push's com.umeng.message.inapp.UmengSplashMessageActivity (in-app splash
// messages). There is no in-app message service here: onCreate asks the subclass through
// onCustomPretreatment(); if that returns false the splash simply finishes, if true the activity
// stays as the subclass left it.
package com.umeng.message.inapp;

import android.app.Activity;
import android.os.Bundle;

public class UmengSplashMessageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!onCustomPretreatment()) {
            finish();
        }
    }

    /** Returns true when the subclass handles the splash itself. */
    public boolean onCustomPretreatment() {
        return false;
    }
}
