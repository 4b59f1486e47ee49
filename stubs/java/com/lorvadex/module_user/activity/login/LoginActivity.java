// Stand-in for the sign-in module's login screen. The sign-in server is not part of this build: the
// nickname entered is kept as a local user (UserInfoUtils) and the screen closes.
package com.lorvadex.module_user.activity.login;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.utils.UserInfoUtils;

import java.util.UUID;

public class LoginActivity extends Activity {

    public EditText etNickname;
    public Button btnLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(this);
        title.setText("登录");
        title.setTextSize(20);
        title.setTextColor(Color.BLACK);
        root.addView(title);
        TextView note = new TextView(this);
        note.setText("本地登录：输入昵称即可（不连接账号服务器）");
        note.setTextColor(Color.GRAY);
        note.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(note);
        etNickname = new EditText(this);
        etNickname.setHint("请输入昵称");
        etNickname.setSingleLine(true);
        root.addView(etNickname);
        btnLogin = new Button(this);
        btnLogin.setText("登录");
        btnLogin.setOnClickListener(v -> login());
        root.addView(btnLogin);
        setTitle("登录");
        setContentView(root);
    }

    private void login() {
        String nickname = etNickname.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show();
            return;
        }
        UserInfoEntity.UserInfo info = new UserInfoEntity.UserInfo();
        info.setId(UUID.randomUUID().toString());
        info.setNickname(nickname);
        UserInfoEntity entity = new UserInfoEntity();
        entity.setUserInfo(info);
        UserInfoUtils.getInstance().setUserInfoEntity(entity);
        Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
        finish();
    }
}
