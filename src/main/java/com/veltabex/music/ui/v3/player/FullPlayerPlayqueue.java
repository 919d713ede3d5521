/*
 * Shows the current play queue as a list of tracks and lets the user jump to, reorder, remove or
 * import those tracks, with a collapsible detail panel for the album. The constructor inflates and
 * binds the layout, and updatePlayQueue feeds the adapter the queue's track ids and current index.
 * Tapping an item skips the global player to that position. edit opens a dialog on wrapped copies
 * of the adapter's tracks. When the dialog finishes, it applies removals and then moves to the
 * current device's player, keeps track of where the playing track ended up, and then saves and
 * broadcasts the queue. The detail panel fills its description, booklet button, track title and
 * performers from cached metadata for a given track id.
 */
package com.veltabex.music.ui.v3.player;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldalor.android.utils.Log;
import com.crashlytics.android.Crashlytics;
import com.dorbevex.android.DorbeVex;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.Description;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.player.DeviceUtils;
import com.veltabex.music.player.PlayerBroadcastReceiver;
import com.veltabex.music.player.utils.PlayQueueUtils;
import com.veltabex.music.player.utils.PlayerUtils;
import com.veltabex.music.ui.utils.BookletUtils;
import com.veltabex.music.ui.v3.common.view.VeltabexItemTrackView;
import com.veltabex.music.ui.v3.widget.VeltabexGridView;
import com.veltabex.music.ui.v3.widget.edit.EditDialog;
import com.veltabex.music.widget.VeltabexTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Acts as the list's item-click listener and as the adapter's callback for toggling the no-track
 * message.
 */
public class FullPlayerPlayqueue implements AdapterView.OnItemClickListener, PlayQueueAdapter.CurrentTrackListener {


    private static final Logger logger = LoggerFactory.getLogger(FullPlayerPlayqueue.class);
    /**
     * Album chosen by updateDetailsContent and later used by the booklet button. It stays null
     * until details have been filled for a track.
     */
    private Album mAlbum;

    public static final String TAG = Utils.logUtils.getTag(FullPlayerPlayqueue.class);

    @BindView(R.id.playqueue_lv)
    VeltabexGridView list;

    @BindView(R.id.no_track)
    TextView noTrackText;

    private View rootView;

    private PlayQueueAdapter adapter;
    /**
     * Used here only to turn a PlayQueue into the list of track ids the list adapter works from.
     */
    com.veltabex.music.lib.player.PlayQueueAdapter playQueueAdapter = new com.veltabex.music.lib.player.PlayQueueAdapter();

    /**
     * ButterKnife.bind must come before the list is touched, because list and the other annotated
     * fields are only assigned by that call. mContext is set last and is read later by the edit
     * callback, the resize logic and the detail panel.
     */
    public FullPlayerPlayqueue(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.v3_player_full_playqueue, null);
        ButterKnife.bind(this, rootView);

        adapter = new PlayQueueAdapter(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        mContext = context;
    }

    /**
     * Only the detail body is hidden here. The open/close icons and the saved opened flag are left
     * as they are.
     */
    public View getView() {
        detailBody.setVisibility(View.GONE);

        return rootView;
    }

    /**
     * The queue index goes to the adapter along with the ids so it can mark the current track.
     * Both detail views are collapsed on every update.
     */
    public void updatePlayQueue(PlayQueue playQueue) {
        List<String> idList = playQueueAdapter.getTrackIdList(playQueue);
        int index = playQueue.getIndex();
        adapter.updateTrackIds(idList, index);
        detailsLayout.setVisibility(View.GONE);
        detailBody.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    public void refreshPlayQueue() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // List positions match queue positions one for one, so the tapped position is used
        // directly as the skip target.
        PlayerUtils.getInstance().skipTo(position);
    }

    public void edit() {
        DorbeVex.logEvent("SubScreen_Player_PlayQueue_Edit");

        // Pairs each track with its position before editing, so removed entries can be mapped back
        // to queue indexes. No equals is defined, so indexOf below matches by object identity, and
        // two entries for the same track stay distinct.
        class TrackWrapper {
            private int index;
            private Track track;

            public TrackWrapper(int index, Track track) {
                this.index = index;
                this.track = track;
            }

            public int getIndex() {
                return index;
            }

            public Track getTrack() {
                return track;
            }
        }

        final ArrayList<TrackWrapper> editTrackArrayList = new ArrayList<>();

        // Wraps every row the adapter holds, in adapter order, which is the order the dialog
        // starts from.
        for (int i = 0; i < adapter.getCount(); i++) {
            editTrackArrayList.add(new TrackWrapper(i, adapter.getObject(i)));
        }

        new EditDialog<TrackWrapper>(list.getContext(), editTrackArrayList, true, new EditDialog.EditDialogListener<TrackWrapper>() {
            @Override
            public void finished(EditDialog dialog, List<TrackWrapper> editedList) {
                // The playing position is read from the current device's player, not from the
                // adapter, so it reflects what is actually playing.
                int playingIndex = DeviceUtils.getInstance().getCurrentDevice(mContext).getPlayer().getCurrentPlayQueue().getIndex();
                int currentIndex = playingIndex;
                // The index after the removals only: moves alone do not skip (which would restart
                // the playing track); currentIndex follows the moves to give the skip target.
                int indexAfterRemovals = playingIndex;
                // Stays null unless the playing track itself is removed. In that case it records
                // whether playback should resume at the end.
                Boolean playingStatut = null;

                // An empty result clears the whole queue. currentIndex and indexAfterRemovals stay
                // equal to playingIndex, so no skip follows.
                if (editedList.isEmpty()) {
                    //clear playqueue
                    PlayQueueUtils.getInstance().clearPlayQueue(mContext);
                } else {
                    //here we can only remove & move tracks (not add it)
                    //no need to keep the "editedList" sort, we can apply move track tracks at the same indexes

                    //first, remove tracks from player
                    if (editedList.size() < editTrackArrayList.size()) {
                        //removing a tracks

                        //we need to calculate the position of the currently playing track after remove (and stop and restart player if needed)
                        //build the index list to delete
                        List<Integer> indexToDelete = new ArrayList<>();
                        // A wrapper missing from the edited list is a removed track, and its
                        // original position is what the player must drop.
                        for (TrackWrapper w : editTrackArrayList) {
                            if (editedList.indexOf(w) == -1) {
                                indexToDelete.add(w.getIndex());
                            }
                        }
                        //revert indexToDelete array (delete in reverse)
                        Collections.sort(indexToDelete);
                        // Removal runs from the highest index down so earlier removals do not
                        // shift the positions still to be removed. For example, deleting 1 and 3
                        // from A,B,C,D,E removes D first and then B.
                        Collections.reverse(indexToDelete);
                        for (Integer index : indexToDelete) {
                            // Each removal at or before the playing position moves it down by one.
                            // For example, with playing index 3 and deletions 3 and 1,
                            // currentIndex goes 3→2→1, which lands on C in A,C,E. The guard keeps
                            // it from going below -1.
                            if (index <= playingIndex && currentIndex >= 0) {
                                currentIndex--;
                            }
                            // The playing track is paused before it is removed, and its prior
                            // playing state is kept for the resume check below.
                            if (index == playingIndex) {
                                //push the playing status and pause playing
                                playingStatut = DeviceUtils.getInstance().getCurrentDevice(mContext).getPlayer().isPlaying();
                                DeviceUtils.getInstance().getCurrentDevice(mContext).getPlayer().pause();
                            }
                            DeviceUtils.getInstance().getCurrentDevice(mContext).getPlayer().removeTrackFromPlayqueue(index);
                        }
                    }
                    // Fixed before any moves, so the skip check only sees position changes caused
                    // by removals.
                    indexAfterRemovals = Math.max(currentIndex, 0);

                    //then, move tracks from player
                    //We use a simple and not optimize algo here
                    //the algo will move all the tracks and start from beginning when a track is moved
                    //because we can only move track at an specific index (we can't easily add it in the sub list)

                    //first, use the current player playqueue to know the trackids which are in playqueue
                    List<String> trackIdsFromPlayqueue = new ArrayList<>();
                    // Read after the removals, so this list holds the same ids as the edited list,
                    // possibly in a different order.
                    for (TrackMetaData trackMetaData : DeviceUtils.getInstance().getCurrentDevice(mContext).getPlayer().getCurrentPlayQueue().getTrackMetaDataList()) {
                        trackIdsFromPlayqueue.add(trackMetaData.getTrackId());
                    }

                    //the the editedList tracks ids
                    List<String> trackIdsFromEdition = new ArrayList<>();
                    for (TrackWrapper w : editedList) {
                        trackIdsFromEdition.add(w.getTrack().getTrackMetaData(false).getTrackId());
                    }

                    //loop on these tracks for re-order it
                    while (!trackIdsFromEdition.equals(trackIdsFromPlayqueue)) {
                        boolean hasMoved = false;
                        for (int i = 0; i < trackIdsFromEdition.size(); i++) {
                            for (int j = 0; j < trackIdsFromPlayqueue.size(); j++) {
                                if (trackIdsFromPlayqueue.get(j).equals(trackIdsFromEdition.get(i)) && i != j) {
                                    //we need to move the track from j to i
                                    trackIdsFromPlayqueue.add(i, trackIdsFromPlayqueue.remove(j));
                                    //keep the current index on the same track after the move
                                    if (currentIndex == j) {
                                        currentIndex = i;
                                    } else if (j < currentIndex && currentIndex <= i) {
                                        currentIndex--;
                                    } else if (i <= currentIndex && currentIndex < j) {
                                        currentIndex++;
                                    }
                                    // Applies the same move to the player so the player's queue
                                    // and the local id list stay in step.
                                    DeviceUtils.getInstance().getCurrentDevice(mContext).getPlayer().moveTrackFromPlayqueue(i, j);
                                    hasMoved = true;
                                }
                                //stop iteration if move
                                if (hasMoved) {
                                    break;
                                }
                            }
                            //stop iteration if move
                            if (hasMoved) {
                                break;
                            }
                        }
                    }
                }

                // Only -1 can reach here, when the playing track was at 0 and was removed. The
                // track that moved into slot 0 is then selected.
                if (currentIndex < 0) {
                    currentIndex = 0;
                }
                //select the right index for player
                try {
                    // For example, with playing index 3 and only index 1 removed,
                    // indexAfterRemovals is 2, which differs, so the player skips to currentIndex.
                    // That is 2, or later if moves shifted the track.
                    if (playingIndex != indexAfterRemovals) {
                        DeviceUtils.getInstance().getCurrentDevice(mContext).getPlayer().skipTo(currentIndex);
                    }
                    // Both null, meaning the playing track was kept, and FALSE leave playback as
                    // it is.
                    if (playingStatut == Boolean.TRUE) {
                        DeviceUtils.getInstance().getCurrentDevice(mContext).getPlayer().play();
                    }
                } catch (Exception e) {
                    Log.e(TAG, "EditTrack wrong Index");
                    Crashlytics.log("EditTrack wrong Index");
                    Crashlytics.logException(e);
                }

                // Saves whatever state the player reached, then broadcasts the queue update.
                PlayQueueUtils.getInstance().save(DeviceUtils.getInstance().getCurrentDevice(mContext).getPlayer().getCurrentPlayQueue());
                PlayerBroadcastReceiver.updatePlayQueue(mContext);
            }

            // Nothing was applied before finished, so cancelling leaves the player untouched.
            @Override
            public void canceled(EditDialog dialog) {

            }
        }) {
            @Override
            public View getView(TrackWrapper element, View convertView, ViewGroup parent) {
                // Reuses the recycled row when one is given and creates a new row only on first
                // use.
                VeltabexItemTrackView v = (VeltabexItemTrackView) convertView;
                if (v == null) {
                    v = VeltabexItemTrackView.create(parent.getContext(), parent);
                }
                v.updateForEdit(element.getTrack());
                return v;
            }
        };
    }

    /**
     * Collects the queue's tracks that are not extracts and are streamable. For example, 5 rows
     * with 3 matching give nb=3, and the array is trimmed to length 3 before the import call.
     */
    public void importTracks() {
        Track[] trackToImport = new Track[adapter.getCount()];
        int nb = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            Track track = adapter.getObject(i);
            if (!track.getExtract() && track.getStreamable()) {
                trackToImport[nb++] = track;
            }
        }

        // With no eligible track, the import call is skipped entirely.
        if (nb == 0) {
            return;
        }
        if (nb != trackToImport.length) {
            Track[] trackToImportReducedArray = new Track[nb];
            System.arraycopy(trackToImport, 0, trackToImportReducedArray, 0, nb);
            trackToImport = trackToImportReducedArray;
        }
        Utils.importUtils.doImportTracks(list.getContext(), trackToImport);
    }

    public PlayQueueAdapter getAdapter(){
        return adapter;
    }

    @Override
    public void onCurrentTrack(boolean visible) {
        // true shows the no-track message and false hides it.
        if(visible){
            noTrackText.setVisibility(View.VISIBLE);
        }else{
            noTrackText.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.playqueue_detail_layout)
    View detailsLayout;

    @BindView(R.id.playqueue_detail_body)
    FrameLayout detailBody;

    @BindView(R.id.playqueue_detail_open)
    ImageView detailIconOpen;

    @BindView(R.id.playqueue_detail_close)
    ImageView detailIconClose;

    @BindView(R.id.fullplayer_details_numericBook_button)
    View btnBooklet;

    @BindView(R.id.album_details_separator_description)
    View separator;

    @BindView(R.id.playqueue_detail_body_content_title_description)
    View detailDescriptionTitle;

    @BindView(R.id.playqueue_detail_body_content_description)
    VeltabexTextView detailContentDescription;

    @BindView(R.id.playqueue_detail_body_content)
    View detailContent;

    @BindView(R.id.playqueue_detail_body_track_title)
    VeltabexTextView detailTrackTitle;

    @BindView(R.id.playqueue_detail_body_performers)
    VeltabexTextView detailContentPerformers;

    @BindView(R.id.playqueue_detail_empty_state)
    View detailEmptyState;

    @BindView(R.id.playqueue_detail_body_title_performers)
    View detailPerformersTitle;

    private Context mContext;
    /**
     * Toggles the body and swaps the open/close icons, then persists the new state through the
     * configuration.
     */
    @OnClick(R.id.playqueue_detail_header)
    public void OnDetailHeaderClick() {
        if (detailBody.getVisibility() == View.VISIBLE) {
            detailBody.setVisibility(View.GONE);
            detailIconOpen.setVisibility(View.VISIBLE);
            detailIconClose.setVisibility(View.GONE);
            updateDetailOpened(false);
        } else {
            detailBody.setVisibility(View.VISIBLE);
            detailIconOpen.setVisibility(View.GONE);
            detailIconClose.setVisibility(View.VISIBLE);
            updateDetailOpened(true);
        }
    }

    /*
     *  we try to resize the detail body to always use the remaining space on screen
     *  This function can be wrong if some elements change his size (this component is not monitoring the playqueue full detail)
     */
    private void resizeDetailsBody() {
        // Both heights are 0 before layout has run, which is why they are rechecked below.
        int parentH = ((View) detailBody.getParent()).getMeasuredHeight();
        int detailHeaderH = detailsLayout.getMeasuredHeight();

        if (parentH == 0 || detailHeaderH == 0) {
            // not measured yet, retry later
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    resizeDetailsBody();
                }
            }, 500);
            return;
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) detailBody.getLayoutParams();
        // The body gets what remains after four list rows and the header. For example, parent
        // 1200, row 100 and header 150 give 650.
        params.height = parentH - mContext.getResources().getDimensionPixelOffset(R.dimen.item_list_height) * 4 - detailHeaderH;
        detailBody.setLayoutParams(params);
    }

    private void updateDetailsContent(String trackId) {

        // get description
        Track track = Utils.cacheUtils.getMetasCache().getTrack(trackId);

        // The track's own album is used directly when it carries a description. Otherwise the
        // album is looked up in the metadata cache by id.
        Album trackAlbum = (track != null && track.getAlbum() != null && track.getAlbum().getDescription() != null && !track.getAlbum().getDescription().equals("")) ? track.getAlbum() : null;
        trackAlbum = (trackAlbum == null && track != null && track.getAlbum() != null) ? Utils.cacheUtils.getMetasCache().getAlbum(track.getAlbum().getId()) : trackAlbum;
        // add last try if it's null
        mAlbum = (trackAlbum != null) ? trackAlbum : (track != null ? track.getAlbum() : null);

        // Only the first description entry's content is shown, and missing data becomes an empty
        // string.
        String desc = (mAlbum != null && mAlbum.getDescription() != null && mAlbum.getDescription().size() > 0) ? ((Description) mAlbum.getDescription().get(0)).getContent() : null;
        desc = (desc != null) ? desc : "";
        @SuppressWarnings("deprecation")
        Spanned removeTags = Html.fromHtml(desc);

        // Every view is reset to visible first, because the same views are reused from one track
        // to the next and may have been hidden before.
        detailContentDescription.setText(removeTags);
        detailContentDescription.setVisibility(View.VISIBLE);
        detailDescriptionTitle.setVisibility(View.VISIBLE);
        detailContent.setVisibility(View.VISIBLE);
        detailEmptyState.setVisibility(View.GONE);

        // With an empty description, the description views are hidden. If the cache had no album
        // for the track, an album request is sent by id.
        if (desc == null || desc.length() == 0) {
            detailDescriptionTitle.setVisibility(View.GONE);
            detailContentDescription.setVisibility(View.GONE);
            if (track == null) {
                logger.error("La track {} n'existe pas ?", trackId);
            } else if (track.getAlbum() == null) {
                logger.error("TRACK SANS OBJET TRACK_FROM_ALBUM ? --> {}", track.getId());
            } else if (trackAlbum == null) {
                // if can't get the album, call the service
                Utils.ws.sendAlbumRequest(null, track.getAlbum().getId());
            }
        }

        // The booklet button and its separator are shown together, and only when the album reports
        // a booklet and BookletUtils confirms it is available.
        if (mAlbum != null && mAlbum.hasBooklet() && BookletUtils.isBooklettAvailable(mAlbum, mContext)) {
            btnBooklet.setVisibility(View.VISIBLE);
            separator.setVisibility(View.VISIBLE);
        } else {
            btnBooklet.setVisibility(View.GONE);
            separator.setVisibility(View.GONE);
        }

        if (track != null && track.getTitle() != null && !track.getTitle().equals("")) {
            detailTrackTitle.setVisibility(View.VISIBLE);
            // Shown as number and title, for example "3 - Intro".
            detailTrackTitle.setText(track.getTrackNumber() + " - " + track.getTitle());
        } else {
            detailTrackTitle.setVisibility(View.GONE);
        }

        // here the performers
        if (track != null && track.getPerformers() != null && !track.getPerformers().equals("")) {
            // Carriage returns become newlines so multi-line performer credits display line by
            // line.
            String performers = track.getPerformers().replaceAll("\r", "\n");
            detailContentPerformers.setText(performers);
            detailContentPerformers.setVisibility(View.VISIBLE);
        } else {
            detailContentPerformers.setVisibility(View.GONE);
        }

        //Remove all header(description ,track's title , perfomers something ) if all this fields are empty
        if ((desc == null || desc.length() == 0) && (track == null || track.getPerformers() == null || track.getPerformers().length() == 0)) {
            detailContent.setVisibility(View.GONE);
            detailEmptyState.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.fullplayer_details_numericBook_button)
    public void onNumBookClick() {
        // Does nothing until updateDetailsContent has chosen an album.
        if (mAlbum != null) {
            BookletUtils.downloadBooklett(mAlbum, mContext);
        }
    }

    private void updateDetailOpened(boolean isOpen) {
        Utils.configuration.setDetailFullPlayerOpened(isOpen);
    }
}
