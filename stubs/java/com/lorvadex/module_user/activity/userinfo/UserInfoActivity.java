// Stand-in for the sign-in module's account screen: shows the cached user's nickname and signs out.
package com.lorvadex.module_user.activity.userinfo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.utils.UserInfoUtils;

public class UserInfoActivity extends Activity {

    public TextView tvNickname;
    public Button btnLogout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        tvNickname = new TextView(this);
        tvNickname.setTextSize(20);
        tvNickname.setTextColor(Color.BLACK);
        tvNickname.setPadding(0, 0, 0, pad);
        root.addView(tvNickname);
        btnLogout = new Button(this);
        btnLogout.setText("退出登录");
        btnLogout.setOnClickListener(v -> {
            UserInfoUtils.getInstance().setUserInfoEntity(null);
            Toast.makeText(this, "已退出登录", Toast.LENGTH_SHORT).show();
            finish();
        });
        root.addView(btnLogout);
        setTitle("个人信息");
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserInfoEntity entity = UserInfoUtils.getInstance().getUserInfoEntity();
        String nickname = entity != null && entity.getUserInfo() != null ? entity.getUserInfo().getNickname() : null;
        tvNickname.setText(nickname != null ? "昵称：" + nickname : "未登录");
    }
}
