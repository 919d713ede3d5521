/*
 * Splits the request's tracks into pages of internalLimit, filters each page through
 * getTracksToPersist and emits (page, filtered tracks) pairs, completing after the last page.
 */
package com.veltabex.persistence

import com.veltabex.domain.db.model.wscache.Track

import io.reactivex.FlowableEmitter

internal class ImportTracksPageHandler(private val request: ImportTracksRequest,
																																																						private val emitter: FlowableEmitter<Pair<Int, List<Track>>>,
																																																						private val internalLimit: Int) : (Int, Int) -> Unit {

		override fun invoke(page: Int, lastPage: Int) {
			if (page > lastPage) {
				emitter.onComplete()
			} else {
				// Pages are 1-based: with internalLimit 50 and 120 tracks, page 3 covers indices
				// 100 until 120.
				val fromIndex = (page - 1) * internalLimit
				val toIndex = minOf(internalLimit * page, request.tracks.size)

				// Emits the filtered tracks of this page, then moves on to the next page
				request.persistenceManager.getTracksToPersist(request.tracks.subList(fromIndex, toIndex), request.intent, request.overwrite) {
					emitter.onNext(page to it)

					// The next page is requested only inside this callback, so pages are filtered
					// and emitted one at a time, in order.
					invoke(page + 1, lastPage)
				}
			}
		}
}
