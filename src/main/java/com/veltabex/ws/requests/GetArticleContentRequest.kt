/*
 * Wraps a single article identifier for an article-content request.
 */
package com.veltabex.ws.requests

data class GetArticleContentRequest(
        val articleId: Long
) {}
