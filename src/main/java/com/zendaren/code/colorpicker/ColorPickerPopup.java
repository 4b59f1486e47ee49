/*
 * Full-width pop-up at the bottom of the screen that shows the palette as a six-column grid. The
 * adapter and its list are built once in the constructor and reused on every show. show stores the
 * caller's callback and marks the current colour. A swatch tap marks that swatch in the adapter,
 * closes the pop-up and then passes the swatch to the callback.
 */
package com.zendaren.code.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lsrmjlh.gzhd.R;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.zendaren.code.common.DefaultData;
import com.zendaren.code.databinding.PopColorselectedBinding;
import com.zendaren.code.entitys.CorlorEntity;
import com.zendaren.code.ui.adapter.CorlorAdapter;

/**
 * Bottom pop-up with the palette of DefaultData. Picking a swatch reports it and closes the
 * pop-up; cancel and OK just close it.
 */
public class ColorPickerPopup extends PopupWindow {
    private final CorlorAdapter adapter;
    /**
     * Replaced on each show; while it is null, a tap only selects the swatch and dismisses.
     */
    private BaseAdapterOnClick callback;

    public ColorPickerPopup(Context context) {
        super(context);
        PopColorselectedBinding binding = PopColorselectedBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a background drawable set, so a tap outside the
        // pop-up or the back key closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        adapter = new CorlorAdapter(context, DefaultData.getColors(), R.layout.item_corlor);
        // Six columns: the twelve DefaultData colours fill two rows.
        binding.recyclerCorlor.setLayoutManager(new GridLayoutManager(context, 6));
        binding.recyclerCorlor.setAdapter(adapter);
        adapter.setOnItemClickLitener((view, position, item) -> {
            // The selection is marked before dismissing, so the next show starts from it unless
            // show passes another colour.
            adapter.setColorEntity(item);
            adapter.notifyDataSetChanged();
            dismiss();
            if (callback != null) {
                callback.baseOnClick(view, position, item);
            }
        });
        binding.tvCancle.setOnClickListener(v -> dismiss());
        binding.tvOk.setOnClickListener(v -> dismiss());
    }

    /**
     * @param current the colour to mark as selected, or null for none
     * @param cb      receives (view, position, CorlorEntity) of the picked swatch
     */
    public void show(View anchor, CorlorEntity current, BaseAdapterOnClick cb) {
        this.callback = cb;
        adapter.setColorEntity(current);
        adapter.notifyDataSetChanged();
        // The anchor only supplies the window; Gravity.BOTTOM with zero offsets pins the pop-up to
        // the bottom edge of the screen.
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
