/*
 * Error consumer that logs any throwable at error level and swallows it.
 */
package com.veltabex.persistence

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object FullyPersistedAlbumsErrorConsumer : Consumer<Throwable> {
	override fun accept(t: Throwable) {
		Timber.e(t)
	}
}
