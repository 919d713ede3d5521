/*
 * Pairs a search query string with the list of matching articles returned for it.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.ArticleWS

data class SearchArticlesResponse(val query: String, val articles: GenericList<ArticleWS>)
