/*
 * Passes each successfully loaded list of albums, unchanged, to the callback supplied at
 * construction.
 */
package com.veltabex.persistence

import com.veltabex.domain.db.model.wscache.Album

import io.reactivex.functions.Consumer

internal class FullyPersistedAlbumsSuccessConsumer(
	private val doOnSuccess: (List<Album>) -> Unit
) : Consumer<List<Album>> {

	override fun accept(t: List<Album>) {
		doOnSuccess(t)
	}
}
