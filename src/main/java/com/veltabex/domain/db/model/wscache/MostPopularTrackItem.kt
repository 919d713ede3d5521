/*
 * Wraps a single Track as an entry in the sealed MostPopularItem hierarchy.
 */
package com.veltabex.domain.db.model.wscache

data class MostPopularTrackItem(
    val track: Track
) : MostPopularItem()
