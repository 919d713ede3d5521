/*
 * Logs any throwable at error level; the error goes no further.
 */
package com.veltabex.persistence

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object ImportPlaylistAsyncErrorConsumer : Consumer<Throwable> {
	override public fun accept(t: Throwable) {
		Timber.e(t)
	}
}
