// Stand-in for the common library's "about" page: the app's name and version.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AboutActivity extends Activity {

    public TextView tvAppName;
    public TextView tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager pm = getPackageManager();
        ApplicationInfo info = getApplicationInfo();
        CharSequence name = pm.getApplicationLabel(info);
        String version;
        try {
            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            version = pi.versionName == null ? "" : pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }

        int pad = Math.round(24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        tvAppName = new TextView(this);
        tvAppName.setText(name);
        tvAppName.setTextSize(22);
        tvAppName.setTextColor(Color.BLACK);
        root.addView(tvAppName);
        tvVersion = new TextView(this);
        tvVersion.setText("版本号：" + version);
        tvVersion.setTextSize(15);
        tvVersion.setTextColor(Color.DKGRAY);
        root.addView(tvVersion);
        setTitle("关于我们");
        setContentView(root);
    }
}
