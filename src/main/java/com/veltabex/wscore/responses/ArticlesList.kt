/*
 * One page of articles: offset and limit bound it, total counts all.
 */
package com.veltabex.wscore.responses

data class ArticlesList(
    val offset: Int,
    val limit: Int,
    val total: Int,
    val items: Array<ArticleDetailsResponse>)
