/*
 * Pairs nullable items with nullable offset, limit and total, and empty() supplies zeros with no
 * items.
 */
package com.veltabex.ws.responses

data class GenericList<out T>(val offset: Int?, val limit: Int?, val total: Int?, val items: List<T>?) {

	companion object {

		fun <T> empty(): GenericList<T> {
			return GenericList(0, 0, 0, emptyList())
		}
	}
}
