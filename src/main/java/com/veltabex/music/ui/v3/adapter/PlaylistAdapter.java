/*
 * Shows playlists in a RecyclerView from two lists: a source list of everything given, and a work
 * list built from it by filtering with the text filter and then sorting. Changes to the data,
 * filter or sort only mark the adapter dirty. The next getItemCount rebuilds the work list through
 * applyFilters and then applySort, so it must run before getItemViewType, onBindViewHolder or
 * getItem read the work list. Rows are PlaylistViewHolders built as cards or list rows per
 * displayMode, and an optional footer holder after the last row shows the total count.
 */
package com.veltabex.music.ui.v3.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.interfaces.IPlaylist;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.ui.v3.adapter.common.AbstractCommonAdapter;
import com.veltabex.music.ui.v3.adapter.common.FooterViewHolder;
import com.veltabex.music.ui.v3.adapter.common.PlaylistViewHolder;
import com.veltabex.music.ui.v3.widget.VeltabexPlaylistView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

@Deprecated
public class PlaylistAdapter extends AbstractCommonAdapter<Playlist, RecyclerView.ViewHolder> implements ItemAdapterCallback {

    /**
     * Ids returned by getItemViewType and matched again in onCreateViewHolder to choose the holder
     * type.
     */
    public enum VIEW_TYPE {
        DEFAULT(0),
        FOOTER(1);

        public int id;
        VIEW_TYPE(int id) {
            this.id = id;
        }
    }

    private VeltabexPlaylistView playlistView;
    private String mFilter = "";
    /**
     * setData stores the caller's list here as is, so later addData calls change that same list
     * object.
     */
    private List<Playlist> mPlaylistsSourceList = new ArrayList<>();
    private List<Playlist> mPlaylistsWorkList = new ArrayList<>();
    private IItem.SORT_TYPE sortType = null;
    /**
     * Starts false, so the work list stays empty until something marks the adapter dirty; the
     * constructor's call to setData does this.
     */
    private boolean isChange = false;
    private String tag = "";
    private boolean isSeparatorVisible = false;
    private boolean isFullWidth = false;

    private boolean displayTotalFooter = false ;

    private String WSTAG;
    private IPlaylist.DISPLAY_MODE displayMode;

    private int mMaxItems;

    private PlaylistViewHolder.AddToPlaylistListener addToPlaylistListener;


    // ------------- CONSTRUCTORS -----------------

    /* Default maxItems value is Integer.MAX = 2 147 483 647 */
    public PlaylistAdapter(String WSTAG, List<Playlist> mPlaylistsSourceList, int maxItems, PlaylistViewHolder.AddToPlaylistListener addToPlaylistListener) {
        this.WSTAG = WSTAG;
        this.displayMode = IPlaylist.DISPLAY_MODE.CARD;
        setData(mPlaylistsSourceList);
        mMaxItems = maxItems;
        this.addToPlaylistListener = addToPlaylistListener;
    }

    public PlaylistAdapter(List<Playlist> mPlaylistsSourceList) {
        // Leads to the main constructor with an empty WSTAG and no listener, so rows start in card
        // mode and the holders see no add-to-playlist listener.
        this(mPlaylistsSourceList, Integer.MAX_VALUE);
    }

    public PlaylistAdapter(List<Playlist> mPlaylistsSourceList, int maxItems) {
        this("", mPlaylistsSourceList, maxItems, null);
    }

    public PlaylistAdapter(String WSTAG, List<Playlist> mPlaylistsSourceList, PlaylistViewHolder.AddToPlaylistListener addToPlaylistListener) {
        this(WSTAG, mPlaylistsSourceList, Integer.MAX_VALUE, addToPlaylistListener);
    }

    public PlaylistAdapter(String WSTAG, List<Playlist> mPlaylistsSourceList, String tag, PlaylistViewHolder.AddToPlaylistListener addToPlaylistListener) {
        this(WSTAG, mPlaylistsSourceList, Integer.MAX_VALUE, addToPlaylistListener);
        this.tag = tag;
    }

    // ------------- END OF CONSTRUCTORS -----------------

    public void setTag(String pTag) {
        this.tag = pTag;
    }

    public void setDisplayMode(IPlaylist.DISPLAY_MODE mode){
        this.displayMode = mode;
    }

    public void setDisplayTotalFooter(boolean displayTotalFooter) {
        this.displayTotalFooter = displayTotalFooter;
    }

    public void setMaxItems(int maxItems) {
        this.mMaxItems = maxItems;
    }

    @Override
    public void addData(List<Playlist> data) {
        // With a null batch or a null source list nothing is added, but the adapter is still
        // marked dirty.
        if (mPlaylistsSourceList != null && data != null) {
            for (IPlaylist lItem : data) {
                // Drop an equal item already in the list, the new one is added below
                if (mPlaylistsSourceList.contains(lItem)) {
                    mPlaylistsSourceList.remove(lItem);
                }
            }

            mPlaylistsSourceList.addAll(data);
        }
        notifyChanged();
    }


    @Override
    public void clear() {
        // New lists are assigned instead of calling clear on the old ones, so a list the caller
        // passed to setData is not emptied.
        if (mPlaylistsSourceList != null) {
            mPlaylistsSourceList = new ArrayList<>();
        }

        if (mPlaylistsWorkList != null) {
            mPlaylistsWorkList = new ArrayList<>();
        }
        notifyChanged();
    }

    public PlaylistAdapter setData(List<Playlist> Playlists) {
        clear();
        // A null list is accepted; applyFilters then returns early and the work list stays the
        // empty one made by clear.
        this.mPlaylistsSourceList = Playlists;

        notifyChanged();

        return this;
    }


    @Override
    public int getItemViewType(int position) {
        // The footer takes the position just after the last filtered playlist.
        if(displayTotalFooter && position==mPlaylistsWorkList.size())
        {
            return VIEW_TYPE.FOOTER.id;
        }
        else {
            return VIEW_TYPE.DEFAULT.id;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (VIEW_TYPE.FOOTER.id == viewType) {
            View lFooter = inflater.inflate(R.layout.item_list_footer, parent, false);
            return new FooterViewHolder(lFooter);
        }

        // Only CARD and LIST are handled; any other mode, null included, throws when the first row
        // is created.
        if (displayMode == IPlaylist.DISPLAY_MODE.CARD){
            playlistView = VeltabexPlaylistView.createForCard(inflater, parent, isFullWidth, null);
        }
        else if (displayMode == IPlaylist.DISPLAY_MODE.LIST){
            playlistView = VeltabexPlaylistView.createForList(inflater, parent);
        }
        else {
            throw new IllegalArgumentException("Bad Display Mode");
        }

        // Separator visibility and full width are read only when a holder is created, so later
        // setter calls affect only rows created after them.
        playlistView.setSeparatorVisibility(isSeparatorVisible);

        return new PlaylistViewHolder(playlistView, addToPlaylistListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof FooterViewHolder)
        {
            FooterViewHolder lFVH = (FooterViewHolder) holder;

            // Reports the size of the whole filtered list, not the number of rows capped by
            // mMaxItems.
            lFVH.update(IItem.TYPE.PLAYLIST, mPlaylistsWorkList.size());

        }
        else {
            PlaylistViewHolder vh = (PlaylistViewHolder) holder;
            // The second argument is true on even positions; the third tells the holder whether an
            // add-to-playlist listener exists.
            vh.update(mPlaylistsWorkList.get(position),
                    ((position % 2) == 0),
                    (addToPlaylistListener != null));
        }

    }

    public Playlist getItem(int position){
        if (position >= mPlaylistsWorkList.size()){
            throw new IndexOutOfBoundsException("Out of bound exception");
        } else {
            return mPlaylistsWorkList.get(position);
        }
    }

    @Override
    public int getItemCount() {

        // Rebuilds lazily on the first count after a change. Only the work list is sorted, so the
        // source list keeps its insertion order.
        if (isChange) {
            isChange = false;
            applyFilters();
            applySort();
        }

        // An empty or null work list gives 0 and no footer. With mMaxItems 5 and 8 playlists the
        // count is 5 and the footer is left out. With the default cap, 3 playlists and the footer
        // enabled, the count is 4.
        return mPlaylistsWorkList == null || mPlaylistsWorkList.size() == 0 ? 0 : (mMaxItems < mPlaylistsWorkList.size() ? mMaxItems : (displayTotalFooter?mPlaylistsWorkList.size()+1:mPlaylistsWorkList.size()));
    }


    public void notifyChanged() {
        isChange = true;
    }

    public void setSortType(IItem.SORT_TYPE pSortType) {
        // Nothing is marked dirty when both values are null or the same constant; any other change
        // marks it dirty.
        if (sortType == null && pSortType == null) {
            return;
        } else if (sortType != null && pSortType != null && sortType == pSortType) {
        } else {
            notifyChanged();
        }
        sortType = pSortType;
    }

    public void setFilter(String pFilter) {
        // Null and empty filters count as equal, so switching between them does not trigger a
        // rebuild.
        if (StringUtils.isEmpty(mFilter) && StringUtils.isEmpty(pFilter)) {
            return;
        } else if (!StringUtils.isEmpty(mFilter) && !StringUtils.isEmpty(pFilter) && mFilter.equals(pFilter)) {
        } else {
            notifyChanged();
        }
        mFilter = pFilter;
    }


    public PlaylistAdapter setItemSeparatorVisibility(boolean visible) {
        isSeparatorVisible = visible;
        return this;
    }

    public PlaylistAdapter setFullWidth(boolean fullWidth) {
        isFullWidth = fullWidth;
        return this;
    }


    /**
     * Apply filters before updating UI
     */
    @Override
    public void applyFilters() {

        if (mPlaylistsSourceList == null) {
            return;
        }

        // A fresh list is built each time, so a list from an earlier rebuild is never changed
        // afterwards.
        mPlaylistsWorkList = new ArrayList<>();

        for (Playlist lItem : mPlaylistsSourceList) {
            boolean lFilterIn = true;

            // Filter with given mFilter
            if (mFilter != null && StringUtils.isNotEmpty(mFilter)) {
                // The filter is lowercased before the call; any other case handling is up to
                // Playlist.contains.
                lFilterIn = lItem.contains(mFilter.toLowerCase());
            }

            // Keep the item if it passed the filter
            if (lFilterIn) {
                mPlaylistsWorkList.add(lItem);
            }

        }
    }

    @Override
    public void applySort() {
        if (sortType != null) {
            sort(mPlaylistsWorkList, sortType);
        }
    }

    /**
     * Collections.sort is stable, so playlists that compare equal keep the order they had after
     * filtering.
     */
    private static void sort(List<Playlist> Playlists, final IItem.SORT_TYPE pSortType) {
        Collections.sort(Playlists, new Comparator<Playlist>() {
            @Override
            public int compare(Playlist pItem1, Playlist pItem2) {
                return pItem1.compareTo(pSortType, pItem2);
            }
        });
    }
}
