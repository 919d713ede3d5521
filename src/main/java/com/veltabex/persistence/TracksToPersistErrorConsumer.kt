/*
 * Logs any throwable through Timber and reports it to Crashlytics as a non-fatal exception.
 */
package com.veltabex.persistence

import com.crashlytics.android.Crashlytics

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object TracksToPersistErrorConsumer : Consumer<Throwable> {
	override fun accept(t: Throwable) {
		Timber.e(t)
		Crashlytics.logException(t)
	}
}
