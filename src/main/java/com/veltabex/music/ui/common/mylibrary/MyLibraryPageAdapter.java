/*
 * Feeds a ViewPager one page per MyLibraryTab and lets each tab build its own view from the shared
 * source fragment and its position. The page view itself is the key object returned by
 * instantiateItem, and isViewFromObject compares it by identity. notifyGenreChanged tells every
 * tab to refresh.
 */
package com.veltabex.music.ui.common.mylibrary;

import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.veltabex.music.managers.genre.GenreManager;

import java.util.List;

public class MyLibraryPageAdapter extends PagerAdapter {

    private List<MyLibraryTab> libraryTabs;
    private GenreManager.SRC_FRAGMENT srcFragment;

    public MyLibraryPageAdapter(List<MyLibraryTab>libraryTabs, GenreManager.SRC_FRAGMENT srcFragment ) {
        this.libraryTabs=libraryTabs;
        this.srcFragment = srcFragment;

    }


    @Override
    public int getCount() {
        // The list is held by reference, so its current size sets the page count each time the
        // pager asks.
        return libraryTabs.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (object == view);
    }

    @Override
    public Object instantiateItem(@Nullable ViewGroup container, int position) {

        View view = libraryTabs.get(position).instantiateItem(container,srcFragment, position);
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        // Removes the view from its actual parent rather than from the container argument.
        View view = (View)obj;
        ((ViewGroup)view.getParent()).removeView(view);
    }

    @Override
     public CharSequence getPageTitle(int position) {
         return libraryTabs.get(position).getTitle();
    }

    public void notifyGenreChanged() {
        for(MyLibraryTab libraryTab:  libraryTabs){  libraryTab.notifyChanged();}
    }
}
