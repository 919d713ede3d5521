/*
 * Runs the stored callback for each result list it receives, ignoring the list's contents, even
 * when the list is null.
 */
package com.veltabex.persistence

import io.reactivex.functions.Consumer

internal class DeleteDownloadedTracksDoFinallyConsumer(
	private val doFinally: () -> Unit
) : Consumer<List<Boolean>> {
	override fun accept(t: List<Boolean>?) {
		doFinally()
	}
}
