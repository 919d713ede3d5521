/*
 * Wraps another grid adapter and shows a filtered and sorted view of it without changing the
 * source's data. The constructor builds realItems, a list of source indices, and every
 * position-based call maps its position through that list before forwarding to the source. With
 * neither a filter nor a sort order, realItems stays null and positions pass through unchanged.
 * Linking and change notification go straight to the source adapter, so the grid view is held by
 * the source's weak reference.
 */
package com.veltabex.music.ui.v3.widget;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.veltabex.music.R;
import com.veltabex.music.ui.utils.ListDisplayOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VeltabexGridAdapterFilteredAndSorted<T> extends VeltabexGridAdapter<T>
{
    private static final Logger logger = LoggerFactory.getLogger(VeltabexGridAdapterFilteredAndSorted.class);

    private VeltabexGridAdapter<T> sourceAdapter;
    /**
     * Null means identity mapping; otherwise entry i is the source index shown at position i, so
     * [4, 1, 7] shows source item 4 first.
     */
    private List<Integer> realItems = null;
    private String filter;
    private ListDisplayOptions.ListDisplayOptionSortOrder sortOrder;

    public VeltabexGridAdapterFilteredAndSorted(VeltabexGridAdapter<T> adapter, String filter, ListDisplayOptions.ListDisplayOptionSortOrder sortOrder)
    {
        this.sourceAdapter = adapter;
        this.filter = filter;
        this.sortOrder = sortOrder;

        // This is the only call, so the mapping reflects the source's contents at construction
        // time.
        performFiltering();
    }

    private void performFiltering()
    {
        // no filter
        if (filter == null && sortOrder == null)
        {
            realItems = null;
            return;
        }

        realItems = new ArrayList<>();

        // With a filter, only matching source indices are kept, in source order; without one,
        // every index from 0 to count-1 is kept so the sort has items to reorder.
        if(filter != null)
        {
            for (int i = 0; i < sourceAdapter.getCount(); i++)
            {
                if (sourceAdapter.isFilterMatchingForPosition(i, filter))
                {
                    realItems.add(i);
                }
            }
        }
        else
        {
            for (int i = 0; i < sourceAdapter.getCount(); i++)
            {
                realItems.add(i);
            }
        }

        // tri
        if (sortOrder != null)
        {
            try
            {
                Collections.sort(realItems, new Comparator<Integer>()
                {
                    @Override
                    public int compare(Integer lhs, Integer rhs)
                    {
                        // All four alphabetical orders compare the same getTitleForPosition value,
                        // ignoring case.
                        if (sortOrder == ListDisplayOptions.ListDisplayOptionSortOrder.TITLE_ALPHABETICAL
                            || sortOrder == ListDisplayOptions.ListDisplayOptionSortOrder.TRACK_ALPHABETICAL
                            || sortOrder == ListDisplayOptions.ListDisplayOptionSortOrder.ALBUM_ALPHABETICAL
                            || sortOrder == ListDisplayOptions.ListDisplayOptionSortOrder.ARTIST_ALPHABETICAL)
                        {
                            String s1 = sourceAdapter.getTitleForPosition(lhs);
                            String s2 = sourceAdapter.getTitleForPosition(rhs);
                            // A null or empty title becomes a single space, which sorts before
                            // letters: comparing " " with "abba" gives a negative result, so
                            // untitled items come first.
                            if(s1 == null || s1.length() == 0) s1 =" ";
                            if(s2 == null || s2.length() == 0) s2 = " ";
                            return s1.compareToIgnoreCase(s2);
                        }
                        else
                        {
                            // Any order that is not alphabetical, CUSTOM included, sorts by
                            // timestamp.
                            long timestamp1 = sourceAdapter.getTimestampForPosition(lhs);
                            long timestamp2 = sourceAdapter.getTimestampForPosition(rhs);
                            // The arguments are swapped to sort newest first: for timestamps 100
                            // and 200, Long.compare(200, 100) returns 1, so 200 comes before 100.
                            return Long.compare(timestamp2, timestamp1);
                        }
                    }

                });
            }
            catch (Exception ex)
            {
                // A failed sort is logged rather than rethrown, so construction still completes.
                logger.error("Impossible de trier une liste par ordre " + sortOrder, ex);
            }
        }
    }

    private int getRealPos(int position)
    {
        // With a mapping, a position at or beyond its size throws IndexOutOfBoundsException.
        return realItems == null ? position : realItems.get(position);
    }

    ///////////////////////////////////////////////////////////////////////////
    //////////// METHODES IMPLEMENTEES
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public View getViewForList(int position, View convertView, ViewGroup parentView)
    {
        View v = sourceAdapter.getViewForList(getRealPos(position), convertView, parentView);
        updateBackground(position, v);
        return v;
    }

    /** Le filtre n'empêche pas que ce soit utile de mettre un fond alterné **/
    private void updateBackground(int position, View v)
    {
        // Uses the displayed position, not the source index, so rows keep alternating after
        // filtering: position 0 is white and position 3 is off_white.
        if (position % 2 != 0)
            v.setBackgroundColor(ContextCompat.getColor(v.getContext(), R.color.off_white));
        else
            v.setBackgroundColor(ContextCompat.getColor(v.getContext(), R.color.white));
    }

    @Override
    public View getViewForGrid(int position, View convertView, ViewGroup parentView)
    {
        // Grid cells get no alternating background; only the list path calls updateBackground.
        return sourceAdapter.getViewForGrid(getRealPos(position), convertView, parentView);
    }

    @Override
    public int getCount()
    {
        // Returns the source count when there is no mapping, otherwise the number of kept indices.
        return realItems == null ? sourceAdapter.getCount() : realItems.size();
    }

    @Override
    public String getTitleForPosition(int position)
    {
        return sourceAdapter.getTitleForPosition(getRealPos(position));
    }

    @Override
    public long getTimestampForPosition(int position)
    {
        return sourceAdapter.getTimestampForPosition(getRealPos(position));
    }

    @Override
    public boolean isFilterMatchingForPosition(int position, String query)
    {
        return sourceAdapter.isFilterMatchingForPosition(getRealPos(position), query);
    }

    @Override
    public T getObject(int position)
    {
        return sourceAdapter.getObject(getRealPos(position));
    }

    @Override
    public void notifyDataSetChanged()
    {
        // inutile de notifier, puisque c'est le sourceAdapter lui même
        // qui sera souvenu et va s'occuper de notifier la vue
        sourceAdapter.notifyDataSetChanged();
    }

    @Override
    protected void linkToView(VeltabexGridView v)
    {
        // The view is stored in the source adapter, so notifications from the source reach it
        // directly.
        sourceAdapter.linkToView(v);
    }


    @Override
    public int convertPosition(int position)
    {
        // Lets callers turn a displayed position into the source adapter's position.
        return getRealPos(position);
    }

}
