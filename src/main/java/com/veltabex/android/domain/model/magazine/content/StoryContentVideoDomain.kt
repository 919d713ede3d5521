/*
 * A video block where url, html and thumbnail are all optional; @JvmField exposes url as a plain
 * Java field.
 */
package com.veltabex.android.domain.model.magazine.content

import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryContentVideoDomain(
    val subtype: String?,
    @JvmField
    val url: String?,
    val html: String?,
    val title: String?,
    val thumbnail: String?,
    val contentPosition: Int
) : StoryContentDomain
