/*
 * Base class for the data sources of a VeltabexGridView. Subclasses supply the count, the items,
 * and separate row views for list and grid mode, and may add the titles, timestamps and filter
 * matching used for sorting and filtering. The adapter holds its view weakly and pings it through
 * notifyDataSetChanged.
 */
package com.veltabex.music.ui.v3.widget;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class VeltabexGridAdapter<T>
{
    /**
     * Held weakly so the adapter does not keep a discarded grid view alive; null until linkToView
     * is called.
     */
    private WeakReference<VeltabexGridView> view;

    ///////////////////////////////////////////////////////////////////////////
    //////////// ABSTRACT
    ///////////////////////////////////////////////////////////////////////////

    public abstract int getCount();

    public abstract View getViewForList(int position, View convertView, ViewGroup parentView);

    public abstract View getViewForGrid(int position, View convertView, ViewGroup parentView);

    public String getTitleForPosition(int position)
    {
        return "";
    }

    public long getTimestampForPosition(int position)
    {
        return 0;
    }

    /**
     * By default nothing matches, so a filter applied to an adapter that does not override this
     * produces an empty list.
     */
    public boolean isFilterMatchingForPosition(int position, String query)
    {
        return false;
    }

    public abstract T getObject(int position);

    ///////////////////////////////////////////////////////////////////////////
    //////////// COMMON
    ///////////////////////////////////////////////////////////////////////////

    public void notifyDataSetChanged()
    {
        VeltabexGridView v = view == null ? null: view.get();
        // Does nothing if no view is linked or the view has already been collected.
        if(v != null) v.dataChanged();
    }

    protected void linkToView(VeltabexGridView v)
    {
        view = v == null ? null : new WeakReference<>(v);
    }


    /**
     * Returns the position unchanged here; wrappers map it back to the index in their underlying
     * adapter.
     */
    public int convertPosition(int position)
    {
        return position;
    }

}
