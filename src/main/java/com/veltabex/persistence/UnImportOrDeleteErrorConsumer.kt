/*
 * Logs any throwable it receives at error level through Timber and does nothing else.
 */
package com.veltabex.persistence

import io.reactivex.functions.Consumer

import timber.log.Timber

 internal object UnImportOrDeleteErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.e(throwable)
    }
}
