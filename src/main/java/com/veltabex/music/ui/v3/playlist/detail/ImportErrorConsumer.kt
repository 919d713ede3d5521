/*
 * Handles a failed import fetch: posts the error to the view model, then signals completion.
 */
package com.veltabex.music.ui.v3.playlist.detail

import io.reactivex.functions.Consumer

class ImportErrorConsumer(
        private val parent: ImportSubscriptionAction
) : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        parent.parent.viewModel.error.postValue(e as Exception)
        parent.onComplete()
    }
}
