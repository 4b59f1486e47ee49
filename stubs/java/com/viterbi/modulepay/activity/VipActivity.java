// Stand-in for the billing module's VIP purchase screen: says purchase is not available in this build.
package com.viterbi.modulepay.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VipActivity extends Activity {

    public TextView tvMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = Math.round(24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(this);
        title.setText("开通VIP");
        title.setTextSize(22);
        title.setTextColor(Color.BLACK);
        root.addView(title);
        tvMessage = new TextView(this);
        tvMessage.setText("当前版本暂不支持购买VIP（未开通支付）。每个功能可免费使用一次。");
        tvMessage.setTextSize(15);
        tvMessage.setTextColor(Color.DKGRAY);
        tvMessage.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(tvMessage);
        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(v -> finish());
        root.addView(back);
        setTitle("VIP");
        setContentView(root);
    }
}
