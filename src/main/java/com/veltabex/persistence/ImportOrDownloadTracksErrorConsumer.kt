/*
 * Logs any throwable it receives as a Timber warning and does nothing else.
 */
package com.veltabex.persistence

import io.reactivex.functions.Consumer

import timber.log.Timber

 internal object ImportOrDownloadTracksErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.w(throwable)
    }
}
