/*
 * Wraps a story as a search result whose list identity is the story id alone.
 */
package com.veltabex.android.domain.model.search

import com.veltabex.android.domain.model.magazine.story.StoryDomain

data class SearchResultStoryDomain(
    override val type: SearchResultType,
    val story: StoryDomain,
) : SearchResultDomain() {

    /**
     * The result type is not compared, so one story id matches across MostPopular and
     * MostRelevant.
     */
    override fun areItemsTheSame(any: Any): Boolean = any is SearchResultStoryDomain && any.story.id == story.id

    override fun areContentsTheSame(any: Any): Boolean = true
}
