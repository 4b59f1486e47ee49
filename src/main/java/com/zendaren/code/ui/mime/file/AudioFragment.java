/*
 * Lets the user pick one audio file, play it with a seek bar, and turn it into a QR code. Picking
 * goes through a storage permission prompt and AudioListActivity, whose result sets audioPath and
 * swaps the add panel for the player panel. Playback state lives in isPlay and playerUtil, and a
 * one-second runnable posts message 10010 to a main-looper handler that moves the seek bar and
 * time label. Confirming looks up a RecordEntity by path, reusing a saved download URL or else
 * uploading and recording the file. It then hands the URL to AudioActivity.showQr, so the fragment
 * must sit inside an AudioActivity.
 */
package com.zendaren.code.ui.mime.file;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lsrmjlh.gzhd.R;
import com.viterbi.basecore.AdShowManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.zendaren.code.vip.VipChecker;
import com.zendaren.code.dao.DatabaseManager;
import com.zendaren.code.dao.RecordDao;
import com.zendaren.code.databinding.FraAudioBinding;
import com.zendaren.code.entitys.AudioItem;
import com.zendaren.code.entitys.RecordEntity;
import com.zendaren.code.utils.MediaPlayerUtil;
import com.zendaren.code.utils.VTBStringUtils;
import com.zendaren.code.utils.VTBTimeUtils;
import com.vwps.network.upload.UploadCallback;
import com.vwps.network.upload.UploadManager;

import java.io.File;

public class AudioFragment extends BaseFragment<FraAudioBinding, BasePresenter> {
    private RecordDao dao;

    public static AudioFragment newInstance() {
        return new AudioFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking applies only while playing and only when the drag ends. Dragging while
                // paused moves the bar but not the playback position.
                if (playerUtil.isPlaying()){
                    playerUtil.seekTo(seekBar.getProgress());
                }
            }
        });

    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getRecordDao();
        // Created once with no source. The first play press, seeing meaIsNull, loads audioPath
        // through startMusic.
        playerUtil = new MediaPlayerUtil(null);
        if (!VipChecker.isVip2()) {
            AdShowManager.getInstance().showBannerAd(getActivity(), binding.container);//加载banner广告
        }


    }

    /**
     * Registered as a field so it exists before the fragment is created, as the Activity Result
     * API requires. It is launched later from the con_add permission callback.
     */
    private ActivityResultLauncher audioPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // The chosen item is read as a Serializable extra under "audio". A missing
                        // extra leaves the current selection untouched.
                        AudioItem audioItem = (AudioItem) result.getData().getSerializableExtra("audio");
                        if (audioItem != null) {
                            audioPath = audioItem.getUrl();
                            VtbLogUtil.e("----------------",audioPath);
                            binding.con01.setVisibility(View.VISIBLE);
                            binding.conAdd.setVisibility(View.GONE);
                        }

                    }
                }
            });
    private boolean isPlay;
    private MediaPlayerUtil playerUtil;

    @Override
    public void onClickCallback(View v) {
        // Storage permissions are requested behind a confirm prompt, and the picker opens only if
        // all of them are granted.
        if (v.getId() == R.id.con_add) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean allSuc) {
                            if (allSuc) {
                                Intent intent = new Intent(mContext, AudioListActivity.class);
                                audioPickerLauncher.launch(intent);
                            } else {
                                ToastUtils.showShort("请先开启权限");
                            }
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (v.getId() == R.id.iv_play) {
            // isPlay flips first and the icon follows it: ic_stop while playing, ic_play while
            // paused.
            isPlay=!isPlay;
            binding.ivPlay.setImageResource(!isPlay?R.mipmap.ic_play:R.mipmap.ic_stop);
            if (isPlay){
                // The first press loads and prepares the file. Later presses take the resume
                // branch instead.
                if (playerUtil.meaIsNull()){
                    playerUtil.startMusic(audioPath, new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            playerUtil.rePlayMusic();
                            // The seek bar max and the label use the same duration value, so
                            // progress from getcurrentduring maps directly onto the bar.
                            int duration = playerUtil.getDuring();
                            binding.seekBar.setMax(duration);
                            binding.tvDuration.setText(VTBStringUtils.durationToString(duration));
                            // Starts the one-second refresh loop, which keeps reposting itself
                            // until it is removed.
                            handler.postDelayed(runnable,1000);
                        }
                    }, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // On completion the state resets to paused, the loop stops, and the
                            // bar and label go back to zero.
                            isPlay=false;
                            binding.ivPlay.setImageResource(!isPlay?R.mipmap.ic_play:R.mipmap.ic_stop);

                            handler.removeCallbacks(runnable);
                            binding.seekBar.setProgress(0);
                            binding.tvCurrent.setText("00:00");
                        }
                    });
                }else{
                    playerUtil.rePlayMusic();
                    handler.postDelayed(runnable,1000);
                }
            }else {
                playerUtil.pauseMusic();
                handler.removeCallbacks(runnable);
            }
        }
        //确定
        if (v.getId() == R.id.tv_commit) {
            // StringUtils.isEmpty covers both null and empty, so confirming before picking audio
            // stops here.
            if (StringUtils.isEmpty(audioPath)){
                ToastUtils.showShort("请先选择音频");
                return;
            }
            // A record with the same path means the file was uploaded before, so its stored URL is
            // shown without uploading again.
            if (dao.query(audioPath)!=null){
               ((AudioActivity)mContext).showQr(dao.query(audioPath).getDownUrl());
            }else {
                showLoadingDialog();
                //文件上传
                UploadManager.getInstance().uploadFile(audioPath, new File(audioPath).getName(), new UploadCallback() {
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
                        RecordEntity entity =new RecordEntity();
                        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                        // The download URL is a fixed prefix joined with the request's object key,
                        // and the same string is both stored and shown.
                        entity.setDownUrl("https://storage.example/" + request.getObjectKey());
                       entity.setPath(audioPath);
                        // Saving the path here lets the next confirm for the same file take the
                        // cached branch above.
                        dao.insert(entity);
                        ((AudioActivity)mContext).showQr("https://storage.example/" + request.getObjectKey());
                    }

                    @Override
                    public void onProgress(int progress) {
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
                });
            }

        }
    }

    private String audioPath;
    /**
     * Bound to the main looper, so handleMessage can update the seek bar and label wherever the
     * message was sent from.
     */
    Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
           // 10010 is only a tag shared with runnable. Any other message is ignored.
           if (msg.what==10010){
              VtbLogUtil.e("--------------------",playerUtil.getcurrentduring());
               binding.seekBar.setProgress(playerUtil.getcurrentduring());
               binding.tvCurrent.setText(VTBStringUtils.durationToString(playerUtil.getcurrentduring()));
           }
        }
    };
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.sendEmptyMessage(10010);
            // Reposting itself makes a loop of one progress message per second until
            // removeCallbacks is called.
            handler.postDelayed(this,1000);
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the player and removing the runnable keeps playback and the refresh loop from
        // outliving the fragment.
        playerUtil.stopMusic();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_audio;
    }
}
