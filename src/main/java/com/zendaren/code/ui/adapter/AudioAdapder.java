/*
 * RecyclerView adapter that fills one row per AudioItem with its title, a formatted last-modified
 * time, the duration text and an icon chosen from the item's type string. The base adapter takes
 * the row layout given in the constructor and calls convert for each bound position.
 */
package com.zendaren.code.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.lsrmjlh.gzhd.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zendaren.code.entitys.AudioItem;
import com.zendaren.code.utils.VTBTimeUtils;

import java.util.List;

public class AudioAdapder extends BaseRecylerAdapter<AudioItem> {
    /**
     * Kept so convert can resolve the type icons as drawables.
     */
    private Context context;
    public AudioAdapder(Context context, List<AudioItem> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ad_name,mDatas.get(position).getTitle());
        // The ad_artist view receives the last-modified time as formatted by VTBTimeUtils.
        holder.setText(R.id.ad_artist,VTBTimeUtils.formatDateTime(mDatas.get(position).getLastModified()));
        holder.setText(R.id.ad_duration,mDatas.get(position).getDuration());
        // Matching is exact and case-sensitive, so "MP3" or "flac" both fall to the default icon.
        // A null type makes the String switch throw NullPointerException.
        switch (mDatas.get(position).getType()){
            case "mp3":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.mp3));
                break;
            case "wav":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.wav));
                break;
            case "aac":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_aac));
                break;
            case "m4a":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.m4a));
                break;
            case "ogg":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ogg));
                break;
            default:
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ftarn));
                break;

        }
    }
}
