/*
 * Bundles search output: the list of stories, the rubric facets, and a separate total count.
 */
package com.veltabex.android.domain.model.magazine.search

import com.veltabex.android.domain.model.magazine.story.StoryDomain

data class SearchStoriesDomain(
    val stories: List<StoryDomain>,
    val rubricFacets: List<SearchFacetDomain>,
    val total: Int,
)
