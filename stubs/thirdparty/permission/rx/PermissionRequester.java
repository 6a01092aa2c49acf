// Stand-in for the app's thirdparty.permission.rx.PermissionRequester (RxPermissions-style runtime
// permission requests). On subscribe it emits true when every permission is granted; otherwise it
// asks the system for them and emits the grant state as it stands right after asking.
package thirdparty.permission.rx;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

public class PermissionRequester {
    private static final int REQUEST_CODE = 42;

    private final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            if (allGranted(permissions)) {
                return true;
            }
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
            return allGranted(permissions);
        });
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
