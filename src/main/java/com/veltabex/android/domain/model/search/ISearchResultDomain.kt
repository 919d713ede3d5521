/*
 * A contract for search results that expose their SearchResultType.
 */
package com.veltabex.android.domain.model.search

interface ISearchResultDomain {
    val type: SearchResultType
}
