/*
 * Pairs each TrackFileUrl result with the track in the given list whose id matches its trackId.
 */
package com.veltabex.persistence

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.TrackFileUrl
import com.veltabex.domain.model.Resource

import io.reactivex.functions.Function

internal class TrackFileUrlPairMapper(private val tracks: List<Track>) : Function<Resource<TrackFileUrl>, Pair<Track, TrackFileUrl>> {
	override fun apply(it: Resource<TrackFileUrl>): Pair<Track, TrackFileUrl> {
		// Expects a resource that holds data; null data throws here, and a trackId missing from
		// the list makes first throw.
		val trackFileUrl = it.toData()!!

		return tracks.first { it.id == trackFileUrl.trackId }.to(trackFileUrl)
	}
}
