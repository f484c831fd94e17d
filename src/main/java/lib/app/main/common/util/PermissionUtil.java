/*
 * Answers at once when every permission is already granted. Otherwise it shows the description as
 * a toast, registers a one-shot launcher under key#requestCode and launches the system dialog.
 * When the result arrives, the launcher unregisters itself, and the callback gets a fresh
 * allGranted check rather than the dialog's map.
 */
package lib.app.main.common.util;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/**
 * Asks for runtime permissions and reports whether all of them are granted. The answer comes back
 * through the activity's result registry, so no activity has to forward it.
 */
public class PermissionUtil {

    public static void requestPermission(final FragmentActivity activity, String key, int requestCode,
                                         String description, final String[] permissions,
                                         final PermissionCallback callback) {
        if (allGranted(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        ToastUtil.show(activity, description);
        // A one-element array lets the callback reach the launcher, which does not exist yet when
        // the callback is created.
        final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        // Registering on the registry without a lifecycle owner works after the activity has
        // started. The key keeps requests apart; for example, key "a" with code 7 gives "a#7".
        ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register(
                key + "#" + requestCode, new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        // A registration without a lifecycle owner is not removed on its own, so
                        // it is removed here.
                        launcher[0].unregister();
                        callback.onResult(allGranted(activity, permissions));
                    }
                });
        launcher[0] = request;
        request.launch(permissions);
    }

    /**
     * Stops at the first permission not granted; an empty array counts as all granted.
     */
    public static boolean allGranted(FragmentActivity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public interface PermissionCallback {
        void onResult(boolean allOn);
    }
}
