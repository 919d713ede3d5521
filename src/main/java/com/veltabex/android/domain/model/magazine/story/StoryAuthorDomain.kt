/*
 * Holds a story author's required id with an optional name and slug, so it can be passed as a
 * Parcelable and encoded by kotlinx.serialization.
 */
package com.veltabex.android.domain.model.magazine.story

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class StoryAuthorDomain(
    @JvmField
    val id: String,
    @JvmField
    val name: String?,
    @JvmField
    val slug: String?,
) : Parcelable
