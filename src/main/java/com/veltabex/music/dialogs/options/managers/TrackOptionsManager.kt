/*
 * Builds the options dialog for a single track: it reloads the track together with its album and,
 * when given, its playlist, then turns the refreshed state into an ordered list of option items.
 * Each item's action is handed to the injected Callback. Actions that change data receive an
 * onDone lambda, which tells every registered Observer the track id once the action has finished.
 * The OptionsContext is mutated in place while loading, so the header and options read the
 * reloaded track and playlist rather than the object first passed in.
 */
package com.veltabex.music.dialogs.options.managers

import android.view.View
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.helpers.api.PlaylistApiHelper
import com.veltabex.domain.model.Optional
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.AlbumsRepository
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.dialogs.DarkThemeDialog
import com.veltabex.music.dialogs.options.callbacks.AbstractOptionsCallback
import com.veltabex.music.dialogs.options.callbacks.TrackOptionsCallback
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper
import com.veltabex.music.dialogs.options.helpers.PersistenceStateHelper
import com.veltabex.music.dialogs.options.model.Option
import com.veltabex.music.dialogs.options.model.OptionItem
import com.veltabex.music.lib.utils.StateUtils
import com.veltabex.music.managers.MessagesManager
import com.veltabex.music.views.options.TrackOptionsHeaderView
import com.veltabex.persistence.PersistenceManager
import com.veltabex.player.player.PlayerManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.JvmOverloads

/**
 * Kept as one instance, so the observers notified by the onDone lambdas are shared by every dialog
 * this manager shows.
 */
@Singleton
class TrackOptionsManager @Inject constructor(
    application: VeltabexApp,
    analyticsHelper: AnalyticsHelper,
    messagesManager: MessagesManager,
    callback: TrackOptionsCallback,
    private val persistenceManager: PersistenceManager,
    private val persistenceStateHelper: PersistenceStateHelper,
    private val playerManager: PlayerManager,
    private val tracksRepository: TracksRepository,
    private val albumsRepository: AlbumsRepository,
    private val playlistApiHelper: PlaylistApiHelper
) : AbstractOptionsManager<TrackOptionsManager.Callback, TrackOptionsManager.OptionsContext, TrackOptionsManager.Observer>(callback, application, analyticsHelper, messagesManager) {

    override var tagAnalytics: String? = "Track"

    /**
     * With JvmOverloads, Java callers get overloads without the trailing arguments. A null
     * seeAlbum or seeArtist becomes false, so showOptions(track) hides both "see" options.
     */
    @JvmOverloads
    fun showOptions(track: Track, seeAlbum: Boolean? = null, seeArtist: Boolean? = null, playlistId: String? = null) {
        show(OptionsContext(track, seeAlbum ?: false, seeArtist ?: false, playlistId))
    }

    /**
     * Emits loading first, then exactly one success or failure, then completes. A load error is
     * wrapped in Resource.failure instead of being sent through onError, so subscribers never get
     * an error terminal event. BUFFER keeps these few items when the subscriber has not yet
     * requested them.
     */
    override fun setupOptionsContext(optionsContext: OptionsContext): Flowable<Resource<OptionsContext>> {
        val trackId = optionsContext.track.id
        val albumId = optionsContext.track.album_id
        val playlistId = optionsContext.playlistId
        return Flowable.create<Resource<OptionsContext>>({ emitter ->
            emitter.onNext(Resource.loading())

            // All three Singles must succeed before the zipper runs. One failing load, for example
            // an album fetch error, turns the whole setup into a failure even though the album is
            // optional. The zipper returns Unit because its real output is the mutation of
            // optionsContext, which is then emitted as the success value.
            Single.zip(
                loadTrack(trackId),
                loadAlbum(albumId),
                loadPlaylist(playlistId),
                Function3<Track, Optional<Album>, Optional<Playlist>, Unit> { track, optionalAlbum, optionalPlaylist ->
                    optionsContext.track = track
                    // Attaches the loaded album to the fresh track so addBuyOption can later read
                    // album.url.
                    if (optionalAlbum.isPresent) track.album = optionalAlbum.get()
                    // playlist stays null when no playlistId was given or nothing was returned,
                    // and addPlaylistOption then offers ADD_TO_PLAYLIST instead. find returns the
                    // first entry with a matching id, so a track listed twice resolves to its
                    // first entry. A track that is not in the playlist gets null.
                    if (optionalPlaylist.isPresent) optionalPlaylist.get()?.let { playlist ->
                        optionsContext.playlist = playlist
                        // Resolve the track's entry id inside the playlist, if it is there
                        track.playlistTrackId = playlist.tracks?.find { it.id == track.id }?.playlistTrackId
                    }
                }).subscribeOn(Schedulers.io())
                .subscribe({ emitter.onNext(Resource.success(optionsContext)); emitter.onComplete() }, { emitter.onNext(Resource.failure(it)); emitter.onComplete() })
                .let { emitter.setDisposable(it) }
        }, BackpressureStrategy.BUFFER)
    }

    /**
     * The second argument, true, is passed through unchanged to the repository.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal fun loadTrack(trackId: String) = tracksRepository.getTrackAsSingle(trackId, true)

    /**
     * A null albumId yields an empty Optional without any repository call, so tracks without an
     * album still load. flatMap into Single.just only wraps the album, just as map would.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal fun loadAlbum(albumId: String?) = albumId?.let { albumsRepository.getAlbumAsSingle(it).flatMap { album -> Single.just(Optional.of(album)) } } ?: Single.just(Optional.empty())

    /**
     * Same shape as loadAlbum: a null playlistId yields an empty Optional, so the zip does not
     * wait on a network call.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal fun loadPlaylist(playlistId: String?) = playlistId?.let { playlistApiHelper.getWithTracks(it).flatMap { playlist -> Single.just(Optional.of(playlist)) } }
            ?: Single.just(Optional.empty())

    /**
     * The header's click action reads optionsContext.track when it is clicked, so it sees the
     * track that setupOptionsContext reloaded.
     */
    override fun getHeader(optionsContext: OptionsContext, dialog: DarkThemeDialog): View = TrackOptionsHeaderView(context).apply {
        update(optionsContext.track) {
            // The dialog is dismissed before the metadata callback runs, so any screen that
            // callback opens is not covered by the options dialog.
            dialog.dismiss()
            callback.onSeeMetadata(optionsContext.track)
        }
    }

    /**
     * fromCallable defers building the list until subscription and rebuilds it on every
     * subscription, picking up current queue, cache and playback state. The call order below fixes
     * the display order. For example, a queued, favorited, unpurchased track with an album URL and
     * no playlist gets REMOVE_FROM_PLAYQUEUE, REMOVE_FROM_FAVORITES, ADD_TO_PLAYLIST, any import
     * items, SHARE and BUY, in that order.
     */
    override fun getOptions(optionsContext: OptionsContext): Observable<List<OptionItem>> = Observable.fromCallable {
        mutableListOf<OptionItem>().apply {
            addPlayqueueOption(optionsContext, this)
            addPlayNextOption(optionsContext, this)
            addFavoriteOption(optionsContext, this)
            addPlaylistOption(optionsContext, this)
            addDownloadOption(optionsContext, this)
            addImportOption(optionsContext, this)
            addCacheOption(optionsContext, this)
            addSeeOption(optionsContext, this)
            addShareOption(optionsContext, this)
            addBuyOption(optionsContext, this)
        }
    }

    /**
     * Adds exactly one of the two queue items, chosen by whether the track id is already in the
     * player queue.
     */
    private fun addPlayqueueOption(optionsContext: OptionsContext, options: MutableList<OptionItem>) {
        if (playerManager.queue.contains(optionsContext.track.id)) options.add(OptionItem(Option.REMOVE_FROM_PLAYQUEUE) { callback.onRemoveFromPlayQueue(optionsContext.track) })
        else options.add(OptionItem(Option.ADD_TO_PLAYQUEUE) { callback.onAddToPlayQueue(optionsContext.track) })
    }

    /**
     * Mirrors the check above, so PLAY_NEXT appears only next to ADD_TO_PLAYQUEUE.
     */
    private fun addPlayNextOption(optionsContext: OptionsContext, options: MutableList<OptionItem>) {
        if (!playerManager.queue.contains(optionsContext.track.id)) options.add(OptionItem(Option.PLAY_NEXT) { callback.onPlayNext(optionsContext.track) })
    }

    private fun addFavoriteOption(optionsContext: OptionsContext, options: MutableList<OptionItem>) {
        // The observers are notified from the onDone lambda, so they hear of the change only when
        // the callback reports completion.
        if (optionsContext.track.isFavorite) options.add(OptionItem(Option.REMOVE_FROM_FAVORITES) { callback.onRemoveFromFavorites(optionsContext.track) { observers.forEach { it.onTrackRemovedFromFavorites(optionsContext.track.id) } } })
        else options.add(OptionItem(Option.ADD_TO_FAVORITES) { callback.onAddToFavorites(optionsContext.track) { observers.forEach { it.onTrackAddedToFavorites(optionsContext.track.id) } } })
    }

    private fun addPlaylistOption(optionsContext: OptionsContext, options: MutableList<OptionItem>) {
        // The let block's last statement is an if without else, so it evaluates to Unit and the
        // elvis branch is skipped whenever a playlist is loaded. A loaded playlist owned by
        // someone else therefore adds no playlist item at all.
        optionsContext.playlist?.let { playlist ->
            if (StateUtils.user.id == playlist.ownerId) options.add(OptionItem(Option.REMOVE_FROM_PLAYLIST) { callback.onRemoveFromPlaylist(optionsContext.track, playlist.id) { observers.forEach { it.onTrackRemovedFromPlaylist(optionsContext.track.id) } } })
        } ?: options.add(OptionItem(Option.ADD_TO_PLAYLIST) { callback.onAddToPlaylist(optionsContext.track) })
    }

    private fun addDownloadOption(optionsContext: OptionsContext, options: MutableList<OptionItem>) {
        // Unpurchased tracks get no download items. For purchased ones, the three lambdas add, in
        // turn, the format item alone, the format item plus removal from the offline library, or
        // the removal alone.
        if (optionsContext.track.isPurchased) persistenceStateHelper.onDownloadState(listOf(optionsContext.track),
            { options.add(OptionItem(Option.DOWNLOAD_IN_FORMAT) { callback.onDownloadIntoFormat(optionsContext.track) }) },
            { options.add(OptionItem(Option.DOWNLOAD_IN_FORMAT) { callback.onDownloadIntoFormat(optionsContext.track) }); addRemoveFromOfflineLibraryOption(optionsContext, options) },
            { addRemoveFromOfflineLibraryOption(optionsContext, options) })
    }

    private fun addImportOption(optionsContext: OptionsContext, options: MutableList<OptionItem>) {
        // Runs for every track, purchased or not, with the same three-way pattern as
        // addDownloadOption but using the import item.
        persistenceStateHelper.onImportState(listOf(optionsContext.track),
        { options.add(OptionItem(Option.IMPORT_IN_FORMAT) { callback.onImportIntoFormat(optionsContext.track) }) },
        { options.add(OptionItem(Option.IMPORT_IN_FORMAT) { callback.onImportIntoFormat(optionsContext.track) }); addRemoveFromOfflineLibraryOption(optionsContext, options) },
        { addRemoveFromOfflineLibraryOption(optionsContext, options) })
    }

    private fun addCacheOption(optionsContext: OptionsContext, options: MutableList<OptionItem>) {
        val trackId = optionsContext.track.id
        // Cache removal is offered only for a track that is fully cached and not currently
        // playing.
        if (!playerManager.controls.isPlaying(trackId) && persistenceManager.isFullyCachedTrack(trackId)) options.add(OptionItem(Option.REMOVE_FROM_CACHE) { callback.onDeleteFromCache(optionsContext.track) { observers.forEach { it.onTrackRemovedFromCache(optionsContext.track.id) } } })
    }

    @Suppress("MemberVisibilityCanBePrivate")
    internal fun addRemoveFromOfflineLibraryOption(optionsContext: OptionsContext, options: MutableList<OptionItem>) {
        options.add(OptionItem(Option.REMOVE_FROM_OFFLINE_LIBRARY) { callback.onRemoveFromOfflineLibrary(optionsContext.track) { observers.forEach { it.onTrackRemovedFromOfflineLibrary(optionsContext.track.id) } } })
    }

    private fun addSeeOption(optionsContext: OptionsContext, options: MutableList<OptionItem>) {
        // Both flags come from showOptions, so callers decide whether the "see" items appear.
        if (optionsContext.seeAlbum) options.add(OptionItem(Option.SEE_ALBUM) { callback.onSeeAlbum(optionsContext.track) })
        if (optionsContext.seeArtist) options.add(OptionItem(Option.SEE_ARTIST) { callback.onSeeArtist(optionsContext.track) })
    }

    private fun addShareOption(optionsContext: OptionsContext, options: MutableList<OptionItem>) {
        options.add(OptionItem(Option.SHARE) { callback.onShare(optionsContext.track) })
    }

    private fun addBuyOption(optionsContext: OptionsContext, options: MutableList<OptionItem>) {
        // BUY needs a track that is not purchased and an album URL. The album is only set when
        // loadAlbum returned one, so tracks without an album never show BUY.
        if (!optionsContext.track.isPurchased) optionsContext.track.album?.url?.let { options.add(OptionItem(Option.BUY) { callback.onBuy(optionsContext.track) }) }
    }

    /**
     * track is a var because setupOptionsContext replaces it with the reloaded track.
     */
    class OptionsContext(var track: Track, val seeAlbum: Boolean = false, val seeArtist: Boolean = false, val playlistId: String? = null) : AbstractOptionsManager.OptionsContext {
        /**
         * Filled only by setupOptionsContext, and only when a playlist came back.
         */
        var playlist: Playlist? = null
    }

    /**
     * Every method has an empty default body, so an observer overrides only the events it needs.
     */
    interface Observer : AbstractOptionsManager.Observer {
        fun onTrackRemovedFromPlaylist(trackId: String) {}
        fun onTrackRemovedFromFavorites(trackId: String) {}
        fun onTrackRemovedFromOfflineLibrary(trackId: String) {}
        fun onTrackAddedToFavorites(trackId: String) {}
        fun onTrackRemovedFromCache(trackId: String) {}
    }

    /**
     * Receives the user's chosen action for a track. Methods taking onDone must invoke it to
     * trigger the matching Observer notification.
     */
    abstract class Callback(application: VeltabexApp, messagesManager: MessagesManager) : AbstractOptionsCallback(application, messagesManager) {
        abstract fun onSeeAlbum(track: Track)
        abstract fun onSeeArtist(track: Track)
        abstract fun onSeeMetadata(track: Track)

        /**
         * playlistId is the loaded playlist's id, which addPlaylistOption supplies only to the
         * playlist owner.
         */
        abstract fun onRemoveFromPlaylist(track: Track, playlistId: String, onDone: () -> Unit)
        abstract fun onRemoveFromFavorites(track: Track, onDone: () -> Unit)
        abstract fun onRemoveFromOfflineLibrary(track: Track, onDone: () -> Unit)
        abstract fun onAddToFavorites(track: Track, onDone: () -> Unit)
        abstract fun onAddToPlaylist(track: Track)

        abstract fun onPlayNext(track: Track)
        abstract fun onRemoveFromPlayQueue(track: Track)
        abstract fun onAddToPlayQueue(track: Track)

        abstract fun onDownloadIntoFormat(track: Track)
        abstract fun onImportIntoFormat(track: Track)
        /**
         * Offered only by addCacheOption, which has already checked that the track is fully cached
         * and not playing.
         */
        abstract fun onDeleteFromCache(track: Track, onDone: () -> Unit)

        abstract fun onShare(track: Track)
        abstract fun onBuy(track: Track)
    }
}
