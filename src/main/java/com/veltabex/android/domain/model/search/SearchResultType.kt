/*
 * Tags which result list an item came from; equality also compares searchId.
 */
package com.veltabex.android.domain.model.search

sealed class SearchResultType {
    data class MostPopular(val searchId: String) : SearchResultType()
    data class MostRelevant(val searchId: String) : SearchResultType()
}
