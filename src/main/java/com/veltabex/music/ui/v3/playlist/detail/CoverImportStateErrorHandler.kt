/*
 * Logs each Throwable it receives at error level through Timber with a fixed message, as one
 * shared RxJava error consumer.
 */
package com.veltabex.music.ui.v3.playlist.detail

import io.reactivex.functions.Consumer

import timber.log.Timber

/**
 * Error handler for [DetailPlaylistViewModel.fetchCoverImportActionState].
 */
object CoverImportStateErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "Could not update import action state into playlist cover.")
    }
}
