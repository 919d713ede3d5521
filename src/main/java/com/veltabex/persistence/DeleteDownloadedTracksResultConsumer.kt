/*
 * Passes each list of Boolean results, unchanged, to the callback given at construction.
 */
package com.veltabex.persistence

import io.reactivex.functions.Consumer

internal class DeleteDownloadedTracksResultConsumer(
	private val onComplete: (List<Boolean>) -> Unit
) : Consumer<List<Boolean>> {

	override fun accept(results: List<Boolean>) {
		onComplete(results)
	}
}
