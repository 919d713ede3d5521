/*
 * When invoked with an image URL and a size flag, starts a Glide download-only request for the
 * album's cover and hands the file to AlbumArtDownloadTarget, which saves it.
 */
package com.veltabex.persistence

import com.bumptech.glide.Glide
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.utils.StorageHelper

import timber.log.Timber

internal class AlbumArtImporter(
	val persistenceManager: PersistenceManager,
	private val album: Album
) : (String, Boolean) -> Unit {

	override fun invoke(image: String, isLarge: Boolean) {
		val albumTitle = album.title

		if (albumTitle != null) {
			// The download is skipped when art of the requested size is already stored for this
			// title.
			if (StorageHelper.getAlbumArt(persistenceManager.context, albumTitle, isLarge) == null) {
				Glide.with(persistenceManager.context)
							.load(image)
							.downloadOnly(AlbumArtDownloadTarget(albumTitle, this, isLarge, image))
			}
		} else {
			Timber.w("Album ${album.id} has a null title")
		}
	}
}
