/*
 * Displays a QR bitmap handed over from another screen and lets the user save it to the gallery or
 * share it. Callers launch it through start, which PNG-encodes the bitmap into an intent extra,
 * and initView decodes that extra back into the bitmap field. The save and share branches of
 * onClickCallback both run behind a storage-permission prompt and share the savePath field, so
 * whichever writes the JPG first sets the file the other reuses. A page ad is shown on open unless
 * VipChecker.isVip2() is true.
 */
package com.zendaren.code.ui.mime.showBitmap;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lsrmjlh.gzhd.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.zendaren.code.vip.VipChecker;
import com.zendaren.code.databinding.ActivityBitmapShowBinding;
import com.zendaren.code.utils.VTBStringUtils;
import com.zendaren.code.utils.VTBTimeUtils;

import java.io.ByteArrayOutputStream;

public class ShowBitmapActivity extends WrapperBaseActivity<ActivityBitmapShowBinding, BasePresenter> {

    /**
     * The bitmap is turned into bytes because the intent carries it as a byte-array extra under
     * the key "bitmap", which initView reads back with the same key. PNG is lossless, so the
     * quality argument of 100 does not change the output.
     */
    public static void start(Context context, Bitmap bitmap) {
        Intent intent = new Intent(context, ShowBitmapActivity.class);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();
        intent.putExtra("bitmap", bytes);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Decoded copy of the launch extra. It stays null when the extra is missing, and then every
     * click in onClickCallback does nothing.
     */
    private Bitmap bitmap;

    @Override
    public void initView() {
        initToolBar("请扫描二维码");
        if (getIntent().getByteArrayExtra("bitmap") != null) {
            byte[] bytes = getIntent().getByteArrayExtra("bitmap");
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            binding.ivQr.setImageBitmap(bitmap);
        }
        if (!VipChecker.isVip2()) {
            AdManager.getInstance().showPageAd(this);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (bitmap != null) {
            switch (view.getId()) {
                case R.id.tv_save:
                    // Once savePath is set by an earlier save or share, tapping save only repeats
                    // the success toast and does not write another file.
                    if (!StringUtils.isEmpty(savePath)) {
                        ToastUtils.showShort("保存成功");
                    } else {
                        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(ShowBitmapActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isYes) {
                                if (isYes) {
                                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确认开始保存", new ConfirmDialog.OnDialogClickListener() {

                                        @Override
                                        public void cancel() {
                                        }

                                        @Override
                                        public void confirm() {
                                            // The image goes to the gallery as JPEG, named with
                                            // the current time value from VTBTimeUtils plus
                                            // ".jpg". The returned path is kept so that share
                                            // sends this same file.
                                            savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                            ToastUtils.showShort("保存成功");
                                        }
                                    });
                                }
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    break;
                case R.id.tv_share:
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(ShowBitmapActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isYes) {
                            if (isYes) {
                                // Share needs a file on disk, so it writes one only when nothing
                                // has been saved yet. Otherwise it shares the earlier file again.
                                if (StringUtils.isEmpty(savePath)) {
                                    savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                }
                                VtbShareUtils.shareFile(mContext, "com.lsrmjlh.gzhd.fileProvider", savePath);
                            }
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                    break;
            }
        }
    }

    /**
     * Path of the image written to the gallery. It is empty until the first save or share runs,
     * and nothing in this class resets it while the activity lives.
     */
    private String savePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bitmap_show);
    }
}
