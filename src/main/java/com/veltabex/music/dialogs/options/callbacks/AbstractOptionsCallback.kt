/*
 * Gives option callbacks two shared helpers: one opens a purchase link, and one runs a favorites
 * update. processFavoriteFlowable subscribes on the io scheduler and handles each FavoritesUpdate
 * on the main thread. There, FavoritesUpdate.evaluate routes each update to showing the spinner,
 * hiding it, the optional onDone, or error handling. Error handling logs the error and shows a
 * user error message.
 */
package com.veltabex.music.dialogs.options.callbacks

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.veltabex.domain.model.FavoritesUpdate
import com.veltabex.music.VeltabexApp
import com.veltabex.music.dialogs.options.managers.AbstractOptionsManager
import com.veltabex.music.managers.MessagesManager

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

abstract class AbstractOptionsCallback(
        application: VeltabexApp,
        protected val messagesManager: MessagesManager
) : AbstractOptionsManager.Callback(application) {

    /**
     * A null url only logs an error; any other url is parsed into an ACTION_VIEW intent and
     * started from the given activity.
     */
    protected fun buy(context: Activity, url: String?) {
        if (url != null) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        } else {
            Timber.e("Could not launch buy action since given url is null.")
        }
    }

    protected fun processFavoriteFlowable(flowable: Flowable<FavoritesUpdate>,
                                          onDone: (() -> Unit)? = null) {
        flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Spinner calls run here on the main thread, because of observeOn above; a
                    // null onDone makes the done branch a no-op.
                    FavoritesUpdate.evaluate(it, { showSpinner() }, { hideSpinner() },
                            { onDone?.invoke() }, {
                        Timber.e(it)
                        messagesManager.error()
                    })
                }
    }
}
