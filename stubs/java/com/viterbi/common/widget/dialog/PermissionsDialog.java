// Stand-in for the common library's first-run privacy consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks the user to accept the user agreement and privacy policy. The two links report onXieyi / onYinsi
 * and keep the dialog open; 同意 and 不同意 dismiss it and report onYes / onNo. It cannot be cancelled
 * with Back. Views carry tags "xieyi", "yinsi", "yes", "no" and are public fields.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }

    public final TextView tvContent;
    public final TextView tvXieyi;
    public final TextView tvYinsi;
    public final TextView tvYes;
    public final TextView tvNo;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        int pad = ConfirmDialog.dp(context, 16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText("用户协议和隐私政策");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        tvContent = new TextView(context);
        tvContent.setText("欢迎使用！在使用前请仔细阅读《用户协议》和《隐私政策》。"
                + "我们会按照协议和政策收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意上述内容。");
        tvContent.setTextSize(14);
        tvContent.setTextColor(Color.DKGRAY);
        tvContent.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(tvContent);

        LinearLayout links = new LinearLayout(context);
        links.setOrientation(LinearLayout.HORIZONTAL);
        links.setGravity(Gravity.CENTER);
        tvXieyi = text(context, "《用户协议》", "xieyi", pad);
        tvYinsi = text(context, "《隐私政策》", "yinsi", pad);
        links.addView(tvXieyi);
        links.addView(tvYinsi);
        root.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        tvNo = text(context, "不同意", "no", pad);
        tvYes = text(context, "同意", "yes", pad);
        tvNo.setTextColor(Color.GRAY);
        buttons.addView(tvNo);
        buttons.addView(tvYes);
        root.addView(buttons);

        tvXieyi.setOnClickListener(v -> callback.onXieyi());
        tvYinsi.setOnClickListener(v -> callback.onYinsi());
        tvYes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        tvNo.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        setContentView(root);
    }

    private static TextView text(Context context, String s, String tag, int pad) {
        TextView t = ConfirmDialog.button(context, s, pad);
        t.setTag(tag);
        return t;
    }
}
