/*
 * Carries optional genre, rubric and paging parameters, and derives the extra string from the
 * withArticles flag through WsEnumBuilder.
 */
package com.veltabex.ws.requests

import com.veltabex.ws.utils.WsEnumBuilder

data class FeaturedEverydayRequest(
    val genreIds: List<Int>? = null,
    val rubricId: String? = null,
    val withArticles: Boolean? = null,
    val limit: Int? = null,
    val offset: Int? = null,
) {
    companion object {
        const val EXTRA_ARTICLES = "articles"
    }

    /**
     * A getter with no backing field, so it is rebuilt on every read from withArticles under the
     * articles key.
     */
    val extra: String?
        get() = WsEnumBuilder()
            .withValue(EXTRA_ARTICLES, withArticles)
            .build()
}
