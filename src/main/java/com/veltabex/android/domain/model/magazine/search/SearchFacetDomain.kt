/*
 * Holds one search facet: its string value and an integer total.
 */
package com.veltabex.android.domain.model.magazine.search

data class SearchFacetDomain(
    val value: String,
    val total: Int,
)
