/*
 * Lets the user pick one video from the device album, previews it in the embedded player, and
 * turns it into a QR code that points at an uploaded copy. videoPath is the state shared between
 * the picker callback, which sets it, and the commit button, which reads it. On commit, a path
 * already in the record table reuses its stored download address. Otherwise the file is uploaded,
 * and on success a record linking the local path to the address is stored before the hosting
 * VideoActivity shows the QR. The player is paused, resumed and released along with the fragment's
 * lifecycle.
 */
package com.zendaren.code.ui.mime.file;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import android.Manifest;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lsrmjlh.gzhd.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.zendaren.code.dao.DatabaseManager;
import com.zendaren.code.dao.RecordDao;
import com.zendaren.code.databinding.FraVideoBinding;
import com.zendaren.code.entitys.RecordEntity;
import com.zendaren.code.utils.GlideEngine;
import com.zendaren.code.utils.VTBStringUtils;
import com.zendaren.code.utils.VTBTimeUtils;
import com.zendaren.code.widget.view.MyStandardVideoController;
import com.vwps.network.upload.UploadCallback;
import com.vwps.network.upload.UploadManager;

import java.io.File;
import java.util.ArrayList;

public class VideoFragment extends BaseFragment<FraVideoBinding, BasePresenter> {
    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    /**
     * Record table access, set in initView; the commit branch of onClickCallback dereferences it,
     * so initView has to run before any click is handled.
     */
    private RecordDao dao;

    @Override
    public void bindEvent() {
        // Routes clicks bound in the layout through onClickCallback, whose switch handles only the
        // commit button and the add area.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getRecordDao();
        // The player gets its controller here but no source; a URL is set only in the picker
        // callback.
        MyStandardVideoController controller = new MyStandardVideoController(mContext);
        controller.addDefaultControlComponent("", false);
        binding.player.setVideoController(controller);
    }

    /**
     * Path of the picked video, null until the picker returns and replaced on each new pick; it is
     * both the upload source and the lookup key in the record table.
     */
    private String videoPath;

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                // Nothing picked yet (null or empty path): only a toast, no lookup or upload.
                if (StringUtils.isEmpty(videoPath)) {
                    ToastUtils.showShort("请先选择视频");
                    return;
                }
                // An already uploaded video reuses its stored download address
                if (dao.query(videoPath) != null) {
                    ((VideoActivity) mContext).showQr(dao.query(videoPath).getDownUrl());
                } else {
                    // The loading dialog stays up until the upload callback hides it on success or
                    // failure.
                    showLoadingDialog();
                    // The second argument is the bare file name, so for /storage/DCIM/clip.mp4 it
                    // is clip.mp4.
                    UploadManager.getInstance().uploadFile(videoPath, new File(videoPath).getName(), new UploadCallback() {
                        @Override
                        public void onProgress(int percent) {

                        }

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
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            VtbLogUtil.e("-------------------", new Gson().toJson(request));
                            VtbLogUtil.e("-------------------", new Gson().toJson(result));
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideLoadingDialog();
                                }
                            });
                            // The record maps the local path to its download address, so a later
                            // commit of the same path takes the reuse branch instead of uploading
                            // again.
                            RecordEntity entity = new RecordEntity();
                            entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                            // The download address is a fixed base address followed by the
                            // request's object key; the same string is passed to showQr below.
                            entity.setDownUrl("https://files.example/" + request.getObjectKey());
                            entity.setPath(videoPath);
                            dao.insert(entity);
                            ((VideoActivity) mContext).showQr("https://files.example/" + request.getObjectKey());
                        }
                    });
                }
                break;
            case R.id.con_add:
                // Storage read and write permissions are requested behind a confirm prompt; the
                // picker opens only when all are granted, otherwise a toast asks for them.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allPermissionsHasGranted) {
                        if (allPermissionsHasGranted) {
                            // Album allows a single pick, videos only, at most 60 seconds long.
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.lsrmjlh.gzhd.fileProvider")
                                    .setVideo(true)
                                    .onlyVideo()
                                    .setVideoMaxSecond(60)
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // Only the first result is read, which with
                                            // setCount(1) is the one picked item.
                                            videoPath = resultPhotos.get(0).path;
                                            VtbLogUtil.e("----------------", videoPath);
                                            binding.player.setVisibility(View.VISIBLE);
                                            binding.conAdd.setVisibility(View.GONE);
                                            if (!StringUtils.isEmpty(videoPath)) {
                                                // Releasing first drops any earlier video, so
                                                // picking again switches the preview to the new
                                                // file.
                                                binding.player.release();
                                                binding.player.setUrl(videoPath);
                                                binding.player.start();
                                            }

                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            ToastUtils.showShort("请先开启权限");
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }


    @Override
    public void onDestroy() {
        // The player is released before the fragment is destroyed.
        binding.player.release();
        super.onDestroy();
    }

    /**
     * Pausing here and resuming in onResume tie playback to whether the fragment is in front.
     */
    @Override
    public void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_video;
    }

}
