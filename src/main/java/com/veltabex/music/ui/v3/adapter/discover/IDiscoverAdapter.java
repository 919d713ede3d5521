/*
 * Contract for a discover-page section: it takes a data object and supplies a section count,
 * per-position visibility, header views and content views.
 */
package com.veltabex.music.ui.v3.adapter.discover;

import android.view.View;
import android.view.ViewGroup;

public interface IDiscoverAdapter<T> {
    void setData(T object);

    boolean isVisible(int position);

    View getHeaderView(int position, ViewGroup parent);

    int getCount();

    View getView(int index, ViewGroup parent);

    void addData(T discover);

}
