/*
 * One pros-and-cons story block; every field is nullable except contentPosition, and rating stays
 * a string.
 */
package com.veltabex.android.domain.model.magazine.content

import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryContentProsConsDomain(
    val title: String?,
    val description: String?,
    val cons: List<String>?,
    val pros: List<String>?,
    val rating: String?,
    val contentPosition: Int
) : StoryContentDomain
