/*
 * A text block with nullable raw content and alignment strings, plus its contentPosition.
 */
package com.veltabex.android.domain.model.magazine.content

import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryContentTextDomain(
    val content: String?,
    val alignment: String?,
    val contentPosition: Int
) : StoryContentDomain
