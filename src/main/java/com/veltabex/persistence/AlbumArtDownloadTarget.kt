/*
 * Receives the file Glide downloads for one album cover and stores it as that album's large or
 * small art, doing the write on an RxJava IO thread.
 */
package com.veltabex.persistence

import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.veltabex.domain.utils.StorageHelper

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import java.io.File

import timber.log.Timber

internal class AlbumArtDownloadTarget(
	private val albumTitle: String,
	private val importer: AlbumArtImporter,
	private val isLarge: Boolean,
	private val image: String
) : SimpleTarget<File>() {

	override fun onResourceReady(resource: File?, glideAnimation: GlideAnimation<in File>?) {
		// The storage write is moved to Schedulers.io so the Glide callback returns at once; a
		// null resource is only logged.
		Completable.fromAction {
			if (resource != null) {
				Timber.d("Album cover at ${resource.absolutePath}")
				StorageHelper.saveAlbumArt(importer.persistenceManager.context, this.isLarge, this.albumTitle, resource)
			} else {
				Timber.d("Album cover not downloaded")
			}
		}.subscribeOn(Schedulers.io()).subscribe()
	}
}
