/*
 * Declares the filter and sort steps that the item adapters implement for their displayed list.
 */
package com.veltabex.music.ui.v3.adapter

interface ItemAdapterCallback {
	fun applyFilters()

	fun applySort()
}
