/*
 * Holds one search event: timestamp, search text, type, position, and client, query and object
 * identifiers.
 */
package com.veltabex.android.domain.model.search

data class SearchEventRequestDomain(
        val date: Long,
        val search: String,
        val type: String,
        val position: String,
        val idClient: Int,
        val queryId: String,
        val objectId: String
)
