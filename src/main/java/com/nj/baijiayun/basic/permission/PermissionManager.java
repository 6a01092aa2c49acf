/*
 * Asks for runtime permissions and reports a single yes or no to a PermissionCallback. request
 * answers at once when everything is already granted. Otherwise, on a FragmentActivity it adds a
 * RequestFragment that asks the system, waits for the answer, removes itself and then calls the
 * callback. A null activity or callback makes request return without calling anything.
 */
package com.nj.baijiayun.basic.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.nj.baijiayun.basic.permission.callback.PermissionCallback;

/**
 * Runtime permission requests. Permissions already granted answer at once; otherwise the system
 * dialog is shown and the callback gets the user's answer (true only when all are granted).
 */
public class PermissionManager {
    private static final String FRAGMENT_TAG = "basic_permission_request";
    /**
     * Sent with each request and checked in onRequestPermissionsResult, so results for other
     * requests are ignored.
     */
    private static final int REQUEST_CODE = 0x5045;
    private static final PermissionManager INSTANCE = new PermissionManager();

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public void request(Activity activity, PermissionCallback callback, String... permissions) {
        if (activity == null || callback == null) {
            return;
        }
        // An empty permissions array passes this check, because the loop has nothing to test, so
        // the callback gets true.
        if (isGranted(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        if (activity instanceof FragmentActivity) {
            // A headless fragment receives the system's answer and hands it to the callback.
            FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            RequestFragment fragment = new RequestFragment();
            fragment.callback = callback;
            fragment.permissions = permissions;
            // commitAllowingStateLoss lets the request go ahead even after the activity has saved
            // its state; the fragment's onCreate then starts the system dialog.
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        } else {
            // No fragment host: ask, and answer with the state right after asking.
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
            callback.onResult(isGranted(activity, permissions));
        }
    }

    public boolean isGranted(Activity activity, String... permissions) {
        // Stops at the first permission that is not granted, so one denial makes the whole answer
        // false.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static class RequestFragment extends Fragment {
        PermissionCallback callback;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null || permissions == null) {
                // Recreated by the system without its request: nothing to answer.
                remove();
                return;
            }
            // The fragment's own requestPermissions sends the system's answer back to this
            // fragment's onRequestPermissionsResult.
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // An empty result array counts as not granted; Android sends one when the request is
            // interrupted.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            // The callback is cleared before the fragment is removed and before it is called, so a
            // second delivery cannot answer twice.
            PermissionCallback answer = callback;
            callback = null;
            remove();
            if (answer != null) {
                answer.onResult(granted);
            }
        }

        private void remove() {
            // A fragment that was never attached has no manager to remove it from.
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
