/*
 * Logs a failure to load one playlist and puts that playlist's id in the message so the failure
 * can be traced.
 */
package com.veltabex.persistence

import com.veltabex.domain.db.model.wscache.Playlist

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class ImportPlaylistErrorConsumer(private val playlist: Playlist) : Consumer<Throwable> {

	override fun accept(t: Throwable) {
		Timber.e(t, "Unable to load playlist (id=${playlist.id})")
	}
}
