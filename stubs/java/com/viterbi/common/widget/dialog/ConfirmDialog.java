// Stand-in for the common library's confirm dialog: a title, a message, 确定 and 取消.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmDialog extends Dialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    /** Public so tests (and callers) can reach the views. */
    public final TextView titleView;
    public final TextView messageView;
    public final TextView confirmButton;
    public final TextView cancelButton;

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(context, 16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.BLACK);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.addView(titleView);

        messageView = new TextView(context);
        messageView.setTextSize(15);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setText(message);
        messageView.setPadding(0, pad / 2, 0, pad);
        root.addView(messageView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        cancelButton = button(context, "取消", pad);
        confirmButton = button(context, "确定", pad);
        cancelButton.setTag("cancel");
        confirmButton.setTag("confirm");
        buttons.addView(cancelButton);
        buttons.addView(confirmButton);
        root.addView(buttons);

        cancelButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.cancel();
        });
        confirmButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.confirm();
        });
        setOnCancelListener(d -> {
            if (listener != null) listener.cancel();
        });
        setContentView(root);
    }

    static TextView button(Context context, String text, int pad) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextSize(16);
        b.setTextColor(Color.rgb(0x3F, 0x51, 0xB5));
        b.setPadding(pad, pad / 2, pad, pad / 2);
        b.setClickable(true);
        return b;
    }

    static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
