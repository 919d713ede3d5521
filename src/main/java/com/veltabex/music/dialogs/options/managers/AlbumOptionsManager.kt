/*
 * Builds the options dialog for one album. showOptions wraps the album in an OptionsContext and
 * passes it to the base show. setupOptionsContext reloads the album and stores it back on that
 * same context object. getHeader and getOptions then build the header view and the option list
 * from the context. Every option delegates its action to the injected Callback, and the favorites
 * actions also notify registered Observers once the callback reports completion.
 */
package com.veltabex.music.dialogs.options.managers

import android.view.View
import com.veltabex.common.ConnectivityManager
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.AlbumsRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.dialogs.DarkThemeDialog
import com.veltabex.music.dialogs.options.callbacks.AbstractOptionsCallback
import com.veltabex.music.dialogs.options.callbacks.AlbumOptionsCallback
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper
import com.veltabex.music.dialogs.options.helpers.PersistenceStateHelper
import com.veltabex.music.dialogs.options.model.Option
import com.veltabex.music.dialogs.options.model.OptionItem
import com.veltabex.music.managers.BookletDownloadManager
import com.veltabex.music.managers.MessagesManager
import com.veltabex.music.views.options.AlbumOptionsHeaderView
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.JvmOverloads
import timber.log.Timber

/**
 * A single injected instance, so its callback and registered observers are shared by every album
 * options dialog it shows.
 */
@Singleton
class AlbumOptionsManager @Inject constructor(
        application: VeltabexApp,
        analyticsHelper: AnalyticsHelper,
        messagesManager: MessagesManager,
        callback: AlbumOptionsCallback,
        private val persistenceStateHelper: PersistenceStateHelper,
        private val connectivityManager: ConnectivityManager,
        private val bookletDownloadManager: BookletDownloadManager,
        val albumsRepository: AlbumsRepository

) : AbstractOptionsManager<AlbumOptionsManager.Callback, AlbumOptionsManager.OptionsContext, AlbumOptionsManager.Observer>(callback, application, analyticsHelper, messagesManager) {

    /**
     * Fixed analytics tag for album dialogs, overriding the base property.
     */
    override var tagAnalytics: String? = "Album"

    /**
     * A null cacheOnly becomes false. The value is stored as OptionsContext.localOnly, which later
     * decides whether SEE_FULL_ALBUM is offered.
     */
    @JvmOverloads
    fun showOptions(album: Album, cacheOnly: Boolean? = null) = show(OptionsContext(album, cacheOnly ?: false))

    /**
     * Actions run when an option is picked. Each receives the album that the context held when
     * getOptions was called.
     */
    abstract class Callback(application: VeltabexApp, messagesManager: MessagesManager) : AbstractOptionsCallback(application, messagesManager) {
        abstract fun onSeeMetadata(album: Album)
        abstract fun onSeeFullAlbum(album: Album)
        abstract fun onSeeArtist(album: Album)
        abstract fun onSeeLabel(album: Album)
        abstract fun onShare(album: Album)
        abstract fun onPlay(album: Album)
        abstract fun onDownloadBooklet(album: Album)
        abstract fun onAddToPlayQueue(album: Album)
        abstract fun onPlayNext(album: Album)
        // The manager passes an onDone that notifies observers. If an implementation never invokes
        // it, observers are not told of the change.
        abstract fun onAddToFavorites(album: Album, onDone: () -> Unit)
        abstract fun onRemoveFromFavorites(album: Album, onDone: () -> Unit)
        abstract fun onAddToPlaylist(album: Album)
        abstract fun onDownloadIntoFormat(album: Album, overwrite: Boolean)
        abstract fun onRemoveFromOfflineLibrary(album: Album)
        abstract fun onDeleteFromCache(album: Album)
        abstract fun onImportIntoFormat(album: Album, overwrite: Boolean)
        abstract fun onBuy(album: Album)
    }

    /**
     * Default empty bodies let observers override only the events they care about.
     */
    interface Observer : AbstractOptionsManager.Observer {
        fun onAlbumAddedToFavorites() {}
        fun onAlbumRemovedFromFavorites() {}
    }

    /**
     * Emits loading first, then fetches the album by id on the IO scheduler. On success it
     * replaces the context's album and emits success carrying the same context instance. On error
     * it emits failure with the exception.
     */
    override fun setupOptionsContext(optionsContext: OptionsContext): Flowable<Resource<OptionsContext>> {
        // The id is read from the album passed in, before that album is replaced by the fetched
        // one.
        val id = optionsContext.album.id

        return Flowable.create({ emitter ->
            emitter.onNext(Resource.loading())
            // Registering the subscription with the emitter means cancelling the Flowable also
            // disposes the repository request. BUFFER keeps the few emitted items if the consumer
            // lags.
            emitter.setDisposable(albumsRepository.getAlbumAsSingle(id, true)
            .subscribeOn(Schedulers.io())
                    .subscribe({ album ->
                        optionsContext.album = album
                        emitter.onNext(Resource.success(optionsContext))
                    }, { e ->
                        emitter.onNext(Resource.failure(e))
                    }))
        }, BackpressureStrategy.BUFFER)
    }

    /**
     * The album is captured when the header is built. A tap first dismisses the dialog, then opens
     * that album's metadata.
     */
    override fun getHeader(optionsContext: OptionsContext, dialog: DarkThemeDialog): View {
        val album = optionsContext.album
        return AlbumOptionsHeaderView(context).apply {
            update(album) {
                dialog.dismiss()
                callback.onSeeMetadata(album)
            }
        }
    }

    /**
     * Album and localOnly are read when getOptions is called. The list itself is built only on
     * subscription and emitted once. Entries appear in the order of the calls below.
     */
    override fun getOptions(optionsContext: OptionsContext): Observable<List<OptionItem>> {
        val album = optionsContext.album
        val localOnly = optionsContext.localOnly
        return Observable.fromCallable {
            mutableListOf<OptionItem>().apply {
                addPlayOption(album, this)
                addBookletOption(album, this)
                addPlayqueueOption(album, this)
                addPlayNextOption(album, this)
                addFavoritesOption(album, this)
                addPlaylistOption(album, this)
                addDownloadOption(album, this)
                addImportOption(album, this)
                addCacheOption(album, this)
                addSeeOptions(album, localOnly, this)
                addShareOption(album, this)
                addBuyOption(album, this)
            }
        }
    }

    private fun addPlayOption(album: Album, list: MutableList<OptionItem>) {
        list += OptionItem(Option.PLAY, { callback.onPlay(album) })
    }

    private fun addBookletOption(album: Album, list: MutableList<OptionItem>) {
        // The booklet entry appears only when the booklet manager reports one for this album.
        if (bookletDownloadManager.isBookletAvailable(album)) {
            list += OptionItem(Option.SEE_DIGITAL_BOOKLET, { callback.onDownloadBooklet(album) })
        }
    }

    private fun addPlayqueueOption(album: Album, list: MutableList<OptionItem>) {
        list += OptionItem(Option.ADD_TO_PLAYQUEUE, { callback.onAddToPlayQueue(album) })
    }

    private fun addPlayNextOption(album: Album, list: MutableList<OptionItem>) {
        list += OptionItem(Option.PLAY_NEXT, { callback.onPlayNext(album) })
    }

    /**
     * Exactly one of the add or remove entries is offered, chosen by the album's current favorite
     * flag.
     */
    private fun addFavoritesOption(album: Album, list: MutableList<OptionItem>) {
        if (album.isFavorite) {
            list += OptionItem(Option.REMOVE_FROM_FAVORITES, {
                callback.onRemoveFromFavorites(album) {
                    observers.forEach { it.onAlbumRemovedFromFavorites() }
                }
            })
        } else {
            list += OptionItem(Option.ADD_TO_FAVORITES, {
                callback.onAddToFavorites(album) {
                    observers.forEach { it.onAlbumAddedToFavorites() }
                }
            })
        }
    }

    private fun addPlaylistOption(album: Album, list: MutableList<OptionItem>) {
        list += OptionItem(Option.ADD_TO_PLAYLIST, { callback.onAddToPlaylist(album) })
    }

    /**
     * Applies only to purchased albums with a non-null track list. Each track's album field is
     * first pointed at this album, mutating the tracks in place. The helper then picks a branch.
     * With no tracks downloaded, a full download runs with overwrite true. With some tracks
     * downloaded, the rest is downloaded with overwrite false and removal is also offered. With
     * all tracks downloaded, only removal is offered.
     */
    private fun addDownloadOption(album: Album, list: MutableList<OptionItem>) {
        if (album.isPurchased) {
            album.tracks?.let {
                persistenceStateHelper.onDownloadState(it.map {
                    it.album = album
                    it
                }, onNone = {
                    list += OptionItem(Option.DOWNLOAD_IN_FORMAT, { callback.onDownloadIntoFormat(album, true) })
                }, onAllExcept = {
                    list += OptionItem(Option.DOWNLOAD_REST_ALBUM, { callback.onDownloadIntoFormat(album, false) })
                    list += OptionItem(Option.REMOVE_FROM_OFFLINE_LIBRARY, { callback.onRemoveFromOfflineLibrary(album) })
                }, onAll = {
                    list += OptionItem(Option.REMOVE_FROM_OFFLINE_LIBRARY, { callback.onRemoveFromOfflineLibrary(album) })
                })
            }
        }
    }

    /**
     * Follows the same none, partial and all pattern as downloads, using import state. It has no
     * purchase check and does not relink the tracks to the album.
     */
    private fun addImportOption(album: Album, list: MutableList<OptionItem>) {
        val tracks = album.tracks
        if (tracks != null) {
            persistenceStateHelper.onImportState(tracks, onNone = {
                list += OptionItem(Option.IMPORT_IN_FORMAT, { callback.onImportIntoFormat(album, true) })
            }, onAllExcept = {
                list += OptionItem(Option.IMPORT_REST_ALBUM, { callback.onImportIntoFormat(album, false) })
                list += OptionItem(Option.REMOVE_FROM_OFFLINE_LIBRARY, { callback.onRemoveFromOfflineLibrary(album) })
            }, onAll = {
                list += OptionItem(Option.REMOVE_FROM_OFFLINE_LIBRARY, { callback.onRemoveFromOfflineLibrary(album) })
            })
        } else {
            // Null tracks just log and add nothing, so the dialog still opens without import
            // entries.
            Timber.e("Could not add import options since album tracks member is null.")
        }
    }

    /**
     * The removal entry is added whenever the helper's onAny branch fires for the tracks' cache
     * state.
     */
    private fun addCacheOption(album: Album, list: MutableList<OptionItem>) {
        val tracks = album.tracks
        if (tracks != null) {
            persistenceStateHelper.onCacheState(tracks, onAny = {
                list += OptionItem(Option.REMOVE_FROM_CACHE, { callback.onDeleteFromCache(album) })
            })
        } else {
            Timber.e("Could not add fromCache options since album tracks member is null.")
        }
    }

    /**
     * For example, showOptions(album, true) while offline gives no SEE_FULL_ALBUM entry. The same
     * call while connected adds it.
     */
    private fun addSeeOptions(album: Album, localOnly: Boolean, list: MutableList<OptionItem>) {
        if (localOnly && connectivityManager.isConnected) {
            list += OptionItem(Option.SEE_FULL_ALBUM, { callback.onSeeFullAlbum(album) })
        }
        // Artist and label entries are offered only when the album has those references.
        if (album.artist != null) {
            list += OptionItem(Option.SEE_ARTIST, { callback.onSeeArtist(album) })
        }
        if (album.label != null) {
            list += OptionItem(Option.SEE_LABEL, { callback.onSeeLabel(album) })
        }
    }

    private fun addShareOption(album: Album, list: MutableList<OptionItem>) {
        list += OptionItem(Option.SHARE, { callback.onShare(album) })
    }

    /**
     * Buying is offered only when the album has a url and is not yet purchased.
     */
    private fun addBuyOption(album: Album, list: MutableList<OptionItem>) {
        if (album.url != null && !album.isPurchased) {
            list += OptionItem(Option.BUY, { callback.onBuy(album) })
        }
    }

    /**
     * album is mutable so setupOptionsContext can swap in the refreshed album. localOnly is fixed
     * when the context is created.
     */
    class OptionsContext(var album: Album, val localOnly: Boolean = false) : AbstractOptionsManager.OptionsContext
}
