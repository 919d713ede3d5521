/*
 * Magazine homepage content: carousel stories, remaining stories, and an outdated flag for the
 * data.
 */
package com.veltabex.android.domain.model.magazine.rubric

import com.veltabex.android.domain.model.magazine.story.StoryDomain

data class HomepageDomain(
    val carousel: List<StoryDomain>,
    val stories: List<StoryDomain>,
    val outdated: Boolean
)
