/*
 * Shows Track objects in a RecyclerView as track rows, can split them with disc-number header rows
 * and can cap the number of rows shown. Taps, long presses and swipe actions on a row become
 * player, queue and import calls. Data comes in through the constructors, setData and addData, and
 * a Filter can replace the list that is shown. getItemCount rebuilds the shared header and line
 * position sets on every call, and getItemViewType, onBindViewHolder and getIndexFromTrack read
 * those sets, so the row mapping is valid only after a count has run.
 */
package com.veltabex.music.ui.v3.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MotionEventCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopeer.itemtouchhelperextension.Extension;
import com.loopeer.itemtouchhelperextension.ItemTouchHelperExtension;
import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.mapper.QbzEntityMapper;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.ui.v3.adapter.common.AbstractCommonAdapter;
import com.veltabex.music.ui.v3.common.view.VeltabexItemTrackView;
import com.veltabex.music.ui.v3.track.dialog.QbzTrackDialogShower;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.player.player.PlayerManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

/**
 *
 * Adapter list view and its filter.
 * Can have header and options
 *
 */
@Deprecated
public class VeltabexTrackAdapter extends AbstractCommonAdapter<Track, RecyclerView.ViewHolder> {

    /**
     * Decides which VeltabexItemTrackView update method onBindViewHolder uses, and whether a tap
     * plays from the playlist or from an album.
     */
    public enum LINE_TYPE {
        TRACK_FROM_ARTIST,
        TRACK_FROM_ALBUM,
        SEARCH,
        TRACK_FROM_PLAYLIST
    }

    Album mAlbum;
    private Playlist mPlaylist;
    private List<Track> mTracks;
    /**
     * Row cap returned by getItemCount. The default of Integer.MAX_VALUE leaves the list uncapped.
     */
    private Integer mMaxItem = Integer.MAX_VALUE;
    private LINE_TYPE lineType;
    /**
     * Set by getItemCount only when more than one disc is found. While it is false, a row position
     * is also the track index.
     */
    private boolean showHeader = false;//dynamic attribute
    /**
     * Row positions of disc headers and of track lines, recomputed on each getItemCount call.
     * There are no entries before the first count.
     */
    private Map<TYPE, Set<Integer>> mapItemType = new HashMap<>();//dynamic attribute
    private boolean search = false;
    private String currentPlayingTrackId;
    private ItemTouchHelperExtension mItemTouchHelperExtension;
    /**
     * When true, a tap on an album row plays the album's own track list from the tapped row
     * instead of looking up the track's index.
     */
    boolean cacheOnly = false;

    @Inject
    PlayerManager mPlayerManager;
    @Inject
    PersistenceManager mPersistenceManager;
    @Inject
    AlbumsRepository mAlbumsRepository;
    @Inject
    TracksRepository mTracksRepository;

    /**
     * Subscription returned by the last import action. clear() disposes it.
     */
    private Disposable mUnImportDisposable;

    /**
     * Requests disc headers. They appear only when the tracks span more than one media number.
     */
    private boolean mWithHeader;
    /**
     * Passed to each LineView, which makes its swipe action container visible when this is true.
     */
    private boolean mWithSlideOptions;

    private Context mContext;


    /**
     * The value fields are the view type ids that getItemViewType returns and onCreateViewHolder
     * checks.
     */
    enum TYPE {
        HEADER(1),
        LINE(2);

        public int value;

        TYPE(int value) {
            this.value = value;
        }
    }

    /**
     * Leaves mTracks null, so the list shows no rows until data is set.
     */
    public VeltabexTrackAdapter(LINE_TYPE line_type) {
        lineType = line_type;
        mWithHeader = false;
        mWithSlideOptions = true;
        inject();
    }

    public VeltabexTrackAdapter(LINE_TYPE line_type, int mMaxItem) {
        lineType = line_type;
        this.mMaxItem = mMaxItem;
        mWithHeader = false;
        mWithSlideOptions = true;
        inject();
    }

    /**
     * Sorts only when headers are requested, because getItemCount opens a header at the first
     * track of each new media number, and that groups tracks only when tracks of the same disc sit
     * next to each other.
     */
    public VeltabexTrackAdapter(LINE_TYPE line_type, List<Track> items, Album album, int maxItem, boolean withHeader, boolean withSlideOptions) {
        lineType = line_type;
        setData(items, album, maxItem);
        this.mWithHeader = withHeader;
        this.mWithSlideOptions = withSlideOptions;
        if (withHeader) {
            sort();
        }
        inject();
    }

    public VeltabexTrackAdapter(LINE_TYPE line_type, List<Track> items, Album album, int maxItem, boolean withHeader, boolean mWithSlideOptions, boolean cacheOnly) {
        this(line_type, items, album, maxItem, withHeader, mWithSlideOptions);
        this.cacheOnly = cacheOnly;
    }

    /**
     * Orders the tracks in place by media number, then by track number within a medium, so disc 2
     * track 1 comes after disc 1 track 9. The caller's list is reordered too, since mTracks holds
     * that same reference.
     */
    private void sort() {
        if (mTracks == null) {
            return;
        }
        Collections.sort(mTracks, new Comparator<Track>() {
            @Override
            public int compare(Track o1, Track o2) {
                if (o1.getMediaNumber().equals(o2.getMediaNumber())) {
                    return o1.getTrackNumber().compareTo(o2.getTrackNumber());
                } else {
                    return o1.getMediaNumber().compareTo(o2.getMediaNumber());
                }
            }
        });
    }

    private void inject() {
        VeltabexApp.appComponent.inject(this);
    }

    /**
     * Marks the track whose id equals trackId as playing and every other track as not playing,
     * then redraws all rows. The loop is skipped when the list is null or empty or when trackId
     * equals currentPlayingTrackId, but the redraw still happens.
     */
    public void updateCurrentPlayingTrackId(String trackId) {
        if (mTracks != null && !mTracks.isEmpty() && (currentPlayingTrackId == null || !currentPlayingTrackId.equals(trackId))) {
            for (Track track : mTracks) {
                if (track.getId().equals(trackId)) {
                    track.setPlaying(true);
                } else {
                    track.setPlaying(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Removes only the first track with that id. Breaking right after the remove stops the
     * for-each before it reads the changed list. mTracks must not be null here.
     */
    public void deleteTracks(String idToDelete) {
        int i = 0;
        for (Track track : mTracks) {
            if (track.getId().equals(idToDelete)) {
                mTracks.remove(i);
                notifyDataSetChanged();
                break;
            }
            i++;
        }
    }

    public void setData(List<Track> items) {
        // Keeps the caller's list itself, so later edits made through this adapter also change
        // that list.
        mTracks = items;
        mAlbum = null;//the track album is affected to the adapter
    }

    public void setData(List<Track> items, Album album) {
        mTracks = items;
        mAlbum = album;
    }

    public void setData(List<Track> items, Album album, int maxItem) {
        setData(items, album);
        mMaxItem = maxItem;
    }

    /**
     * Uses the playlist's track items with no album, and keeps the playlist for the playlist row
     * update and its click handler.
     */
    public void setData(Playlist playlist, int maxItem) {
        setData(playlist.getTracks().getItems(), null, maxItem);
        mPlaylist = playlist;
    }

    /**
     * Null tracks are ignored, and a list is created on the first add. Nothing is redrawn here.
     */
    public void addData(Track track) {
        if (track == null) {
            return;
        }
        if (mTracks == null) {
            mTracks = new ArrayList<>();
        }
        mTracks.add(track);
    }

    /**
     * To stop to load after going back
     */
    @Override
    public void clear() {
        // Empties the current list in place, which also empties a list the caller passed in, and
        // stops any running import subscription.
        if (mTracks != null)
            mTracks.clear();
        if (mUnImportDisposable != null && !mUnImportDisposable.isDisposed()) {
            mUnImportDisposable.dispose();
            mUnImportDisposable = null;
        }
    }

    @Override
    public void addData(List<Track> items) {
        // With no list yet, the given list itself becomes mTracks. Otherwise its items are
        // appended to the existing list.
        if (mTracks == null) {
            mTracks = items;
        } else {
            mTracks.addAll(items);
        }
    }

    /**
     * Each filter run starts from unfilteredTracklist, so widening a query after narrowing it
     * still finds every track.
     */
    public Filter filterTrackList(final List<Track> unfilteredTracklist) {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                final String FilterString = charSequence.toString().toLowerCase();

                final FilterResults results = new FilterResults();
                // Android runs performFiltering on a worker thread, so the result is built in a
                // local list and mTracks is replaced in publishResults. The else-if chain adds
                // each track at most once: title first, then performer name, then album title.
                final List<Track> filtered = new ArrayList<>();

                // An empty query hands back the unfiltered list itself and restores the full view.
                // Matching is a case-insensitive substring test, so "lov" matches the title "Love
                // Song".
                if (charSequence.length() != 0) {
                    for (Track track : unfilteredTracklist) {
                        if (track.getTitle() != null && track.getTitle().toLowerCase().contains(FilterString)) {
                            filtered.add(track);
                        } else if (track.getPerformer() != null && track.getPerformer().getName() != null && track.getPerformer().getName().toLowerCase().contains(FilterString)) {
                            filtered.add(track);
                        } else if (track.getAlbum() != null && track.getAlbum().getTitle() != null && track.getAlbum().getTitle().toLowerCase().contains(FilterString)) {
                            filtered.add(track);
                        }
                    }
                    results.count = filtered.size();
                    results.values = filtered;
                } else {
                    results.count = (unfilteredTracklist == null) ? 0 : unfilteredTracklist.size();
                    results.values = unfilteredTracklist;
                }
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The filter result becomes the list being shown, so later addData or clear calls
                // act on that list.
                mTracks = (List<Track>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns the last track of the whole list, even when mMaxItem keeps it off screen.
     */
    @Nullable
    public Track getLastTrack() {
        if (mTracks != null && !mTracks.isEmpty()) {
            return mTracks.get(mTracks.size() - 1);
        } else {
            return null;
        }
    }

    /**
     * Raises the cap by the given count, so a cap of 10 followed by showMore(10) gives 20 rows.
     */
    public void showMore(int mMaxItem) {
        this.mMaxItem += mMaxItem;
    }

    /**
     * reduce and showMax both set the cap outright rather than adjusting it.
     */
    public void reduce(int mMaxItem) {
        this.mMaxItem = mMaxItem;
    }

    public void showMax(int mMaxItem) {
        this.mMaxItem = mMaxItem;
    }

    public void setmItemTouchHelperExtension(ItemTouchHelperExtension mItemTouchHelperExtension) {
        this.mItemTouchHelperExtension = mItemTouchHelperExtension;
    }

    /**
     * Attaches a new swipe helper to the given RecyclerView and stores it, so rows bound
     * afterwards start their drags on this helper.
     */
    public void setSwipeMode(RecyclerView recyclerView) {
        VeltabexTrackItemTouchHelperCallback callback = new VeltabexTrackItemTouchHelperCallback();
        ItemTouchHelperExtension touchHelper = new ItemTouchHelperExtension(callback);
        touchHelper.attachToRecyclerView(recyclerView);
        setmItemTouchHelperExtension(touchHelper);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is kept for building the header text in onBindViewHolder.
        mContext = parent.getContext();
        if (viewType == TYPE.HEADER.value) {
            TextView header = (TextView) LayoutInflater.from(mContext).inflate(R.layout.album_tracks_header, parent, false);
            return new HeaderView(header);
        }
        VeltabexItemTrackView veltabexTrackView = VeltabexItemTrackView.create(mContext, parent);
        LineView lineView = new LineView(veltabexTrackView, mWithSlideOptions);
        return lineView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderView) {
            // Header numbers count from one: a header at row 3 with one header above it reads 2.
            int headerNumber = getNumberOfHeaderBefore(position) + 1;
            ((HeaderView) holder).textView.setText(mContext.getString(R.string.import_with_format_6) + " " + headerNumber);
        } else {
            // Uses the header-adjusted index, so with headers at rows 0 and 3, row 4 shows mTracks
            // index 2.
            final Track track = getTrackFromPosition(position);

            final LineView lineView = (LineView) holder;

            // Returning true consumes the long press.
            lineView.mViewContent.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View view) {
                    QbzTrackDialogShower.getInstance().show(track, lineView.itemView);
                    return true;
                }
            });

            lineView.veltabexTrackView.setTag(track);

            // A line type whose condition fails here gets no content update and no background set.
            if (lineType == LINE_TYPE.TRACK_FROM_ALBUM && mAlbum != null) {
                lineView.veltabexTrackView.updateForAlbum(track, track != null && track.isPlaying(), false,cacheOnly);
                lineView.veltabexTrackView.hideHighRes();
                updateBackground(position, lineView);
            } else if (lineType == LINE_TYPE.TRACK_FROM_PLAYLIST && mPlaylist != null) {
                lineView.veltabexTrackView.updateForPlaylist(track, track != null && track.isPlaying(), mPlaylist.getId(), mPlaylist.getOwner().getId().toString());
                lineView.veltabexTrackView.hideHighRes();
                updateBackground(position, lineView);

            } else if (lineType == LINE_TYPE.SEARCH && search && mTracks != null) {
                lineView.veltabexTrackView.updateForSearch(track);
                lineView.veltabexTrackView.hideHighRes().hideQuality();
                // Search rows always pass 1, so every one of them gets the white background.
                updateBackground(1, lineView);
            } else if (lineType == LINE_TYPE.TRACK_FROM_ARTIST) {
                lineView.veltabexTrackView.updateForArtist(track, position, track != null && track.isPlaying());
                lineView.veltabexTrackView.hideHighRes();
                updateBackground(position, lineView);
            }

            if (lineType == LINE_TYPE.TRACK_FROM_PLAYLIST) {
                lineView.mViewContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Plays the playlist from the row's adapter position as read at click
                        // time, not from the position it was bound at.
                        mPlayerManager.getControls().play(mPlaylist.getId(), lineView.getAdapterPosition());
                        notifyDataSetChanged();
                    }
                });
            } else {
                lineView.mViewContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAlbum != null) {//album is the track parent (TRACK FROM ALBUM and TRACK FROM ARTIST)
                            if (cacheOnly) {
                                if (mAlbum.getTracks() != null && mAlbum.getTracks().getItems() != null && mAlbum.getTracks().getItems().size() > 0) {
                                    mPlayerManager.getControls().deprecatedPlay(mAlbum.getTracks().getItems(), lineView.getAdapterPosition());
                                }

                            } else if (track != null && track.getTrackNumber() != null) {
                                // With a single medium, the track number maps straight to the play
                                // index, so track 5 plays index 4.
                                if (mAlbum.getMediaCount() <= 1) {//avoid useless skip
                                    mPlayerManager.getControls().play(mAlbum, (track.getTrackNumber() - 1));
                                } else {//prepare the initial track manually
                                    // With several media, the index is found by matching the track
                                    // id against the album's full track list.
                                    int i = 0;
                                    for (Track albumTrack : mAlbum.getTracks().getItems()) {
                                        if (albumTrack.getId().equals(track.getId())) {
                                            break;
                                        }
                                        i++;
                                    }
                                    mPlayerManager.getControls().play(mAlbum, i);
                                }
                            }
                        } else if (track != null && track.getAlbum() != null) {//search track => the tracks is not attach to a track
                            //fetch the album, then the track, before playing it
                            mAlbumsRepository.getAlbumAsSingle(track.getAlbum().getId())
                                    .flatMap(album -> mTracksRepository.getTrackAsSingle(track.getId(), false))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(trackWithAlbum -> {
                                        mPlayerManager.getControls().play(trackWithAlbum, 0);
                                    }, throwable -> {
                                        Timber.w(throwable,"Album not fetched but we can still play the track");
                                        ToastCompat.makeText(v.getContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                                    });
                        }
                        // Redraws all rows right after the tap, while the search path only starts
                        // playing once its fetch completes.
                        notifyDataSetChanged();
                    }
                });
            }

            // Every track row gets the drag touch handling and the three swipe actions for the
            // track bound at this position.
            lineView.bindSwipe(mItemTouchHelperExtension);
            lineView.addToQueueActionLayout.setOnClickListener(view -> doAddToQueue(track));
            lineView.playNextActionLayout.setOnClickListener(view -> doPlayNext(track));
            // Maps the track with QbzEntityMapper and stores the returned subscription so clear()
            // can dispose it. Each tap replaces the stored subscription.
            lineView.importActionLayout.setOnClickListener(view -> mUnImportDisposable = mPersistenceManager.doImportUnImportTrack(QbzEntityMapper.fromQbzTrack(track)));

        }
    }

    /**
     * Without headers, the row and the track index are equal. With headers, the count of headers
     * above the row is subtracted.
     */
    private int getRelatedTrackPosition(int position) {
        return (showHeader) ? position - getNumberOfHeaderBefore(position) : position;
    }

    public Track getTrackFromPosition(int position) {
        return mTracks.get(getRelatedTrackPosition(position));
    }

    /**
     * Returns the row of the last track with that id, or -1. With headers it walks forward from
     * the list index until the header-adjusted index matches and the row is not a header. For
     * example, list index 2 with headers at 0 and 3 steps through 2 and 3, then stops at 4.
     */
    public int getIndexFromTrack(String trackId) {
        if (mTracks == null) {
            return -1;
        }
        int position = -1;
        for (int i = 0; i < mTracks.size(); i++) {
            if (trackId.equals(mTracks.get(i).getId())) {
                position = i;
            }
        }
        if (showHeader && position != -1) {
            int row = position;
            while (row - getNumberOfHeaderBefore(row) < position || mapItemType.get(TYPE.HEADER).contains(row)) {
                row++;
            }
            position = row;
        }
        return position;
    }

    /**
     * Even positions get off_white and odd positions get white, which alternates the row colours.
     */
    private void updateBackground(int position, final LineView lineView) {
        if (position % 2 == 0) {
            lineView.mViewContent.setBackgroundColor(ContextCompat.getColor(lineView.veltabexTrackView.getContext(), R.color.off_white));
        } else {
            lineView.mViewContent.setBackgroundColor(ContextCompat.getColor(lineView.veltabexTrackView.getContext(), R.color.white));
        }
    }

    /**
     * Counts header rows strictly above the position. It needs mapItemType to have been filled by
     * getItemCount first.
     */
    private int getNumberOfHeaderBefore(int position) {
        int i = 0;
        for (Integer headerPos : mapItemType.get(TYPE.HEADER)) {
            if (headerPos < position) {
                i++;
            }
        }
        return i;
    }

    @Override
    public int getItemCount() {
        if (mTracks == null) return 0;
        // New sets on every call, so the row layout always follows the current list.
        mapItemType.put(TYPE.HEADER, new HashSet<Integer>());
        mapItemType.put(TYPE.LINE, new HashSet<Integer>());
        if (mWithHeader) {
            Set<Integer> uniqDisc = new HashSet<>();
            //separation between disc
            for (int i = 0; i < mTracks.size(); i++) {
                mapItemType.get(TYPE.LINE).add((i + mTracks.get(i).getMediaNumber()));
                //show the mediaNumber
                if (!uniqDisc.contains(mTracks.get(i).getMediaNumber())) {
                    uniqDisc.add(mTracks.get(i).getMediaNumber());
                    // A header goes before the first track of each new media number, shifted by
                    // the headers already placed. For discs 1, 1 and 2 the headers land at 0 and
                    // 3, which gives header, track, track, header, track.
                    mapItemType.get(TYPE.HEADER).add((i + mapItemType.get(TYPE.HEADER).size()));
                }
            }
            int size;
            // A single disc shows no headers and counts only the tracks, so row and index stay
            // equal.
            if (mapItemType.get(TYPE.HEADER).size() > 1) {
                showHeader = true;
                size = mapItemType.get(TYPE.HEADER).size() + mapItemType.get(TYPE.LINE).size();
            } else {
                //compatibility mode : no header
                showHeader = false;
                size = mTracks.size();
            }

            // The count is capped at mMaxItem, which hides the later rows: 5 rows with a cap of 3
            // shows 3.
            if (size > mMaxItem) {
                return mMaxItem;
            } else {
                return size;
            }
        } else {
            if (mTracks.size() > mMaxItem) {
                return mMaxItem;
            } else {
                return mTracks.size();
            }
        }
    }

    /**
     * Repeats the row count of getItemCount on local sets, so adapter state stays untouched.
     * Returns true when rows are hidden by mMaxItem.
     */
    public boolean isMoreElement() {
        if (mTracks == null) return false;

        Set<Integer> uniqDisc = new HashSet<>();
        Set<Integer> mapItemTypeHeader = new HashSet<>();
        Set<Integer> mapItemTypeLine = new HashSet<>();

        //separation between disc
        for (int i = 0; i < mTracks.size(); i++) {
            mapItemTypeLine.add((i + mTracks.get(i).getMediaNumber()));
            //show the mediaNumber
            if (!uniqDisc.contains(mTracks.get(i).getMediaNumber())) {
                uniqDisc.add(mTracks.get(i).getMediaNumber());
                mapItemTypeHeader.add((i + mapItemTypeHeader.size()));
            }
        }
        int size;
        // Headers count only when they are requested and more than one disc is present, the same
        // rule getItemCount follows.
        if (mWithHeader && mapItemTypeHeader.size() > 1) {
            size = mapItemTypeHeader.size() + mapItemTypeLine.size();
        } else {
            //compatibility mode : no header
            size = mTracks.size();
        }

        return size > mMaxItem;
    }

    @Override
    public int getItemViewType(int position) {
        // Before the first getItemCount call showHeader is false, so the header set is not read.
        if (showHeader && mapItemType.get(TYPE.HEADER).contains(position)) {
            return TYPE.HEADER.value;
        } else {
            return TYPE.LINE.value;
        }
    }

    /**
     * Both queue actions go through the player's queue manager. Play next differs only by the
     * extra true argument.
     */
    private void doAddToQueue(Track track) {
        mPlayerManager.getQueueManager().add(track);
    }

    private void doPlayNext(Track track) {
        mPlayerManager.getQueueManager().add(track, true);
    }

    /**
     * Search rows get their content updated only while this is true.
     */
    public void setSearch(boolean search) {
        this.search = search;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so an id does not stay with a track when the list changes.
        return position;
    }

    /**
     * Holds one disc header's TextView, which onBindViewHolder fills with the disc number.
     */
    public class HeaderView extends RecyclerView.ViewHolder {
        TextView textView;

        public HeaderView(TextView header) {
            super(header);
            this.textView = header;
        }
    }

    /**
     * Track row holder. ButterKnife.bind fills its annotated views, and it reports its swipe
     * action width through Extension.
     */
    public static class LineView extends RecyclerView.ViewHolder implements Extension {
        /**
         * Swipe action width returned by getActionWidth. It stays zero until setmActionWidth is
         * called.
         */
        float mActionWidth = 0f;

        @BindView(R.id.item_track_global)
        FrameLayout mItemTrackGlobalLayout;

        @BindView(R.id.v_action_container)
        View mActionContainer;

        @BindView(R.id.v_left_action_container)
        View mLeftActionContainer;

        @BindView(R.id.v_right_action_container)
        View mRightActionContainer;

        @BindView(R.id.v_content)
        View mViewContent;

        @BindView(R.id.ll_add_to_queue_action)
        LinearLayout addToQueueActionLayout;

        @BindView(R.id.ll_play_next_action)
        LinearLayout playNextActionLayout;

        @BindView(R.id.ll_import_action)
        LinearLayout importActionLayout;

        VeltabexItemTrackView veltabexTrackView;

        public LineView(VeltabexItemTrackView item, boolean withSliding) {
            super(item);
            veltabexTrackView = item;
            // Binding has to come first, because mActionContainer is null until it is bound.
            ButterKnife.bind(this, veltabexTrackView);
            if (withSliding) {
                mActionContainer.setVisibility(View.VISIBLE);
            }
        }

        public void bindSwipe(ItemTouchHelperExtension mItemTouchHelperExtension) {
            final LineView lineViewFinal = this;
            // Every ACTION_DOWN on the row starts a drag through the helper, and returning true
            // consumes all touch events on the row view. The helper must be set through
            // setSwipeMode or setmItemTouchHelperExtension before a touch arrives.
            veltabexTrackView.setOnTouchListener((v, event) -> {
                final int action = MotionEventCompat.getActionMasked(event);
                if (action == MotionEvent.ACTION_DOWN) {
                    mItemTouchHelperExtension.startDrag(lineViewFinal);
                }
                return true;
            });
        }

        @Override
        public float getActionWidth() {
            return mActionWidth;
        }

        public void setmActionWidth(float actionWidth) {
            this.mActionWidth = actionWidth;
        }
    }

}
