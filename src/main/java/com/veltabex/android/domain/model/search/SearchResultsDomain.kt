/*
 * Pairs result items with a total count kept apart from the list.
 */
package com.veltabex.android.domain.model.search

data class SearchResultsDomain<T : ISearchResultDomain>(
    val items: List<T>,
    val total: Int,
)
