/*
 * Sealed root of the search result variants, each one both a search result and a diffable model.
 */
package com.veltabex.android.domain.model.search

import com.veltabex.android.domain.model.DiffableModel

sealed class SearchResultDomain : ISearchResultDomain, DiffableModel
