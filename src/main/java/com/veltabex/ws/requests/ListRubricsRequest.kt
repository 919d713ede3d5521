/*
 * Holds optional paging values and a flag that getExtra turns into an extras string through
 * WsEnumBuilder.
 */
package com.veltabex.ws.requests

import com.veltabex.ws.utils.WsEnumBuilder

data class ListRubricsRequest (
    val withArticles: Boolean? = null,
    val limit: Int? = null,
    val offset: Int? = null)
{
    companion object {
        const val EXTRA_ARTICLES = "articles"
    }

    /**
     * Passes withArticles under the articles key even when it is null.
     */
    fun getExtra(): String? = WsEnumBuilder().withValue(EXTRA_ARTICLES, withArticles).build()
}
