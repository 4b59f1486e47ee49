// Stand-in for the maker's common library (not served by any registry): an activity whose layout
// includes the view_toolbar bar (title and back button).
package com.viterbi.common.base;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * Finds the included view_toolbar in the bound layout: initToolBar sets its title and makes its
 * back button close the screen.
 */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {

    public void initToolBar(String title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    public View getToolBar() {
        return findViewById(R.id.toolbar);
    }
}
