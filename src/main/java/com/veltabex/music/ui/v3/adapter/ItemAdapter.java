package com.veltabex.music.ui.v3.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.interfaces.IList;
import com.veltabex.music.lib.interfaces.IPlaylist;
import com.veltabex.music.lib.interfaces.IPolaroid;
import com.veltabex.music.lib.model.Genre;
import com.veltabex.music.lib.model.item.AbstractItem;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.v3.adapter.common.AbstractCommonAdapter;
import com.veltabex.music.ui.v3.adapter.common.FooterViewHolder;
import com.veltabex.music.ui.v3.adapter.common.ItemListViewHolder;
import com.veltabex.music.ui.v3.adapter.common.PlaylistViewHolder;
import com.veltabex.music.ui.v3.adapter.common.PolaroidViewHolder;
import com.veltabex.music.ui.v3.adapter.common.ViewHolderPlaylist;
import com.veltabex.music.ui.v3.track.dialog.QbzTrackDialogShower;
import com.veltabex.music.ui.v3.widget.VeltabexPlaylistView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Keeps the caller's items in mItemSourceList and shows mItemWorkList. After notifyChanged, the
 * next getItemCount rebuilds the work list from the source list by filtering and then sorting.
 */
@Deprecated
public class ItemAdapter<I extends AbstractItem<I>> extends AbstractCommonAdapter<I, RecyclerView.ViewHolder> implements ItemAdapterCallback {
    /**
     * The ids are returned by getItemViewType and compared in onCreateViewHolder, so each must
     * stay distinct.
     */
    public enum VIEW_TYPE {
        DEFAULT(0),
        PLAYLIST(1),
        FOOTER(2);

        public int id;

        VIEW_TYPE(int id) {
            this.id = id;
        }
    }

    private Context mContext;
    protected List<I> mItemSourceList; // Search this list
    protected List<I> mItemWorkList = null; // Work on this list
    /**
     * Integer.MAX_VALUE means no cap. getItemCount shows at most this many items.
     */
    private int mMaxItems = Integer.MAX_VALUE;
    private boolean isTransparentMode = false;
    protected boolean isList = false;
    private boolean option = true;
    @Deprecated
    private boolean isModeHisto = false;
    private boolean hiRes = true;
    private boolean subtitle = true;
    private boolean center = false;
    private boolean quality = false;
    private boolean optionLocal = false;
    private boolean isUpdateStyle = false;
    private boolean isRoundImage = false;

    protected String mFilter = "";
    protected IItem.SORT_TYPE sortType = null;
    /**
     * Starts true so the first getItemCount builds the work list.
     */
    protected boolean isChange = true;
    protected boolean doDisplayOnlyFullAlbums = false;
    private boolean displayTotalFooter = false;

    protected GenreManager.SRC_FRAGMENT srcFragment;
    protected GenreManager genreManager;

    /**
     * Constructor : Set the data.
     *
     * @param pData       List of data, should contain the current data to display
     * @param pWindowSize Max number of items, It will be the size of the RecyclerView. If not set the adapter uses the size of
     *                    the data
     * @param withDuplicates if true allow duplicates
     * @param pGenreManager genre manager
     */
    public ItemAdapter(List<I> pData, int pWindowSize, boolean withDuplicates, GenreManager pGenreManager) {
        genreManager = pGenreManager;

        // Stored before the data is set. Unlike setMaxItem, a negative value is kept as given
        // here.
        mMaxItems = pWindowSize;

        // The source list is still null at this point, so either path adopts pData itself rather
        // than copying it. Items matching excludeId are removed from that same list.
        if (withDuplicates) {
            setDataWithDuplicates(pData);
        } else {
            setData(pData);
        }
    }

    /**
     * Constructor : Set the data.
     * @param pData list of data, should contain the current data to display
     * @param pSrcFragment source fragment
     * @param pGenreManager genre manager
     */
    public ItemAdapter(List<I> pData, GenreManager.SRC_FRAGMENT pSrcFragment, GenreManager pGenreManager) {
        genreManager = pGenreManager;

        this.srcFragment = pSrcFragment;
        setData(pData);

    }

    /**
     * Constructor : Set the data.
     *
     * @param pData list of data, should contain the current data to display
     * @param pGenreManager genre manager
     */
    public ItemAdapter(List<I> pData, GenreManager pGenreManager) {
        genreManager = pGenreManager;

        if (pData == null) {
            // An empty ArrayList becomes the source list. A later setData swaps it for a fresh
            // ArrayList through clear.
            setData(new ArrayList<I>());
        } else {
            setData(pData);
        }
    }

    /**
     * Constructor : Set the data.
     *
     * @param pData list of data, should contain the current data to display
     * @param pWindowSize max number of items, It will be the size of the RecyclerView. If not set the adapter uses the size of
     *                    the data
     * @param pGenreManager genre manager
     */
    public ItemAdapter(List<I> pData, int pWindowSize, GenreManager pGenreManager) {
        this(pData, pGenreManager);
        // Set after the delegated constructor so it overrides the Integer.MAX_VALUE default. It is
        // not clamped.
        mMaxItems = pWindowSize;
    }

    /**
     * Removes the first equal item from both lists. This only flags a rebuild, so the RecyclerView
     * still has to be notified by the caller.
     */
    public void remove(IItem pItem) {
        if (mItemSourceList != null) {
            mItemSourceList.remove(pItem);
        }

        if (mItemWorkList != null) {
            mItemWorkList.remove(pItem);
        }

        notifyChanged();
    }

    /**
     * Empty the adapter
     */
    @Override
    public void clear() {
        // A null list stays null, so the next setData adopts the given list itself. A non-null one
        // becomes an empty ArrayList that later items are copied into.
        if (mItemSourceList != null) {
            mItemSourceList = new ArrayList<>();
        }

        if (mItemWorkList != null) {
            mItemWorkList = new ArrayList<>();
        }

        notifyChanged();
    }

    /**
     * @param pData to replace
     */
    public ItemAdapter setData(List<I> pData) {
        // When the source list is non-null, items are copied one by one and a repeated item in
        // pData keeps only its last position: [A, B, A] becomes [B, A]. When it is null, pData is
        // adopted as is.
        clear();
        this.addData(pData);
        return this;
    }

    /**
     * @param pData to replace
     */
    public void setDataWithDuplicates(List<I> pData) {
        clear();
        setData(pData, true);
    }

    /**
     * Set max items of the RecyclerView
     *
     * @param pWindow max number of items, negative values are treated as 0
     * @return this adapter
     */
    public ItemAdapter setMaxItem(int pWindow) {
        if (pWindow < 0) {
            mMaxItems = 0;
        } else {
            mMaxItems = pWindow;
        }
        return this;
    }


    /**
     * Add data to the current data, or replace the current data when pIsNew is true.
     *
     * @param pIsNew if true the given data replaces the current data
     * @param pData data to add to the current data.
     */
    @Override
    public void addData(boolean pIsNew, List<I> pData) {

        if (pIsNew) {
            // pData becomes the source list as is, with no copy, no duplicate check and no
            // excludeId filtering.
            this.mItemSourceList = pData;
            notifyChanged();
        } else {
            this.addData(pData);
        }
    }

    @Override
    public void addData(List<I> pData) {
        this.setData(pData, false);
    }


    /**
     * Add data to the current data. If you want to replace the list use {@link #setData(List)}.
     * Unless duplicates are allowed, an item already in the adapter is replaced by the new one.
     *
     * @param pData data to add to the current data.
     */
    private void setData(List<I> pData, boolean withDuplicates) {
        // pData must be non-null here, since it is iterated directly.
        if (mItemSourceList != null) {
            for (I lItem : pData) {
                // Replace an equal item already in the list
                if (!withDuplicates && mItemSourceList.contains(lItem)) {
                    // The equal item is removed and the new one appended, so it moves to the end:
                    // [A, B, C] plus [B, D] gives [A, C, B, D].
                    mItemSourceList.remove(lItem);
                }

                // The duplicate check runs first, so an equal item already in the list is dropped
                // even when the new one is then excluded by excludeId.
                if (excludeId != null) {
                    if (!excludeId.equals(lItem.getId())) {
                        mItemSourceList.add(lItem);
                    }
                }
                else {
                    mItemSourceList.add(lItem);
                }


            }
        } else {
            // The caller's list is adopted, so removing excluded items below also changes that
            // list.
            mItemSourceList = pData;

            if (excludeId != null) {
                // Iterator.remove avoids a ConcurrentModificationException while deleting inside
                // the loop.
                for (Iterator<I> lIterator = mItemSourceList.iterator(); lIterator.hasNext(); ) {
                    if (excludeId.equals(lIterator.next().getId())) {
                        lIterator.remove();
                    }
                }
            }
        }
        notifyChanged();
    }


    @Override
    public int getItemCount() {
        // Filters and sort are applied lazily here because the RecyclerView asks for the count
        // before it binds any row.
        if (isChange) {
            isChange = false;
            applyFilters();
            applySort();
        }

        int lSize = 0;

        // Without braces this guards only the cap below. The footer check still runs and leaves 0
        // when the work list is null.
        if (mItemWorkList != null)

            if (mMaxItems < mItemWorkList.size()) {
                lSize = mMaxItems;
            } else {
                lSize = mItemWorkList.size();
            }

        // The footer is one extra row, added only when at least one item is shown: 30 items with
        // mMaxItems 10 give 11 rows.
        if(displayTotalFooter && lSize>0)
        {
            lSize++;
        }

        return lSize;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the parent of the most recently created holder.
        this.mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);

        //FOOTER ITEM
        if (VIEW_TYPE.FOOTER.id == viewType) {
            View lFooter = inflater.inflate(R.layout.item_list_footer, parent, false);
            return new FooterViewHolder(lFooter);
        }
        else if (VIEW_TYPE.DEFAULT.id == viewType ) {
            // Create a new view
            View layout = inflater.inflate(isList ? R.layout.item_list : R.layout.item_polaroid, parent, false);

            // The display flags are passed when the holder is created, so changing them later
            // affects only holders created afterwards.
            if (isList) {
                return new ItemListViewHolder(layout,
                        srcFragment,
                        isTransparentMode,
                        isModeHisto,
                        option, hiRes, subtitle, center, quality, optionLocal);

            } else {
                return new PolaroidViewHolder(layout,
                        srcFragment,
                        isTransparentMode,
                        isModeHisto,
                        option, hiRes, subtitle, center, quality, optionLocal);
            }
        } else { // PLAYLIST VIEW TYPE

            if (isList) {
                // In list mode playlist rows get no listener. The last argument is true only for
                // the LOCAL source fragment.
                VeltabexPlaylistView veltabexPlaylistView = VeltabexPlaylistView.createForList(inflater, parent);
                return new PlaylistViewHolder(veltabexPlaylistView,
                        null,
                        (GenreManager.SRC_FRAGMENT.LOCAL == srcFragment));
            } else {
                View layout = inflater.inflate(R.layout.card_item_playlist, parent, false);
                return new ViewHolderPlaylist(layout);
            }
        }
    }

    /**
     * Override the method to set a special ViewType for the footer and the playlists.
     */
    @Override
    public int getItemViewType(int position) {
        // The footer check comes first because its position equals the shown item count, one past
        // the last shown item.
        if(displayTotalFooter && position==Math.min(mMaxItems, mItemWorkList.size()))
        {
            return VIEW_TYPE.FOOTER.id;
        }
        else if (mItemWorkList.get(position) instanceof Playlist) {
            return VIEW_TYPE.PLAYLIST.id;
        } else {
            return VIEW_TYPE.DEFAULT.id;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final RecyclerView.ViewHolder vh = holder;

        // The listener is set only in this mode and casts the row to Track, so the work list must
        // then hold only tracks. Returning false leaves the long click unconsumed.
        if (isModeHisto) {
            vh.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Track lTrack = (Track) mItemWorkList.get(position);
                    QbzTrackDialogShower.getInstance().show(lTrack, v);
                    return false;
                }
            });
        }

        if (vh instanceof FooterViewHolder) {
            FooterViewHolder lFVH = (FooterViewHolder) vh;

            // The footer reports the type of the first item and the full work list size, not the
            // capped count. The list is non-empty here because the footer is only counted when
            // rows exist.
            lFVH.update(mItemWorkList.get(0).getItemType(), mItemWorkList.size());

        }
        else {

            AbstractItem lItem = mItemWorkList.get(position);

            // Round image is set on every bind because holders are recycled.
            if (vh instanceof ItemListViewHolder) {
                ((ItemListViewHolder) vh).setRoundImage(isRoundImage);
                // In list mode items must implement IList; in card mode they must implement
                // IPolaroid.
                IList lIList = (IList) lItem;
                ((ItemListViewHolder) vh).update(lIList, position);

                if (isUpdateStyle) {
                    ((ItemListViewHolder) vh).updateItemStyle(lIList);
                }
            } else if (vh instanceof PolaroidViewHolder) {
                PolaroidViewHolder lPVH = (PolaroidViewHolder) vh;
                // Only ever turned on. isRoundImage is shared by every holder of this adapter, so
                // a recycled holder never needs it turned off.
                if (isRoundImage) {
                    lPVH.setRoundImage(true).setShadow(false);
                }
                ((PolaroidViewHolder) vh).update((IPolaroid) lItem, new PolaroidViewHolder.OnInteractionListener() {

                    @Override
                    public void onPlayClicked() {
                        // position is the one captured at bind time. In this class playItem only
                        // calls notifyDataSetChanged.
                        ItemAdapter.this.playItem(position);
                    }
                });


            } else if (vh instanceof ViewHolderPlaylist && lItem instanceof IPlaylist) {
                ((ViewHolderPlaylist) vh).update((IPlaylist) lItem);
            } else if (vh instanceof PlaylistViewHolder && lItem instanceof Playlist) {
                PlaylistViewHolder lPlaylistHolder = (PlaylistViewHolder) vh;
                // The alternating flag is true on even rows: 0, 2, 4.
                lPlaylistHolder.update((Playlist) lItem, ((position % 2) == 0));

                if (isUpdateStyle) {
                    lPlaylistHolder.setSeparatorVisibility(true);
                }
            }
        }

    }

    public void playAll() {
        notifyDataSetChanged();
    }

    public void playItem(int pPosition) {
        notifyDataSetChanged();
    }

    public ItemAdapter addTotalFooter() {
        displayTotalFooter = true;
        return this;
    }

    public ItemAdapter setIsList() {
        this.isList = true;
        return this;
    }

    public ItemAdapter showOption(boolean active) {
        // option is always turned on here; active only sets optionLocal.
        this.option = true;
        this.optionLocal = active;
        return this;
    }

    public ItemAdapter setLocal(boolean active) {
        this.optionLocal = active;
        return this;
    }

    public ItemAdapter showOption() {
        this.option = true;
        this.optionLocal = false;
        return this;
    }

    public ItemAdapter hideOption() {
        this.option = false;
        return this;
    }

    public ItemAdapter setIsCard() {
        this.isList = false;
        return this;
    }

    public ItemAdapter setIsRoundImage() {
        this.isRoundImage = true;
        return this;
    }

    public ItemAdapter setCenter() {
        this.center = true;
        return this;
    }

    public ItemAdapter showQuality() {
        this.quality = true;
        return this;
    }

    public ItemAdapter showHiRes() {
        this.hiRes = true;
        return this;
    }

    public ItemAdapter hideHiRes() {
        this.hiRes = false;
        return this;
    }

    public ItemAdapter showSubtitle() {
        this.subtitle = true;
        return this;
    }

    public ItemAdapter hideSubtitle() {
        this.subtitle = false;
        return this;
    }


    /**
     * Set the style in the common parts: in order to be aligned with specific card style ( ex. home fragment )
     */
    public ItemAdapter setIsUpdateStyle() {
        this.isUpdateStyle = true;

        return this;
    }



    public void setFilter(String pFilter) {
        // Going from an empty filter to an empty one, with null counting as empty, needs no
        // rebuild.
        if (StringUtils.isEmpty(mFilter) && StringUtils.isEmpty(pFilter)) {
            return;
        } else if (!StringUtils.isEmpty(mFilter) && !StringUtils.isEmpty(pFilter) && mFilter.equals(pFilter)) {
        } else {
            // This only flags the rebuild, so storing mFilter afterwards is enough: the work list
            // is rebuilt at the next getItemCount.
            notifyChanged();
        }
        mFilter = pFilter;
    }

    public void setSortType(IItem.SORT_TYPE pSortType) {
        // No rebuild when the sort type is unchanged. Enum values compare by identity.
        if (sortType == null && pSortType == null) {
            return;
        } else if (sortType != null && pSortType != null && sortType == pSortType) {
        } else {
            notifyChanged();
        }
        sortType = pSortType;
    }


    public void setDoDisplayOnlyFullAlbums(boolean displayOnlyFullAlbums) {
        // Only a real change flags a rebuild.
        if (this.doDisplayOnlyFullAlbums != displayOnlyFullAlbums) {
            notifyChanged();
        }
        this.doDisplayOnlyFullAlbums = displayOnlyFullAlbums;
    }

    public ItemAdapter setSrcFragment(GenreManager.SRC_FRAGMENT pSrcFragment) {
        this.srcFragment = pSrcFragment;
        return this;
    }

    /**
     * Indicate that the adapter item list was changed, so filters should be re processed, before updating
     * UI {@link #getItemCount() getItemCount} will be called by the RecyclerView
     */
    public void notifyChanged() {
        isChange = true;
    }


    /**
     * Apply filters before updating UI
     */
    @Override
    public void applyFilters() {

        // With no source list the previous work list is kept as is.
        if (mItemSourceList == null) {
            return;
        }

        // A fresh list, so applySort never reorders the source list.
        mItemWorkList = new ArrayList<>();

        for (I lItem : mItemSourceList) {
            boolean lFilterIn = true;

            final IItem.TYPE lItemType = lItem.getItemType();

            //Filter the item with mFilter:
            if (mFilter != null && StringUtils.isNotEmpty(mFilter)) {
                if (lItemType == IItem.TYPE.TRACK) {
                    lFilterIn = ((Track) lItem).contains(mFilter.toLowerCase());
                } else {
                    lFilterIn = lItem.contains(mFilter.toLowerCase());
                }
            }

            // When srcFragment is set, genreManager must be non-null and getGenreList must return
            // a list. The srcFragment name is the key passed to the genre manager.
            if (lFilterIn && this.srcFragment != null
                    && lItemType != IItem.TYPE.ARTIST && lItemType != IItem.TYPE.PLAYLIST) { // don't apply the genre filter for artists and playlists
                List<String> listGenreIds = new ArrayList<>();
                for (Genre currentGenre : lItem.getGenreList()) {
                    listGenreIds.add(currentGenre.getId());
                }
                lFilterIn = genreManager.isInSelectedGenreIds(this.srcFragment.name(), listGenreIds);
            }

            // Keep the item if it passed every filter
            if (lFilterIn) {
                mItemWorkList.add(lItem);
            }
        }
    }

    @Override
    public void applySort() {
        // With no sort type the work list keeps the source order after filtering.
        if (sortType != null) {
            sort(mItemWorkList, sortType);
        }
    }

    /**
     * Sort the given list in function of the given parameter
     *
     * @param pListToSort list to sort
     * @param pSortType sort type
     */
    protected void sort(List<I> pListToSort, final IItem.SORT_TYPE pSortType) {
        if (pListToSort != null) {

            // Local date sorting uses the LOCAL comparison and only runs for tracks, albums,
            // artists and playlists; any other type leaves the filtered order. The type is read
            // from the first item only.
            if (GenreManager.SRC_FRAGMENT.LOCAL.equals(srcFragment) && !pListToSort.isEmpty()
                    && pSortType == IItem.SORT_TYPE.DATE) {
                IItem.TYPE type = pListToSort.get(0).getItemType();
                if (type == IItem.TYPE.TRACK || type == IItem.TYPE.ALBUM || type == IItem.TYPE.ARTIST || type == IItem.TYPE.PLAYLIST ){
                    // Collections.sort is stable, so items that compare equal keep their filtered
                    // order.
                    Collections.sort(pListToSort, new Comparator<I>() {
                        @Override
                        public int compare(I pItem1, I pItem2) {
                            return pItem1.compareTo(AbstractItem.SRC_TYPE.LOCAL, pSortType, pItem2);
                        }
                    });
                }
            } else {
                Collections.sort(pListToSort, new Comparator<I>() {
                    @Override
                    public int compare(I pItem1, I pItem2) {
                        return pItem1.compareTo(pSortType, pItem2);
                    }
                });
            }
        }
    }
}
