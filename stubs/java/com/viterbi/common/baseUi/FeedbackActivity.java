// Stand-in for the common library's feedback page and its feedback server: a text box and a submit button;
// each submitted text is appended as one line to feedback.txt in the app's files dir (nothing is sent).
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class FeedbackActivity extends Activity {

    public EditText etContent;
    public Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        etContent = new EditText(this);
        etContent.setHint("请输入您的意见或建议");
        etContent.setGravity(Gravity.TOP | Gravity.START);
        etContent.setMinLines(5);
        root.addView(etContent);
        btnSubmit = new Button(this);
        btnSubmit.setText("提交");
        btnSubmit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            try (Writer out = new OutputStreamWriter(openFileOutput("feedback.txt", MODE_APPEND), StandardCharsets.UTF_8)) {
                out.write(etContent.getText().toString().trim().replace('\n', ' ') + "\n");
            } catch (IOException e) {
                Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "提交成功，感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
        root.addView(btnSubmit);
        setTitle("意见反馈");
        setContentView(root);
    }
}
