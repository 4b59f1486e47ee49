/*
 * Lets the user pick one audio file from the device's media store and returns it to the caller.
 * showList runs the MediaStore audio query on an RxJava io thread. It keeps only rows with a known
 * extension and a duration within the allowed range, and delivers them on the main thread into the
 * list the adapter was built on. The item click handler asks for confirmation, then finishes with
 * RESULT_OK and the chosen AudioItem under the "audio" extra.
 */
package com.zendaren.code.ui.mime.file;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrmjlh.gzhd.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.zendaren.code.databinding.ActivityAudioListBinding;
import com.zendaren.code.entitys.AudioItem;
import com.zendaren.code.ui.adapter.AudioAdapder;
import com.zendaren.code.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>音频列表</p>
 */
public class AudioListActivity  extends WrapperBaseActivity<ActivityAudioListBinding, BasePresenter> {

    /**
     * Backing list shared with the adapter; created in initView and appended to by the query
     * result in showList.
     */
    private List<AudioItem> list;
    private AudioAdapder adapter;

    /**
     * Shows the loading dialog first. Both the success and error consumers hide it on the main
     * thread, because observeOn moves delivery there after the io-thread query.
     */
    private void showList() {

        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<List<AudioItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AudioItem>> emitter) throws Exception {

                List<AudioItem> list = new ArrayList<>();


                // Rows come back ordered by the store's title sort key, although the text shown
                // for each item is later taken from the file name.
                String sortOrder = MediaStore.Audio.Media.TITLE_KEY;
                Cursor cursor = null;
                try {

                    // A null projection returns every column, and null selection and arguments
                    // return every external audio row.
                    cursor = mContext.getContentResolver().query(
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            null, null, null,
                            sortOrder);


                    // The cursor starts before the first row, so the moveToNext at the top of each
                    // pass lands on row 0 first and on row count-1 last.
                    for (int i = 0; i < cursor.getCount(); i++) {
                        cursor.moveToNext();
                        long id = cursor.getLong(cursor
                                .getColumnIndex(MediaStore.Audio.Media._ID));//音乐id

                        String url = cursor
                                .getString(cursor
                                        .getColumnIndex(MediaStore.Audio.Media.DATA));//路径
                        String artist = cursor
                                .getString(cursor
                                        .getColumnIndex(MediaStore.Audio.Media.ARTIST));//艺术家 可以这里获取

                        String title = cursor.getString(cursor
                                .getColumnIndex(MediaStore.Audio.Media.TITLE));//音乐标题 可以这里获取


                        long duration = cursor
                                .getLong(cursor
                                        .getColumnIndex(MediaStore.Audio.Media.DURATION));//时长 这里获取


                        long size = cursor.getLong(cursor
                                .getColumnIndex(MediaStore.Audio.Media.SIZE)); //音乐大小


                        // The DATA path supplies the display name and last-modified time; for a
                        // path that no longer exists, File.lastModified returns 0 instead of
                        // failing.
                        File file=new File(url);


                        String displayName = file.getName();

                        AudioItem audioItem = new AudioItem();
                        audioItem.setLastModified(file.lastModified());
                        audioItem.setId(id);
                        audioItem.setUrl(url);
                        // The shown title is the file name with its extension, not the TITLE
                        // column read above.
                        audioItem.setTitle(VTBStringUtils.toUtf8(displayName));
                        audioItem.setDuration(VTBStringUtils.formatTime2(duration));
                        // A null ARTIST is stored as an empty string, so later readers of this
                        // item never get null for it.
                        if (artist == null) {
                            audioItem.setArtist("");
                        } else {
                            audioItem.setArtist(VTBStringUtils.toUtf8(artist));
                        }
                        audioItem.setSize(size);
                        // The extension test is case-sensitive, so "a.MP3" keeps type "0" and is
                        // dropped by the filter below.
                        String type = "0";
                        if (url.endsWith(".mp3")) {
                            type = "mp3";
                        } else if (url.endsWith(".wav")) {
                            type = "wav";
                        } else if (url.endsWith(".m4a")) {
                            type = "m4a";
                        } else if (url.endsWith(".ogg")) {
                            type = "ogg";
                        } else if (url.endsWith(".aac")) {
                            type = "aac";
                        }

                        audioItem.setType(type);
                        // A second length read from the file itself, compared on the same
                        // millisecond scale as DURATION.
                        int fileDuration = VTBStringUtils.getLocalVideoDuration(url);
                        // 只保留支持的格式，且时长在2秒到30秒之间的音频
                        if (!type.equals("0")) {
                            // The minimum needs either length to reach 2000 ms, but the maximum
                            // needs both to be at most 30000. For example, DURATION 1500 with file
                            // 2500 is kept, while DURATION 25000 with file 31000 is dropped.
                            if (duration >= 2 * 1000 || fileDuration >= 2 * 1000) {
                                if (duration <= 30 * 1000 && fileDuration <= 30 * 1000) {
                                    list.add(audioItem);
                                }
                            }
                        }

                    }
                } catch (Exception e) {
                    // Any exception ends the loop and is only logged; the items gathered before it
                    // are still emitted below.
                    e.printStackTrace();
                } finally {
                    // Closes the cursor on both the normal and the exception path.
                    if (cursor != null) cursor.close();
                }

                // Emits one list and never calls onComplete.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<AudioItem>>() {
            @Override
            public void accept(List<AudioItem> audioItems) throws Exception {
                hideLoadingDialog();
                // Appends the results to the activity's own list, then passes that list to the
                // adapter.
                list.addAll(audioItems);
                adapter.addAllAndClear(list);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // On error only the dialog is closed; the list keeps its earlier contents.
                hideLoadingDialog();
            }
        });


    }


    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        initToolBar("请选择音频");

        // Must exist before the adapter is built on it and before showList's callback appends to
        // it.
        list=new ArrayList<>();
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));

        adapter=new AudioAdapder(mContext,list,R.layout.item_audio);
        binding.recycler.setAdapter(adapter);

        showList();

    }

    @Override
    public void bindEvent() {

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AudioItem>() {
            @Override
            public void onItemClick(View view, int position, AudioItem item) {

                // The title is empty and the message names the item's title, which is the file
                // name set in showList.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否选择" + item.getTitle(), new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {

                        Intent intent=new Intent();
                        // The AudioItem travels as an intent extra under the key "audio", which
                        // the caller reads from the result.
                        intent.putExtra("audio",item);
                        setResult(RESULT_OK,intent);
                        finish();

                    }

                    @Override
                    public void cancel() {

                    }
                });



            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_list);
    }
}
