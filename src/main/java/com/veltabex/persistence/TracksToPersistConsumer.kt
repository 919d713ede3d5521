/*
 * Passes each emitted list of tracks to persist, unchanged, to the callback given at construction.
 */
package com.veltabex.persistence

import com.veltabex.domain.db.model.wscache.Track

import io.reactivex.functions.Consumer

internal class TracksToPersistConsumer(
	private val doOnNext: (List<Track>) -> Unit
) : Consumer<List<Track>> {

	override fun accept(t: List<Track>) {
		doOnNext(t)
	}
}
