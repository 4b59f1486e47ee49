// Stand-in for the common library's privacy-policy / user-agreement page.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Extras: "type" (PRIVACY.privacy or PRIVACY.agreement name; title 隐私政策 or 用户协议), "replayCompanyName",
 * "replayAppName", and the document address "app_privacy" or "app_terms" ("channelType" is shown if given).
 * The page shows them as text; it loads nothing from the network.
 */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {privacy, agreement}

    public TextView tvTitle;
    public TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String title = agreement ? "用户协议" : "隐私政策";
        String company = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        String url = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        Object channel = getIntent().getExtras() == null ? null : getIntent().getExtras().get("channelType");

        StringBuilder body = new StringBuilder();
        if (!TextUtils.isEmpty(appName)) body.append("应用名称：").append(appName).append('\n');
        if (!TextUtils.isEmpty(company)) body.append("运营方：").append(company).append('\n');
        if (channel != null) body.append("渠道：").append(channel).append('\n');
        body.append('\n').append("《").append(appName == null ? "" : appName).append(title).append("》");
        if (!TextUtils.isEmpty(url)) body.append("\n全文地址：").append(url);

        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        tvTitle = new TextView(this);
        tvTitle.setText(title);
        tvTitle.setTextSize(20);
        tvTitle.setTextColor(Color.BLACK);
        root.addView(tvTitle);
        tvContent = new TextView(this);
        tvContent.setText(body.toString());
        tvContent.setTextSize(15);
        tvContent.setTextColor(Color.DKGRAY);
        tvContent.setTextIsSelectable(true);
        tvContent.setPadding(0, pad, 0, 0);
        root.addView(tvContent);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setTitle(title);
        setContentView(scroll);
    }
}
