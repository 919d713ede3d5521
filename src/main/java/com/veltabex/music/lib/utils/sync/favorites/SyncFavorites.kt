/*
 * Syncs the current user's favorite albums, tracks and artists. sync() looks up the user, then
 * starts one paged fetch per type. Each fetch is counted in pendingCount and kept for
 * cancellation. Listeners registered under a type's key are told of each successful page and of
 * completion or failure. stop() cancels everything and tells every listener the sync completed.
 */
package com.veltabex.music.lib.utils.sync.favorites

import android.annotation.SuppressLint
import com.crashlytics.android.Crashlytics
import com.veltabex.domain.db.model.wscache.Favorites
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.FavoriteRepository
import com.veltabex.domain.repository.UsersRepository
import com.veltabex.music.lib.utils.sync.SyncData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SyncFavorites @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val usersRepository: UsersRepository
) : SyncData<Favorites>() {

    companion object {
        private const val FAVORITES_LIMIT = 150
    }

    override var pendingCount: Int = 0

    override val listeners = mapOf(
        "albums" to mutableSetOf<Listener>(),
        "tracks" to mutableSetOf<Listener>(),
        "artists" to mutableSetOf<Listener>()
    )

    @SuppressLint("CheckResult")
    override fun sync() {
        // A new sync while fetches are still counted clears the repository's subscriptions and
        // resets the counter before starting again.
        if (pending) {
            favoriteRepository.clearDisposables()
            pendingCount = 0
        }

        usersRepository.getUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread. Each call raises pendingCount by one, so a full sync
                // leaves it at 3 until the streams end.
                syncFavoriteItems(it.id, "albums")
                syncFavoriteItems(it.id, "tracks")
                syncFavoriteItems(it.id, "artists")
            }, {
                Timber.e(it)
                Crashlytics.logException(it)
            })
    }

    @SuppressLint("CheckResult")
    private fun syncFavoriteItems(userId: String, type: String) {
        pendingCount++
        val cancellableFlowable = favoriteRepository.getPagedFavorites(userId, FAVORITES_LIMIT, type, true).asCancellableFlowable()

        // doFinally runs on completion, error or disposal. It decrements only above zero, so a
        // reset to 0 by stop() or sync() is never driven negative.
        disposables.add(cancellableFlowable
            .upStream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { if (pendingCount > 0) pendingCount-- }
            .subscribe(
                {
                    // Only Success emissions notify listeners; other Resource states are passed
                    // over.
                    if (it is Resource.Success) {
                        listeners[type]?.forEach { listener -> listener.onSyncNewItems() }
                    }
                },
                {
                    // An error ends the stream, so listeners get onSyncCompleted just as on normal
                    // completion.
                    Timber.e(it)
                    listeners[type]?.forEach { listener -> listener.onSyncCompleted() }
                },
                { listeners[type]?.forEach { listener -> listener.onSyncCompleted() } }
            ))

        // Kept so stop() can cancel the paging stream itself, not only the subscription.
        cancellableFlowables.add(cancellableFlowable)
    }

    override fun stop() {
        super.stop()
        // Runs after super.stop(), so every listener of every type hears of the end, even where no
        // fetch was running.
        listeners.forEach { type -> type.value.forEach { it.onSyncCompleted() } }
    }

    /**
     * The user id comes from usersRepository on each sync, so nothing is stored here.
     */
    override fun setUserId(userId: String) {}
}
