/*
 * Logs any throwable it receives at error level; nothing is rethrown.
 */
package com.veltabex.persistence

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object DeleteDownloadedTracksFailureConsumer : Consumer<Throwable> {
	override fun accept(it: Throwable) {
		Timber.e(it)
	}
}
