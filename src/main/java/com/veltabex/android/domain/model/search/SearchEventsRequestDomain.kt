/*
 * Groups search events into one request under a version string, "01.00" unless the caller gives
 * another.
 */
package com.veltabex.android.domain.model.search

data class SearchEventsRequestDomain(
        val version: String = "01.00",
        val events: List<SearchEventRequestDomain>
)
