/*
 * Handles a failed play fetch: posts the error to the view model, then signals completion.
 */
package com.veltabex.music.ui.v3.playlist.detail

import io.reactivex.functions.Consumer

internal class PlayErrorConsumer(
        private val parent: PlayLoadAction
) : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        parent.parent.viewModel.error.postValue(t as Exception)
        parent.onComplete()
    }
}
