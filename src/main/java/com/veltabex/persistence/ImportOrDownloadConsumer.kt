/*
 * For each Boolean it receives, may remove the track's imported copy and queue a fresh download
 * built from the track and the URL.
 */
package com.veltabex.persistence

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.TrackFileUrl
import com.veltabex.persistence.utils.PersistenceUtils

import io.reactivex.functions.Consumer

internal class ImportOrDownloadConsumer(
	private val url: String,
	private val persistenceManager: PersistenceManager,
	private val overwrite: Boolean,
	private val trackFileUrlResource: TrackFileUrl,
	private val download: Boolean,
	private val track: Track
) : Consumer<Boolean> {

	override fun accept(it: Boolean) {
		// The download runs when overwrite is set or the incoming flag is true; when both are
		// false, nothing happens.
		if (overwrite || it) {
			persistenceManager.unImportTrack(track.id, notify = false)

			// When formatId is null, the download uses format 5.
			persistenceManager.mediaDownloadManager.download(PersistenceUtils.createMetadataFrom(track, url), trackFileUrlResource.formatId
						?: "5".toInt())
		}
	}
}
