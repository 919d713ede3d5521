/*
 * A quote block: optional text content plus nested StoryContentDomain elements, so a quote can
 * hold other blocks.
 */
package com.veltabex.android.domain.model.magazine.content

import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryContentQuoteDomain(
    val content: StoryContentTextDomain?,
    val elements : List<StoryContentDomain>?,
    val subtype : String?,
    val contentPosition: Int
) : StoryContentDomain
