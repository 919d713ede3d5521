/*
 * Runs a repository favorites update stream off the main thread and turns each emitted
 * FavoritesUpdate into UI feedback. Subclasses pass their repository Flowable to
 * processFavoriteFlowable. It shows and hides the loader spinner and calls onDone on success. On
 * failure it logs the error and shows a generic message.
 */
package com.veltabex.music.managers.favorite

import com.veltabex.domain.model.FavoritesUpdate
import com.veltabex.domain.repository.FavoriteRepository
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper
import com.veltabex.music.managers.LoaderManager
import com.veltabex.music.managers.MessagesManager

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

abstract class FavoriteManager constructor( protected val favoriteRepository: FavoriteRepository,
                                   protected val analyticsHelper: AnalyticsHelper,
                                   internal @JvmField val messagesManager: MessagesManager,
                                   @JvmField internal val loaderManager: LoaderManager ) {

    protected fun processFavoriteFlowable( flowable: Flowable<FavoritesUpdate>, onDone: (() -> (Unit))? = null ) {
        // Work is subscribed on the io scheduler, but results are observed on the Android main
        // thread, so the spinner and message calls run on the UI thread.
        flowable.subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe( { favoritesUpdate ->
                    // Callbacks: loading started, loading finished, success, error
                    FavoritesUpdate.evaluate( favoritesUpdate,
                            { loaderManager.showSpinner() },
                            { loaderManager.hideSpinner() },
                            { onDone?.invoke() },
                            { throwable ->
                                Timber.e( throwable )
                                messagesManager.error()
                            } ) } )
    }
}
