/*
 * RxJava error consumer that logs any throwable as a warning and swallows it.
 */
package com.veltabex.persistence

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object ClearOldTracksErrorConsumer : Consumer<Throwable> {
	override fun accept(it: Throwable) {
		Timber.w(it)
	}
}
