// Stand-in for launchstarter's org.jay.launchstarter.Task: the plain base of the app's start-up
// tasks. There is no dispatcher here, so nothing sets mContext; the tasks are called directly.
package org.jay.launchstarter;

import android.content.Context;

public class Task {
    protected Context mContext;
}
