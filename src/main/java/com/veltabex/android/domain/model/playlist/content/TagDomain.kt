package com.veltabex.android.domain.model.playlist.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only name has a default, so it is the one field a caller may omit.
 */
@Serializable
@Parcelize
data class TagDomain(
    val featuredTagId: String,
    val position: String?,
    val genre: GenreTagDomain?,
    val color: String,
    val name: String? = null,
    val nameJson: String,
    val isDiscover: Boolean,
    val slug: String,
): Parcelable
