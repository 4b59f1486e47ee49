/*
 * Turns a picked image into a QR code for a download link. The image is compressed with Luban and
 * uploaded through FileUploader, and the returned object key becomes a download URL. That URL is
 * stored in RecordDao against the local path and passed to BitmapActivity.showQr. A path already
 * stored in the DAO skips compression and upload and reuses its saved URL. imagePath is the state
 * shared between the album callback and the commit button, and mContext is cast to BitmapActivity,
 * so this fragment only works inside that activity.
 */
package com.zendaren.code.ui.mime.file;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lsrmjlh.gzhd.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.zendaren.code.dao.DatabaseManager;
import com.zendaren.code.dao.RecordDao;
import com.zendaren.code.databinding.FraBitmapBinding;
import com.zendaren.code.entitys.RecordEntity;
import com.zendaren.code.utils.GlideEngine;
import com.zendaren.code.utils.VTBStringUtils;
import com.zendaren.code.utils.VTBTimeUtils;
import com.vwps.network.upload.FileUploader;
import com.vwps.network.upload.UploadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class BitmapFragment extends BaseFragment<FraBitmapBinding, BasePresenter> {

    /**
     * Created in initView; the commit branch looks up records in it by local image path.
     */
    private RecordDao dao;
    /**
     * Set by the album callback. It stays null until a photo is picked, which the commit branch
     * checks before doing anything.
     */
    private String imagePath;

    public static BitmapFragment newInstance() {
        return new BitmapFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getRecordDao();
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.con_add:
            case R.id.iv_details:
                // Asks for storage read and write permission behind a confirm prompt; the album
                // opens only when requestResult reports the permission can be used.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isCanUse) {
                                if (isCanUse) {


                                    // setCount(1) allows a single selection, so the result
                                    // callback reads only index 0.
                                    EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                                            .setCount(1)
                                            .setFileProviderAuthority("com.lsrmjlh.gzhd.fileProvider")
                                            .start(new SelectCallback() {
                                                @Override
                                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                                    //取选中的第一张图片

                                                    imagePath = photos.get(0).path;
                                                    VtbLogUtil.e("----------------", imagePath);

                                                    Glide.with(mContext)
                                                            .load(imagePath)
                                                            .into(binding.ivDetails);

                                                    // Replaces the add placeholder with the preview, and
                                                    // a later tap on iv_details reopens the picker
                                                    // through the same case.
                                                    binding.ivDetails.setVisibility(View.VISIBLE);
                                                    binding.conAdd.setVisibility(View.GONE);

                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });

                                }
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

                break;

            case R.id.tv_commit:
                // Nothing happens until a photo has been picked; an empty or null path only shows
                // a toast.
                if(StringUtils.isEmpty(imagePath)){

                    ToastUtils.showShort("请先选择图片");
                }else {
                    // A record for this path means it was uploaded before, so its stored download
                    // URL goes straight to showQr with no new upload.
                    if (dao.query(imagePath) != null) {
                        ((BitmapActivity) mContext).showQr(dao.query(imagePath).getDownUrl());

                    } else {

                        // Compressed output goes to a folder under the app's base file path,
                        // created if missing; mkdir creates only the last folder level.
                        String savePaths = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
                        File saveFile = new File(savePaths);
                        if (!saveFile.exists()) {
                            saveFile.mkdir();
                        }

                        // 先压缩图片再上传，上传成功后记录下载地址
                        Luban.with(mContext).load(imagePath).ignoreBy(100).setTargetDir(savePaths + "/").filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                // Empty paths and GIFs are not compressed, and ignoreBy(100) sets
                                // the size below which files are left as they are.
                                return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                            }
                        }).setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                VtbLogUtil.e("--------------", file.getPath());
                                // The loading dialog appears only once compression succeeds, so a
                                // compression error never leaves it open.
                                showLoadingDialog();
                                // The object name is the current time as a long followed by one
                                // random digit from 0 to 8; for example, time 123456 with digit 4
                                // gives "1234564".
                                FileUploader.getInstance().upload(file.getPath(), "" + VTBTimeUtils.currentDateParserLong() + new Random().nextInt(9), new UploadCallback() {
                                    @Override
                                    public void onFailure() {
                                        // A failed upload closes the loading dialog and tells the user; no record is kept.
                                        mContext.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                hideLoadingDialog();
                                                ToastUtils.showShort("上传失败");
                                            }
                                        });
                                    }

                                    @Override
                                    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {

                                        VtbLogUtil.e("-------------------", new Gson().toJson(putObjectRequest));
                                        VtbLogUtil.e("-------------------", new Gson().toJson(putObjectResult));

                                        // Only the dialog is hidden through runOnUiThread; the
                                        // insert and showQr below run on whatever thread delivers
                                        // this callback.
                                        mContext.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                hideLoadingDialog();
                                            }
                                        });


                                        // Maps the local imagePath to a URL built from the object
                                        // key, so the next commit of the same path takes the
                                        // cached branch.
                                        RecordEntity entity = new RecordEntity();
                                        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                                        entity.setDownUrl("https://files.example/" + putObjectRequest.getObjectKey());
                                        entity.setPath(imagePath);
                                        dao.insert(entity);
                                        ((BitmapActivity) mContext).showQr("https://files.example/" + putObjectRequest.getObjectKey());
                                    }

                                    @Override
                                    public void onProgress(int progress) {

                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // Only a toast is shown here, because the loading dialog has not
                                // been shown before compression completes.
                                ToastUtils.showShort("图片压缩失败");
                            }
                        }).launch();
                    }


                }

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_bitmap;
    }


}
