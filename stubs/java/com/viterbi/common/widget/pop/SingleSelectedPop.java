// Stand-in for the common library's single-choice pop-up list.
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

/**
 * A PopupWindow under the anchor listing each option's value; the current option is highlighted. A tap
 * dismisses it and calls baseOnClick(view, position, option).
 */
public class SingleSelectedPop extends PopupWindow {
    private final Context context;
    /** The rows, one TextView per option, in list order. */
    public final LinearLayout itemsLayout;

    public SingleSelectedPop(Context context) {
        super(context);
        this.context = context;
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        itemsLayout.setBackgroundColor(Color.WHITE);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(itemsLayout);
        setContentView(scroll);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(Math.round(240 * context.getResources().getDisplayMetrics().density));
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void showPop(View anchor, List<SingleSelectedEntity> options, SingleSelectedEntity current,
                        BaseAdapterOnClick onClick) {
        itemsLayout.removeAllViews();
        int pad = Math.round(10 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < options.size(); i++) {
            final int position = i;
            final SingleSelectedEntity option = options.get(i);
            TextView row = new TextView(context);
            row.setText(option.getValue());
            row.setTextSize(15);
            row.setPadding(pad * 2, pad, pad * 2, pad);
            boolean selected = current != null && current.getKey() != null && current.getKey().equals(option.getKey());
            row.setTextColor(selected ? Color.rgb(0x3F, 0x51, 0xB5) : Color.BLACK);
            row.setClickable(true);
            row.setOnClickListener(v -> {
                dismiss();
                if (onClick != null) onClick.baseOnClick(v, position, option);
            });
            itemsLayout.addView(row);
        }
        showAsDropDown(anchor);
    }
}
