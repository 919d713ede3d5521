/*
 * Abstract RecyclerView adapter that shows tracks as rows, optionally grouped under media-number
 * and work headers and limited to a visible count. setData and the expand/reduce methods rebuild
 * the rows in buildRows, and dispatchRows diffs them against the current rows before notifying the
 * view. updateImportState then looks up each track's import status on an IO thread and sends the
 * result through the same diff. A lifecycle observer registers the adapter with the player and the
 * track options manager only between resume and pause, and refreshes play and import state on
 * every resume. Subclasses supply the track item view, the click action and an extra bind step for
 * track rows.
 */
package com.veltabex.music.adapters

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.arch.lifecycle.OnLifecycleEvent
import android.content.Context
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.loopeer.itemtouchhelperextension.ItemTouchHelperExtension
import com.veltabex.common.utils.safeLet
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.music.R
import com.veltabex.music.dialogs.metadata.MetadataDialogManager
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager
import com.veltabex.music.managers.MessagesManager
import com.veltabex.music.viewholders.TrackHeaderViewHolder
import com.veltabex.music.viewholders.TrackLineViewHolder
import com.veltabex.music.viewholders.TrackViewTouchCallback
import com.veltabex.music.viewobjects.TrackViewObject
import com.veltabex.music.views.track.TrackItemView
import com.veltabex.persistence.PersistenceManager
import com.veltabex.persistence.PersistenceProgressManager
import com.veltabex.persistence.listeners.RootImportsListener
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.PlayerCallback
import com.veltabex.player.player.PlayerManager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Class defining the track adapter
 */
abstract class TrackAdapter<out T : TrackItemView>(
        private val context: Context,
        lifecycleOwner: LifecycleOwner,
        private val options: Options) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        PlayerCallback,
        TrackOptionsManager.Observer {

    // ===========================================================
    // Injected fields
    // ===========================================================

    @Inject
    lateinit var playerManager: PlayerManager
    @Inject
    lateinit var persistenceManager: PersistenceManager
    /**
     * Supplies both the imports LiveData observed from ON_CREATE and the per-track status and
     * progression queried off the main thread in updateImportState.
     */
    @Inject
    lateinit var persistenceProgressManager: PersistenceProgressManager
    @Inject
    lateinit var messagesManager: MessagesManager
    @Inject
    lateinit var trackOptionsManager: TrackOptionsManager
    @Inject
    lateinit var tracksRepository: TracksRepository
    @Inject
    lateinit var metadataDialogManager: MetadataDialogManager
    @Inject
    lateinit var rootImportsListener: RootImportsListener

    // ===========================================================
    // Fields
    // ===========================================================

    protected var tracks: MutableList<Track> = mutableListOf()
    /**
     * Adapter positions index this list, so it must only be replaced inside dispatchRows, just
     * before the diff is dispatched; header and work rows sit between track rows here.
     */
    private var rows: List<TrackRow> = mutableListOf()

    /**
     * Stays null unless slide options are enabled; it is handed to every track holder on bind.
     */
    private var itemTouchHelperExtension: ItemTouchHelperExtension? = null

    /**
     * Holds the pending import-status lookup so that a newer call can dispose it and an older
     * result never overwrites a newer one.
     */
    private var importStateDisposable: Disposable? = null
    private var unImportStateDisposable: Disposable? = null

    // ===========================================================
    // Init
    // ===========================================================

    init {
        // The injected fields are lateinit, so injection has to happen before the owner's
        // lifecycle reaches ON_CREATE, or these callbacks fail.
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                // The observer is bound to the owner, so import payloads reach it only while the
                // owner is active and stop after it is destroyed.
                persistenceProgressManager.importsPayload.observe(lifecycleOwner, Observer {
                    // Null payloads are ignored; any non-null payload triggers a full re-query of
                    // import states rather than a per-track update.
                    it ?: return@Observer
                    updateImportState()
                })
            }

            // Player and option callbacks are missed while paused, so state is recomputed here
            // rather than trusted from the last update.
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                playerManager.registerCallback(this@TrackAdapter)
                trackOptionsManager.addObserver(this@TrackAdapter)
                updatePlayState()
                updateImportState()
            }

            // Unregistering here pairs with the registration in onResume, so repeated pause/resume
            // cycles never add the adapter twice.
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                playerManager.unregisterCallback(this@TrackAdapter)
                trackOptionsManager.removeObserver(this@TrackAdapter)
            }

            // Clears pending import lookups, so a late result is not dispatched to an adapter
            // whose owner is gone.
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                importStateDisposable?.apply {
                    if (!isDisposed) {
                        importStateDisposable?.dispose()
                        importStateDisposable = null
                    }
                }
                unImportStateDisposable?.apply {
                    if (!isDisposed) {
                        unImportStateDisposable?.dispose()
                        unImportStateDisposable = null
                    }
                }
            }
        })
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Swipe handling is wired only when the option is set; without it,
        // itemTouchHelperExtension stays null for every bind.
        if (options.withSlideOptions) {
            itemTouchHelperExtension = ItemTouchHelperExtension(TrackViewTouchCallback(playerManager)).also { it.attachToRecyclerView(recyclerView) }
        }
    }

    override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
        super.onPlaybackStateChanged(state)
        updatePlayState()
    }

    override fun onPlayingItemChanged(index: Int, item: TrackMetaData) {
        updatePlayState()
    }

    /**
     * Cache and offline-library removals change a track's import status, so all statuses are
     * re-queried.
     */
    override fun onTrackRemovedFromCache(trackId: String) {
        updateImportState()
    }

    override fun onTrackRemovedFromOfflineLibrary(trackId: String) {
        updateImportState()
    }

    /**
     * Favorite changes reload only the affected track from the repository instead of rebuilding
     * all rows.
     */
    override fun onTrackAddedToFavorites(trackId: String) {
        refresh(trackId)
    }

    override fun onTrackRemovedFromFavorites(trackId: String) {
        refresh(trackId)
    }

    /**
     * Function use to modify the content with a list of tracks
     *
     * @param tracks the new list of tracks
     */
    fun setData(tracks: List<Track>) {
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list do not affect the rows.
        this.tracks.clear()
        this.tracks.addAll(tracks)
        buildRows()
    }

    private fun buildRows() {
        val rows = mutableListOf<TrackRow>()
        // An empty list or one where every mediaNumber is null gives max() null, so the fallback 0
        // marks it as single-media.
        val maxMediaNumber = tracks.mapNotNull { it.mediaNumber }.max() ?: 0
        val multipleMedia = maxMediaNumber > 1
        var mediaNumber: Int? = null
        var workName: String? = null

        // Tracks at or past visibleItemsCount are skipped entirely, so their headers are not
        // emitted either.
        tracks.forEachIndexed { index, track ->
            if (index < options.visibleItemsCount) {
                // Trace for media numbers [1,1,2]: max 2 makes multipleMedia true; track 0 has no
                // previous number, so it falls back to true and gets a header; track 1 gets none
                // because 1 > 1 is false; track 2 gets one because 2 > 1. With [1,1], the first
                // track gets no header. A null current or previous number falls back to
                // multipleMedia.
                if (options.withHeader) {
                    // A media header is shown when the media number increases, or for every track of a multi-media list
                    val showMediaHeader = mediaNumber?.let { previous -> track.mediaNumber?.let { it > previous } } ?: multipleMedia
                    // Stored even when null, so the next track compares against null and falls
                    // back to multipleMedia.
                    mediaNumber = track.mediaNumber
                    if (showMediaHeader) {
                        val title = context.getString(R.string.import_with_format_6) + " " + mediaNumber
                        TrackHeaderRow(title).also { rows.add(it) }
                    }
                    // A work row is added only when the work differs from the last one seen; a
                    // null work adds nothing and leaves workName unchanged, so [A, null, A] yields
                    // a single A row.
                    track.work?.takeIf { it != workName }?.also { work ->
                        rows.add(TrackWorkRow(work))
                        workName = work
                    }
                }
                rows.add(TrackItemRow(track))
            }
        }

        dispatchRows(rows)
        // Newly built rows carry no fresh import status, so it is re-queried; this also disposes
        // any lookup started against the old rows.
        updateImportState()
    }

    private fun dispatchRows(newRows: List<TrackRow>) {
        // The diff runs synchronously on the calling thread, comparing the current rows as the old
        // list with newRows.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return newRows[newItemPosition].isTheSame(getOldItem(oldItemPosition))
            }

            override fun getOldListSize(): Int {
                return rows.size
            }

            override fun getNewListSize(): Int {
                return newRows.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return getNewItem(newItemPosition).isContentTheSame(getOldItem(oldItemPosition))
            }

            private fun getOldItem(position: Int): TrackRow {
                return rows[position]
            }

            private fun getNewItem(position: Int): TrackRow {
                return newRows[position]
            }
        }).also {
            // Rows are swapped before dispatching so that item count and binding already read the
            // new list when the RecyclerView applies the updates.
            rows = newRows
            it.dispatchUpdatesTo(this)
        }
    }

    /**
     * Function used to know if all tracks are displayed or not.
     *
     */
    fun hasMoreItems(): Boolean {
        // Only track rows are counted, because header and work rows also live in rows. With 10
        // tracks, a limit of 5 and 2 headers, rows has 7 entries, 5 of them tracks, so this
        // returns true.
        val displayed = rows.count { it is TrackItemRow }
        return tracks.size > displayed
    }

    /**
     * Function used to find the adapter position of a track.
     *
     * @param trackId the id of the track
     * @return the position of the track, or -1 if it is not displayed
     */
    private fun getTrackPosition(trackId: String): Int {
        // A linear scan over adapter rows, so the index returned already accounts for header rows
        // before the track.
        rows.forEachIndexed { index, trackRow ->
            if ((trackRow as? TrackItemRow)?.track?.id == trackId) {
                return index
            }
        }
        return RecyclerView.NO_POSITION
    }

    /**
     * Function used to reduce the number of displayed items.
     *
     * @param diff the number of item to remove
     */
    fun reduceOf(diff: Int) {
        // Options is the caller's instance, so this change is visible to whoever passed it in; a
        // count of zero or less builds no rows.
        options.visibleItemsCount -= diff
        buildRows()
    }

    /**
     * Function used to reduce the number of displayed items to a specific amount.
     *
     * @param limit the number of item to reduce to
     */
    fun reduceTo(limit: Int) {
        options.visibleItemsCount = limit
        buildRows()
    }

    /**
     * Function used to expand the number of displayed items.
     *
     * @param diff the number of item to add
     */
    fun expandOf(diff: Int) {
        options.visibleItemsCount += diff
        buildRows()
    }

    /**
     * Function used to expand the number of displayed items to a specific amount.
     *
     * @param limit the number of item to expand to
     */
    fun expandTo(limit: Int) {
        options.visibleItemsCount = limit
        buildRows()
    }

    /**
     * Function used to display all the tracks
     *
     */
    fun expandAll() {
        // Setting the limit to the track count shows every track; later setData calls with more
        // tracks will still be cut at this old count.
        options.visibleItemsCount = tracks.size
        buildRows()
    }

    // ===========================================================
    // Adapter Overrides
    // ===========================================================

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // Media header
        0 -> (LayoutInflater.from(context).inflate(R.layout.item_track_header, parent, false) as TextView).let { TrackHeaderViewHolder(it) }
        // Work header
        2 -> (LayoutInflater.from(context).inflate(R.layout.item_track_work, parent, false) as TextView).let { TrackHeaderViewHolder(it) }
        // Track line
        1 ->
            getTrackItemView(parent.context)
                    .let {
                        // Holder interactions are routed to the adapter's collaborators; play is
                        // left to the subclass through onTrackItemClicked.
                        TrackLineViewHolder(it, options.withSlideOptions, true, object : TrackLineViewHolder.OnInteractionListener {
                            override fun onShowMetadata(track: Track, view: View) {
                                metadataDialogManager.show(track, view)
                            }

                            override fun onAddToPlayqueue(track: Track) {
                                // false appends to the queue, while onPlayNext passes true;
                                // doAddToQueue shows a message only when the queue accepts the
                                // track.
                                doAddToQueue(track, false)
                            }

                            override fun onPlayNext(track: Track) {
                                doAddToQueue(track, true)
                            }

                            override fun onImport(track: Track) {
                                // Progress from this import returns through importsPayload, which
                                // triggers updateImportState.
                                persistenceManager.importTrack(track, showMessage = true)
                            }

                            override fun onPlay(track: Track) {
                                onTrackItemClicked(track)
                            }
                        })
                    }
        else -> throw IllegalArgumentException("Unknown view type")
    }

    /**
     * Header holders get only a title; track rows are turned into a TrackViewObject with their
     * play and import state, bound by the base holder and then passed to the subclass hook.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TrackHeaderViewHolder -> {
                (rows[position] as? TrackHeaderRow)?.also { holder.update(it.title) }
            }
            is TrackLineViewHolder<*> -> {
                safeLet(rows[position] as? TrackItemRow, holder as? TrackLineViewHolder<T>) { trackRow, trackViewHolder ->
                    val trackViewObject = TrackViewObject(trackRow.track, trackRow.showPlayAnimation, trackRow.importStatus, trackRow.importProgression)
                    trackViewHolder.update(trackViewObject, position, itemTouchHelperExtension)
                    onBindViewHolder(position, trackViewObject, trackViewHolder)
                }
            }
        }
    }

    /**
     * Runs after the holder's own update, so subclasses can override what it set for the same
     * position.
     */
    abstract fun onBindViewHolder(position: Int, viewObject: TrackViewObject, trackViewHolder: TrackLineViewHolder<T>)

    /**
     * The row's type picks the onCreateViewHolder branch: 0 media header, 2 work header, 1 track
     * line.
     */
    override fun getItemViewType(position: Int): Int =
            (rows[position] as? TrackRow)?.type ?: throw IllegalArgumentException("Could not define item view type.")

    /**
     * The id equals the position, so an id follows the slot and not the track when rows shift.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = rows.size

    // ===========================================================
    // Methods
    // ===========================================================

    /**
     * Function used to retrieve a track item view class.
     *
     * @return a new instance of the track item view.
     */
    abstract fun getTrackItemView(context: Context): T

    /**
     * Abstract trigger for when a track is clicked
     *
     * @param track
     */
    abstract fun onTrackItemClicked(track: Track)

    /**
     * Works on the live rows in place and notifies each changed position instead of diffing.
     */
    internal fun updatePlayState() {
        val currentItemId = playerManager.queue.currentItemId
        val isPlaying = playerManager.controls.isPlaying
        rows.forEachIndexed { index, trackRow ->
            if (trackRow is TrackItemRow) {
                var isChanged = false
                // Every animating row is first cleared and then set again if it is still current,
                // so the current playing row is notified on every call even when its flag ends
                // unchanged.
                if (trackRow.showPlayAnimation) {
                    trackRow.showPlayAnimation = false
                    isChanged = true
                }
                // The animation shows only when the row is the queue's current item and playback
                // is running; a paused current track shows none.
                if (trackRow.track.id == currentItemId && isPlaying) {
                    trackRow.showPlayAnimation = true
                    isChanged = true
                }

                if (isChanged) {
                    notifyItemChanged(index)
                }
            }
        }
    }

    fun updateImportState() {
        // Disposing first leaves at most one lookup in flight, so results from overlapping calls
        // cannot arrive out of order.
        importStateDisposable?.dispose()
        // The lookup fills in clones made when the call starts, so the live rows are not written
        // from the IO thread.
        val snapshot = rows.map { it.clone() }
        importStateDisposable = Single
                .fromCallable {
                    snapshot.toMutableList().also {
                        it.forEach { trackRow ->
                            if (trackRow is TrackItemRow) {
                                trackRow.importStatus = persistenceProgressManager.getTrackImportStatus(trackRow.track.id)
                                // Progression is requested with the status just read, so both
                                // values come from the same pass.
                                trackRow.importProgression = persistenceProgressManager.getProgression(trackRow.track.id, trackRow.importStatus)
                            }
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dispatchRows(it) }, { Timber.e(it) })
    }

    /**
     * Does nothing when the track is not among the displayed rows, for example when it sits beyond
     * visibleItemsCount.
     */
    private fun refresh(trackId: String) {
        // Rows may be replaced while the repository loads, so the row is looked up again by id in
        // the callback rather than reusing this one.
        rows.firstOrNull { it is TrackItemRow && it.track.id == trackId }?.also { trackRow ->
            (trackRow as TrackItemRow).also { row ->
                tracksRepository.getTrackAsSingle(trackId)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ track ->
                            (rows.firstOrNull { it is TrackItemRow && it.track.id == trackId } as? TrackItemRow)?.track = track
                            // Redraws by position, which getTrackPosition finds by scanning the
                            // current rows.
                            notifyTrackChanged(trackId)
                        }, { Timber.e(it) })
            }
        }
    }

    /**
     * Function used to notify a track has been changed.
     *
     * @param trackId the track id of the changed track
     */
    internal fun notifyTrackChanged(trackId: String) {
        notifyItemChanged(getTrackPosition(trackId))
    }

    private fun doAddToQueue(track: Track, playNext: Boolean) {
        // add returns whether the queue accepted the track; only then is the title shown in an
        // info message.
        if (playerManager.queueManager.add(track, playNext)) {
            messagesManager.info(R.string.playqueue_track_added, track.title)
        }
    }

    private fun doPlayNext(track: Track) {
        playerManager.queueManager.add(track, true)
    }

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================

    data class Options(
            var visibleItemsCount: Int = Int.MAX_VALUE,
            var withHeader: Boolean = false,
            var withSlideOptions: Boolean = false,
            var withHiresIcon: Boolean = false
    )
}
