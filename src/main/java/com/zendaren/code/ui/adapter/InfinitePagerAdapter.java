/*
 * PagerAdapter over a fixed list of views built in advance, with one page per view and page titles
 * read from a parallel list.
 */
package com.zendaren.code.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class InfinitePagerAdapter extends PagerAdapter {
    private List<View> mViewList;
    private Context context;
    private List<String>listTitle;
    public InfinitePagerAdapter(Context context, List<View> viewList, List<String>listTitle){
        this.mViewList = viewList;
        this.context = context;
        this.listTitle = listTitle;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // listTitle needs an entry for every view position, or this throws
        // IndexOutOfBoundsException.
        return listTitle.get(position);
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view itself is returned as the page key. That is why isViewFromObject compares by
        // identity and destroyItem casts the key back to a View to remove it.
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }

}
