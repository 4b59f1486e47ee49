// Stand-in for the common library's item-click callback (com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick).
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/** Called when an item of a list, pop-up or adapter is clicked; obj is the clicked item. */
public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object obj);
}
