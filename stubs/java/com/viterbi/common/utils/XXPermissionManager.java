// Stand-in for the common library's runtime-permission helper (confirm first, then ask the system).
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * requestPersmissionsOnConfirmPopupPrompt: when every permission is already granted the listener hears
 * true at once. Otherwise (with confirmFirst) a dialog shows title and message; 确定 asks the system through
 * the host activity's ActivityResultRegistry and the listener hears whether all were granted; 取消 reports
 * false. With promptOnDenied, a refusal also toasts deniedPrompt.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean confirmFirst,
                                                               boolean promptOnDenied, String title, String message,
                                                               boolean cancelable, String deniedPrompt,
                                                               PermissionListener listener, String... permissions) {
        request(fragment.requireActivity(), confirmFirst, promptOnDenied, title, message, cancelable,
                deniedPrompt, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean confirmFirst,
                                                               boolean promptOnDenied, String title, String message,
                                                               boolean cancelable, String deniedPrompt,
                                                               PermissionListener listener, String... permissions) {
        request(activity, confirmFirst, promptOnDenied, title, message, cancelable, deniedPrompt, listener, permissions);
    }

    /** True when every permission is granted to the app. */
    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void request(Activity activity, boolean confirmFirst, boolean promptOnDenied, String title,
                                String message, boolean cancelable, String deniedPrompt,
                                PermissionListener listener, String[] permissions) {
        if (permissions == null || permissions.length == 0 || isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        Runnable ask = () -> askSystem(activity, promptOnDenied, deniedPrompt, listener, permissions);
        if (!confirmFirst) {
            ask.run();
            return;
        }
        ConfirmDialog dialog = DialogUtil.showConfirmRreceiptDialog(activity, title, message,
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        ask.run();
                    }

                    @Override
                    public void cancel() {
                        listener.requestResult(false);
                    }
                });
        dialog.setCancelable(cancelable);
    }

    private static void askSystem(Activity activity, boolean promptOnDenied, String deniedPrompt,
                                  PermissionListener listener, String[] permissions) {
        AtomicReference<ActivityResultLauncher<String[]>> holder = new AtomicReference<>();
        ActivityResultLauncher<String[]> launcher = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissionManager#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    if (holder.get() != null) holder.get().unregister();
                    boolean all = !result.isEmpty();
                    for (Boolean granted : result.values()) {
                        all &= Boolean.TRUE.equals(granted);
                    }
                    if (!all && promptOnDenied && !TextUtils.isEmpty(deniedPrompt)) {
                        Toast.makeText(activity, deniedPrompt, Toast.LENGTH_SHORT).show();
                    }
                    listener.requestResult(all);
                });
        holder.set(launcher);
        launcher.launch(permissions);
    }
}
