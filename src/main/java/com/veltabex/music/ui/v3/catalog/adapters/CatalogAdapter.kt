/*
 * Shows a mixed catalog list (headers, artists, albums, tracks, playlists, focus panels and
 * articles) in a RecyclerView, with each CatalogRow's type choosing its view holder. Rows come in
 * through setRows or addRows, and each change starts updateImportState. That method reads each
 * track's import status and progression on an io thread into a separate list, then dispatchRows
 * diffs it against the shown rows on the main thread. Track option events and import payload
 * changes, routed by CatalogAdapterLifecycleObserver, trigger the same recomputation or a single
 * track refresh. Clicks go to the navigation and option managers, and the host is told through
 * OnInteractionListener.
 */
package com.veltabex.music.ui.v3.catalog.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.LifecycleOwner
import android.support.annotation.LayoutRes
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.veltabex.common.utils.safeLet
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.model.CatalogType
import com.veltabex.domain.repository.AlbumsRepository
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.dialogs.metadata.MetadataDialogManager
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager
import com.veltabex.music.managers.NavigationManager
import com.veltabex.music.ui.v3.catalog.model.CatalogAlbumRow
import com.veltabex.music.ui.v3.catalog.model.CatalogArticleRow
import com.veltabex.music.ui.v3.catalog.model.CatalogArtistRow
import com.veltabex.music.ui.v3.catalog.model.CatalogFocusRow
import com.veltabex.music.ui.v3.catalog.model.CatalogHeaderRow
import com.veltabex.music.ui.v3.catalog.model.CatalogPlaylistRow
import com.veltabex.music.ui.v3.catalog.model.CatalogRow
import com.veltabex.music.ui.v3.catalog.model.CatalogTrackRow
import com.veltabex.music.ui.v3.catalog.viewholders.HeaderViewHolder
import com.veltabex.music.viewholders.AlbumLineViewHolder
import com.veltabex.music.viewholders.ArticleLineViewHolder
import com.veltabex.music.viewholders.ArtistLineViewHolder
import com.veltabex.music.viewholders.FocusViewHolder
import com.veltabex.music.viewholders.PlaylistViewHolder
import com.veltabex.music.viewholders.TrackLineViewHolder
import com.veltabex.music.viewobjects.TrackViewObject
import com.veltabex.music.views.playlist.PlaylistItemView
import com.veltabex.music.views.track.CatalogTrackItemView
import com.veltabex.persistence.PersistenceProgressManager
import com.veltabex.player.player.PlayerManager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements TrackOptionsManager.Observer so track changes made from option dialogs update the
 * list, but it only receives them while the lifecycle observer has it registered (resumed).
 */
class CatalogAdapter(private val context: Activity,
                     lifecycleOwner: LifecycleOwner,
                     private val onInteractionListener: OnInteractionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), TrackOptionsManager.Observer {


    /**
     * Both callbacks have empty default bodies, so a host overrides only the ones it needs.
     */
    interface OnInteractionListener {
        fun onItemClicked() {}
        fun onSeeAllClicked(type: CatalogType) {}
    }

    @Inject
    lateinit var trackOptionsManager: TrackOptionsManager
    @Inject
    lateinit var playlistOptionsManager: PlaylistOptionsManager
    @Inject
    lateinit var albumOptionsManager: AlbumOptionsManager
    @Inject
    lateinit var artistOptionsManager: ArtistOptionsManager
    @Inject
    lateinit var navigationManager: NavigationManager
    @Inject
    lateinit var playerManager: PlayerManager
    @Inject
    lateinit var tracksRepository: TracksRepository
    @Inject
    lateinit var albumsRepository: AlbumsRepository
    @Inject
    lateinit var persistenceProgressManager: PersistenceProgressManager
    @Inject
    lateinit var metadataDialogManager: MetadataDialogManager

    /**
     * Mutable and replaced as a whole by dispatchRows; every read and write happens on the main
     * thread.
     */
    private var rows: MutableList<CatalogRow> = mutableListOf()
    private var importStateDisposable: Disposable? = null
    private var unImportStateDisposable: Disposable? = null

    /**
     * Injection must come before addObserver: if the owner is already past CREATED, the lifecycle
     * registry replays ON_CREATE at once, and the observer then reads the injected
     * persistenceProgressManager.
     */
    init {
        VeltabexApp.appComponent.inject(this)
        lifecycleOwner.lifecycle.addObserver(CatalogAdapterLifecycleObserver(this, lifecycleOwner))
    }

    /**
     * Offline or cache removal can change import status, so every track row's status is
     * recomputed, not just this track's.
     */
    override fun onTrackRemovedFromOfflineLibrary(trackId: String) {
        updateImportState()
    }

    override fun onTrackRemovedFromCache(trackId: String) {
        updateImportState()
    }

    /**
     * Favorite state lives on the Track itself, so only that track is fetched again.
     */
    override fun onTrackAddedToFavorites(trackId: String) {
        refreshTrackRow(trackId)
    }
    override fun onTrackRemovedFromFavorites(trackId: String) {
        refreshTrackRow(trackId)
    }


    /**
     * Each branch's number must match the CatalogRow.type values that getItemViewType returns, and
     * the same numbers are used in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view types are the values of CatalogRow.type
        return when (viewType) {
            0 -> HeaderViewHolder(context,
                    inflate(R.layout.item_catalog_header, parent),
                    onSeeAllClicked = { onInteractionListener.onSeeAllClicked(it) })

            1 -> ArtistLineViewHolder(inflate(R.layout.item_list, parent),
                    onItemClicked = { artist ->
                        onInteractionListener.onItemClicked()
                        navigationManager.goToArtist(artist.id)
                    },
                    onOptionsClicked = { artistOptionsManager.showOptions(it) })

            2 -> AlbumLineViewHolder(inflate(R.layout.item_list, parent),
                    onItemClicked = { album ->
                        onInteractionListener.onItemClicked()
                        navigationManager.goToAlbum(album.id)
                    },
                    onOptionsClicked = { albumOptionsManager.showOptions(it) })

            // The track row view is built in code rather than inflated, so it does not depend on
            // parent layout params.
            3 -> TrackLineViewHolder(CatalogTrackItemView(context),
                    hideFavorite = false,
                    hideTrackNumber = false,
                    onInteractionListener = object : TrackLineViewHolder.OnInteractionListener {
                        override fun onShowMetadata(track: Track, view: View) {
                            metadataDialogManager.show(track, view)
                        }

                        @SuppressLint("CheckResult")
                        override fun onPlay(track: Track) {
                            // The track is saved first, and play only runs once the save
                            // completes, on the main thread; if the save fails, the error is
                            // logged and nothing plays.
                            tracksRepository.saveTrack(track)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(Action {
                                        playerManager.controls.play(track)
                                    }, Consumer { exception ->
                                        Timber.e(exception)
                                    })
                        }

                    })

            // Playlist clicks navigate directly without calling
            // onInteractionListener.onItemClicked, unlike artist, album and article rows.
            4 -> PlaylistViewHolder(context,
                    PlaylistItemView.createForList(context, { playlistOptionsManager.showOptions(it) }).apply { setSeparatorVisibility(true) },
                    { playlist -> navigationManager.goToPlaylist(playlist.id) })

            // The cast requires item_panoramas to have a LinearLayout root; otherwise creation
            // throws ClassCastException.
            5 -> FocusViewHolder((inflate(R.layout.item_panoramas, parent) as LinearLayout).apply { gravity = Gravity.CENTER_HORIZONTAL }, true)

            6 -> {
                ArticleLineViewHolder(inflate(R.layout.item_article, parent), true,
                        { article ->
                            onInteractionListener.onItemClicked()
                            navigationManager.goToArticle(article.id)
                        })
            }

            else -> throw Throwable("Unknown view type: $viewType")
        }
    }

    private fun inflate(@LayoutRes resId: Int, parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(resId, parent, false)
    }

    override fun getItemCount(): Int = rows.size

    /**
     * getOrNull and the safe row casts mean a position out of range, or a row whose class does not
     * match the view type, leaves the holder as it was instead of throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {

            0 -> rows.getOrNull(position)?.let { row ->
                (row as? CatalogHeaderRow)?.let {
                    (holder as HeaderViewHolder).update(it.title, it.showSeeAll, it.category)
                }
            }

            1 -> (rows.getOrNull(position) as? CatalogArtistRow)?.let {
                (holder as ArtistLineViewHolder).update(it.artist, position)
            }

            2 -> (rows.getOrNull(position) as? CatalogAlbumRow)?.let {
                (holder as AlbumLineViewHolder).update(it.album, position)
            }

            // safeLet runs the block only when both the row cast and the holder cast succeed, and
            // passes the row's import fields into the view object so progress shows on the line.
            3 -> safeLet(rows.getOrNull(position) as? CatalogTrackRow,
                    holder as? TrackLineViewHolder<*>) { row, viewHolder ->
                viewHolder.update(TrackViewObject(row.track, showLabel = false, importStatus = row.importStatus, importProgression = row.importProgression), position)
            }

            4 -> rows.getOrNull(position)?.let { row ->
                (row as? CatalogPlaylistRow)?.let {
                    (holder as PlaylistViewHolder).update(it.playlist)
                }
            }

            5 -> (rows.getOrNull(position) as? CatalogFocusRow)?.let {
                (holder as FocusViewHolder).update(it.focus)
            }

            6 -> (rows.getOrNull(position) as? CatalogArticleRow)?.let {
                (holder as ArticleLineViewHolder).update(it.article)
            }

            else -> throw Exception("Unknown item view type: ${holder.itemViewType}")
        }
    }

    /**
     * Unlike onBindViewHolder, this indexes directly, so an out-of-range position throws here.
     */
    override fun getItemViewType(position: Int): Int = rows[position].type

    /**
     * Called on the main thread with the list built by updateImportState.
     */
    private fun dispatchRows(newRows: MutableList<CatalogRow>) {

        // calculateDiff runs synchronously, so its callbacks still read the old rows; the
        // assignment below happens only afterwards.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            private fun getOldItem(position: Int): CatalogRow {
                return rows[position]
            }

            private fun getNewItem(position: Int): CatalogRow {
                return newRows[position]
            }

            override fun getOldListSize(): Int {
                return rows.size
            }

            override fun getNewListSize(): Int {
                return newRows.size
            }

            // Identity and content equality are left to the row classes, so a track row whose only
            // change is import status can be reported as changed rather than removed and re-added.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return getNewItem(newItemPosition).isTheSame(getOldItem(oldItemPosition))
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val item = getOldItem(oldItemPosition)
                return getNewItem(newItemPosition).isContentTheSame(item)
            }
        })

        // rows must already hold the new list before dispatchUpdatesTo, because the notify calls
        // it makes can lead RecyclerView to read getItemCount and bind rows.
        rows = newRows
        result.dispatchUpdatesTo(this@CatalogAdapter)
    }

    /**
     * The same list object is cleared and refilled, and the full change is notified now; the
     * import status recomputation started just before it arrives later as a diff.
     */
    fun setRows(rows: List<CatalogRow>) {
        this.rows.clear()
        this.rows.addAll(rows)
        updateImportState()
        notifyDataSetChanged()
    }

    /**
     * index is the old size: with 5 rows and 3 added, insertion of 3 items at positions 5 to 7 is
     * notified.
     */
    fun addRows(rows: List<CatalogRow>) {
        val index = this.rows.size
        this.rows.addAll(rows)
        updateImportState()
        notifyItemRangeInserted(index, rows.size)
    }

    /**
     * Disposing the pending import update stops a late result from putting the old rows back after
     * the clear.
     */
    fun clear() {
        importStateDisposable?.dispose()
        rows.clear()
        notifyDataSetChanged()
    }

    /**
     * Only the first row holding this track id triggers a fetch.
     */
    private fun refreshTrackRow(trackId: String) {
        (rows.firstOrNull { it is CatalogTrackRow && it.track.id == trackId} as? CatalogTrackRow)?.let {
            tracksRepository.getTrackAsSingle(trackId)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ track ->
                        val index = rows.indexOfFirst { r -> r is CatalogTrackRow && r.track.id == trackId }
                        if (index >= 0) {
                            (rows[index] as CatalogTrackRow).track = track
                            notifyItemChanged(index)
                        }
                    },
                            { exception ->
                                Timber.e(exception)
                            })
        }
    }

    /**
     * Public because CatalogAdapterLifecycleObserver calls it when import payloads change.
     */
    fun updateImportState() {
        // Any earlier computation is disposed so only the latest snapshot is dispatched; for
        // example, two quick addRows calls dispatch only the second result.
        importStateDisposable?.dispose()
        // Taken on the calling thread, so the io work mutates the results of clone() in a new list
        // rather than the rows list the adapter is reading.
        val snapshot = rows.map { it.clone() }
        importStateDisposable = Single.fromCallable {
            snapshot.toMutableList().apply {

                forEach { item ->
                    if (item is CatalogTrackRow) {
                        item.importStatus = persistenceProgressManager.getTrackImportStatus(item.track.id)
                        item.importProgression = persistenceProgressManager.getProgression(item.track.id, item.importStatus)
                    }
                }
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ newRows ->
                    dispatchRows(newRows)
                },
                        { exception ->
                            Timber.e(exception)
                        })
    }
}
