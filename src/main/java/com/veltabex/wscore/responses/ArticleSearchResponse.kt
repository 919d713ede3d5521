/*
 * Pairs a search query with the list of articles returned for it.
 */
package com.veltabex.wscore.responses

data class ArticleSearchResponse(
    val query: String,
    val articles: ArticlesList
)
