/*
 * Logs any throwable it receives at error level through Timber, nothing more.
 */
package com.veltabex.persistence

import io.reactivex.functions.Consumer

import timber.log.Timber

 internal object PlaylistRemoveErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.e(throwable)
    }
}
