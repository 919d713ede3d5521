/*
 * RxJava error consumer that logs any throwable at error level and swallows it.
 */
package com.veltabex.persistence

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object DeleteDownloadedTracksErrorConsumer : Consumer<Throwable> {
	override fun accept(it: Throwable) {
		Timber.e(it)
	}
}
