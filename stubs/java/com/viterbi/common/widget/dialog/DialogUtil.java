// Stand-in for the common library's dialog helper.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {
    /** Shows a dialog with title (hidden when empty), msg and 确定/取消, reporting the choice to listener. */
    public static ConfirmDialog showConfirmRreceiptDialog(Context context, String title, String msg,
                                                         ConfirmDialog.OnDialogClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, msg, listener);
        dialog.show();
        return dialog;
    }
}
