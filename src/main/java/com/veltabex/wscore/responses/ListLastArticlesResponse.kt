package com.veltabex.wscore.responses

/**
 * List last articles response
 */
data class ListLastArticlesResponse(
    val articles: ArticlesList
)
