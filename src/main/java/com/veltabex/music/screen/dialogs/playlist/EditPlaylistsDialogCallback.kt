/*
 * Applies the changes made in the playlist editing dialog. It saves the new playlist order,
 * unsubscribes from removed playlists the current user does not own, and deletes removed playlists
 * they do own. The three repository tasks are zipped into one outcome, which is reported to the
 * listener on the main thread. The work is disposed when the given lifecycle is destroyed.
 */
package com.veltabex.music.screen.dialogs.playlist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.repository.PlaylistRepository
import com.veltabex.music.feature.account.AccountManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

class EditPlaylistsDialogCallback(
        private val playlistRepository: PlaylistRepository,
        private val accountManager: AccountManager) : EditPlaylistsDialog.Callback {

    /**
     * The listener hears onValidationStart first. It then gets onValidationSuccess or onError,
     * unless the lifecycle is destroyed before the work ends.
     */
    override fun onValidation(lifecycle: Lifecycle, oldItems: List<Playlist>, newItems: List<Playlist>, listener: EditPlaylistsDialog.Listener) {
        listener.onValidationStart()
        val positions = handlePositionsUpdate(newItems)
        val subscriptions = handleSubscriptionsCancellations(oldItems, newItems)
        val deletions = handleDeletions(oldItems, newItems)

        // zip pairs the nth emission of each task, and toList gathers every pair. Success needs
        // every pair to be true. If a task emits nothing, the list is empty and all returns true,
        // so success is still reported.
        val validation = Observable
                .zip(deletions, subscriptions, positions, Function3 { areDeleted: Boolean, areUnsubscribed: Boolean, areSavedInOrder: Boolean -> areDeleted && areUnsubscribed && areSavedInOrder })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ taskResults: List<Boolean> ->
                    if (taskResults.all { it }) {
                        listener.onValidationSuccess()
                    } else {
                        listener.onError()
                    }
                }, { listener.onError() })

        // Disposing on ON_DESTROY stops any listener callback after the dialog's owner is gone.
        lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun disposeValidation() {
                validation.dispose()
            }

        })
    }

    private fun handlePositionsUpdate(list: List<Playlist>): Observable<Boolean> {
        // Ids are sent in the order of newItems, so each id's index is its saved position.
        return playlistRepository.updatePositions(list.map(Playlist::id)).toObservable()
    }

    // Removed playlists owned by the current user are deleted
    private fun handleDeletions(oldItems: List<Playlist>, newItems: List<Playlist>): Observable<Boolean> {
        return Observable
                .fromCallable {
                    // With no current user, an empty id list is passed on. For old [A, B, C] and
                    // new [A, C], only B is checked.
                    accountManager.currentUser?.id
                            ?.let {
                                (oldItems - newItems)
                                        .filter { item -> item.owner?.id == it }
                                        .map(Playlist::id)
                            } ?: emptyList()
                }
                .flatMap(playlistRepository::deletePlaylists)
    }

    // Removed playlists owned by someone else are unsubscribed from
    private fun handleSubscriptionsCancellations(oldItems: List<Playlist>, newItems: List<Playlist>): Observable<Boolean> {
        return Observable
                .fromCallable {
                    // isSubscribed is called once for each removed playlist whose ownerId is not
                    // the current user's id.
                    accountManager.currentUser?.id
                            ?.let {
                                (oldItems - newItems)
                                        .filter { item -> item.ownerId != it && playlistRepository.isSubscribed(it, item.id) }
                                        .map(Playlist::id)
                            } ?: emptyList()
                }
                .flatMap(playlistRepository::unsubscribeCurrentUser)
    }
}
