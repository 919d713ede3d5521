/*
 * Builds the options menu for a playlist. showOptions wraps the playlist in an OptionsContext and
 * passes it to the inherited show, while setupOptionsContext, getHeader and getOptions override
 * AbstractOptionsManager hooks. setupOptionsContext reloads the playlist with its tracks,
 * getHeader draws it, and getOptions turns it into OptionItems. Each item's action either forwards
 * to the injected Callback or notifies the registered observers. Which items appear depends on
 * whether the playlist has tracks, on its import state and ownership, and on its collaborative and
 * public flags.
 */
package com.veltabex.music.dialogs.options.managers

import android.view.View
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.PlaylistRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.dialogs.DarkThemeDialog
import com.veltabex.music.dialogs.options.callbacks.AbstractOptionsCallback
import com.veltabex.music.dialogs.options.callbacks.PlaylistOptionsCallback
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper
import com.veltabex.music.dialogs.options.helpers.PersistenceStateHelper
import com.veltabex.music.dialogs.options.model.Option
import com.veltabex.music.dialogs.options.model.OptionItem
import com.veltabex.music.lib.utils.StateUtils
import com.veltabex.music.managers.MessagesManager
import com.veltabex.music.views.playlist.PlaylistItemView
import com.veltabex.player.extensions.isOwnedByCurrentUser
import com.veltabex.player.extensions.isSubscribedByCurrentUser
import com.veltabex.player.playqueue.PlayQueueFactory
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PlaylistOptionsManager @Inject constructor(application: VeltabexApp,
                                                 analyticsHelper: AnalyticsHelper,
                                                 messagesManager: MessagesManager,
                                                 callback: PlaylistOptionsCallback,
                                                 internal val playlistRepository: PlaylistRepository,
                                                 private val persistenceStateHelper: PersistenceStateHelper) :
    AbstractOptionsManager<PlaylistOptionsManager.Callback, PlaylistOptionsManager.OptionsContext, PlaylistOptionsManager.Observer>(
        callback,
        application,
        analyticsHelper,
        messagesManager) {

    override var tagAnalytics: String? = "Playlist"

    /**
     * JvmOverloads generates Java overloads, so Java callers can leave out remainingTracksOnly and
     * attachedView, which default to false and null.
     */
    @JvmOverloads
    fun showOptions(playlist: Playlist, remainingTracksOnly: Boolean = false, attachedView: View? = null) {
        show(OptionsContext(playlist, remainingTracksOnly), attachedView)
    }

    /**
     * Emits Resource.loading at once, then one success or one failure, and never completes. The
     * same OptionsContext instance is updated in place and emitted. BUFFER keeps both emissions if
     * the subscriber is slow to request.
     */
    override fun setupOptionsContext(optionsContext: OptionsContext): Flowable<Resource<OptionsContext>> {
        val id = optionsContext.playlist.id
        return Flowable.create({ emitter: FlowableEmitter<Resource<OptionsContext>> ->
            emitter.onNext(Resource.loading())
            // setDisposable ties the repository subscription to the emitter, so cancelling the
            // Flowable also disposes the load. remainingTracksOnly is passed through to the query.
            emitter.setDisposable(playlistRepository.getPlaylistWithAllTracksAsSingle(id, optionsContext.remainingTracksOnly)
                .map { playlist ->
                    val tracks = playlist.tracks
                    // Only the first element of the returned pair is kept as the new track list.
                    // When the playlist has no tracks, pair is null and tracks stays null.
                    val pair = tracks?.let { PlayQueueFactory.filterNotAvailableItems(it, 0) }
                    // Replacing the tracks here means every option built later sees only the
                    // filtered list.
                    playlist.tracks = pair?.first
                    playlist
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ playlist ->
                    optionsContext.playlist = playlist
                    // Runs on the IO scheduler chosen by subscribeOn, so downstream receives it
                    // off the main thread unless it switches threads itself.
                    emitter.onNext(Resource.success(optionsContext))
                    Timber.d("Playlist (id=$id) options context initialized.")
                }, { e -> emitter.onNext(Resource.failure<OptionsContext>(e)) }))
        }, BackpressureStrategy.BUFFER)

    }

    /**
     * The header is rebuilt from whatever playlist the context holds, so after a successful load
     * it reflects the reloaded data.
     */
    override fun getHeader(optionsContext: OptionsContext, dialog: DarkThemeDialog): View {
        val item = PlaylistItemView.createForOptionsHeader(context)
        item.update(optionsContext.playlist)
        return item
    }

    override fun getOptions(optionsContext: OptionsContext): Observable<MutableList<OptionItem>> {
        val playlist = optionsContext.playlist
        // fromCallable defers building the list until subscription, but the playlist was read when
        // getOptions was called. The order of the add calls below is the order of the menu.
        return Observable.fromCallable {
            val list = ArrayList<OptionItem>()

            addPlayOption(playlist, list)
            addPlayqueueOption(playlist, list)
            addPlayNextOption(playlist, list)
            addImportOption(playlist, list)
            addSubscribeOption(playlist, list)
            addEditOptions(playlist, list)
            addShareOption(playlist, list)

            list
        }
    }

    /**
     * hasTracks gates this and every other playback option, as well as sorting and track editing,
     * so an empty playlist shows none of them.
     */
    private fun addPlayOption(playlist: Playlist, list: MutableList<OptionItem>) {
        if (playlist.hasTracks)
            list.add(OptionItem(Option.PLAY) {
                callback.onPlay(playlist)
            })
    }

    private fun addPlayqueueOption(playlist: Playlist, list: MutableList<OptionItem>) {
        if (playlist.hasTracks)
            list.add(OptionItem(Option.ADD_TO_PLAYQUEUE) {
                callback.onAddToPlayQueue(playlist)
            })
    }

    private fun addPlayNextOption(playlist: Playlist, list: MutableList<OptionItem>) {
        if (playlist.hasTracks)
            list.add(OptionItem(Option.PLAY_NEXT) {
                callback.onPlayNext(playlist)
            })
    }

    private fun addImportOption(playlist: Playlist, list: MutableList<OptionItem>) {
        // With a null track list no import or removal item is added at all.
        val tracks = playlist.tracks ?: return
        // Each of the three lambdas given to onImportState adds a different set. The first adds an
        // in-format import with overwrite true. The second adds an import of the rest with
        // overwrite false, plus removal from the offline library. The third adds removal only.
        persistenceStateHelper.onImportState(tracks, {
            list.add(OptionItem(Option.IMPORT_IN_FORMAT) {
                playlist.let { playlist ->
                    callback.onImportFormat(playlist, true)
                }
            })
        }, {
            list.add(OptionItem(Option.IMPORT_REST_PLAYLIST) {
                playlist.let { playlist ->
                    callback.onImportFormat(playlist, false)
                }
            })
            list.add(OptionItem(Option.REMOVE_FROM_OFFLINE_LIBRARY) {
                playlist.let { playlist ->
                    callback.onRemoveFromOfflineLibrary(playlist)
                }
            })
        }, {
            list.add(OptionItem(Option.REMOVE_FROM_OFFLINE_LIBRARY) {
                playlist.let { playlist ->
                    callback.onRemoveFromOfflineLibrary(playlist)
                }
            })
        })

    }

    private fun addSubscribeOption(playlist: Playlist, list: MutableList<OptionItem>) {
        // Owners never see a subscribe or unsubscribe item. For other users, exactly one of the
        // two is added, depending on the current subscription.
        if (!playlist.isOwnedByCurrentUser) {
            // User can subscribe/unsubscribe to a playlist if it's not owned
            if (playlist.isSubscribedByCurrentUser) {
                list.add(OptionItem(Option.UNSUBSCRIBE_FROM_PLAYLIST) {
                    callback.onUnsubscribe(playlist)
                })
            } else {
                list.add(OptionItem(Option.SUBSCRIBE_TO_PLAYLIST) {
                    callback.onSubscribe(playlist)
                })
            }
        }
    }


    private fun addEditOptions(playlist: Playlist, list: MutableList<OptionItem>) {
        if (playlist.hasTracks) {
            list.add(OptionItem(Option.SORT_PLAYLIST_TRACKS) {
                // Sorting does not go through the callback. It only tells each registered observer
                // the playlist id, so nothing happens if no observer is registered.
                for (observer in observers) {
                    observer.onFilterPlaylistTracks(playlist.id)
                }
            })
        }

        val ownerId = playlist.ownerId
        // Ownership here is an id comparison with the current user in StateUtils, and a null
        // ownerId never matches. Name, privacy and delete items are therefore hidden when the
        // playlist has no owner id.
        if (ownerId != null && StateUtils.user.id == ownerId) {
            list.add(OptionItem(Option.EDIT_PLAYLIST_NAME) {
                callback.onEditName(playlist)
            })
            list.add(OptionItem(Option.EDIT_PLAYLIST_PRIVACY) {
                callback.onEditConfidentiality(playlist)
            })
            list.add(OptionItem(Option.DELETE_PLAYLIST) {
                // Observers hear about the deletion only when the callback invokes onDone, so a
                // cancelled or failed delete notifies nobody.
                callback.onDeletePlaylist(playlist) {
                    for (observer in observers) {
                        observer.onPlaylistDeleted(playlist.id)
                    }
                }
            })
        }

        // isCollaborative is nullable, and "== true" treats null as false. Track editing is
        // offered to collaborators and owners as long as the playlist has tracks.
        if (playlist.isCollaborative == true || playlist.isOwnedByCurrentUser) {
            if (playlist.hasTracks) {
                list.add(OptionItem(Option.EDIT_PLAYLIST_TRACKS) {
                    // The edited track list the callback passes to onDone is forwarded unchanged
                    // to every observer.
                    callback.onEditTracks(playlist) { tracks ->
                        for (observer in observers) {
                            observer.onPlaylistTracksEdited(playlist.id, tracks)
                        }
                    }
                })
            }
        }
    }


    private fun addShareOption(playlist: Playlist, list: MutableList<OptionItem>) {
        // Sharing needs the collaborative or public flag to be explicitly true. Null on both hides
        // the item.
        if (playlist.isCollaborative == true || playlist.isPublic == true) {
            list.add(OptionItem(Option.SHARE) {
                callback.onShare(playlist)
            })
        }
    }


    /**
     * Both properties are var, so setupOptionsContext can swap in the reloaded playlist on the
     * same instance that was passed to show.
     */
    class OptionsContext constructor(var playlist: Playlist, var remainingTracksOnly: Boolean = false) :
        AbstractOptionsManager.OptionsContext

    /**
     * Implementations perform the real work for each item. onEditTracks and onDeletePlaylist
     * receive completion lambdas, which the manager uses to notify observers once the action has
     * finished.
     */
    abstract class Callback(application: VeltabexApp, messagesManager: MessagesManager) :
        AbstractOptionsCallback(application, messagesManager) {
        abstract fun onPlay(playlist: Playlist)
        abstract fun onEditName(optionsContext: Playlist)
        abstract fun onEditConfidentiality(playlist: Playlist)
        abstract fun onEditTracks(playlist: Playlist, onDone: (List<Track>) -> Unit)

        abstract fun onSubscribe(playlist: Playlist)
        abstract fun onUnsubscribe(playlist: Playlist)
        abstract fun onImport(playlist: Playlist, overwrite: Boolean)
        abstract fun onImportFormat(playlist: Playlist, overwrite: Boolean)
        abstract fun onRemoveFromOfflineLibrary(playlist: Playlist)
        abstract fun onDeletePlaylist(playlist: Playlist, onDone: () -> Unit)

        abstract fun onShare(playlist: Playlist)
        abstract fun onAddToPlayQueue(playlist: Playlist)
        abstract fun onPlayNext(playlist: Playlist)
    }

    /**
     * Every method has an empty default body, so an observer overrides only the events it cares
     * about.
     */
    interface Observer : AbstractOptionsManager.Observer {
        fun onPlaylistTracksEdited(playlistId: String, tracks: List<Track>) {}
        // Filter playlist tracks
        fun onFilterPlaylistTracks(playlistId: String) {}
        fun onPlaylistDeleted(playlistId: String) {}
    }
}
