/*
 * Color-swatch adapter that paints each row's CicleView with the entry's color resource. It shows
 * a check mark on the row whose color ID equals that of the entity passed to setColorEntity.
 */
package com.zendaren.code.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lsrmjlh.gzhd.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zendaren.code.entitys.CorlorEntity;
import com.zendaren.code.widget.view.CicleView;

import java.util.List;

public class CorlorAdapter extends BaseRecylerAdapter<CorlorEntity> {
    private Context context;
    private CorlorEntity entity;
    public CorlorAdapter(Context context, List<CorlorEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ((CicleView)holder.getView(R.id.cicleView)).setColor(context.getResources().getColor(mDatas.get(position).getCorlorId()));
        // Rows are matched by color resource ID, not by object identity. Binding a matching row
        // also records its position so getPosition can return it.
        if (entity!=null&&entity.getCorlorId()==mDatas.get(position).getCorlorId()){
            selected = position;
            holder.getImageView(R.id.iv_selected).setVisibility(View.VISIBLE);
        }else {
            holder.getImageView(R.id.iv_selected).setVisibility(View.GONE);
        }

    }
    /**
     * Stays 0 until a matching row has been bound, and changes only inside convert.
     */
    private int selected = 0;

    public int getPosition() {
        return selected;
    }

    public void setColorEntity(CorlorEntity entity) {
        this.entity = entity;
    }
}
