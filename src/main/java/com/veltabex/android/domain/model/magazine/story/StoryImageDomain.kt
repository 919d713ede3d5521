package com.veltabex.android.domain.model.magazine.story

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every size may be null, so readers must cope with any one missing.
 */
@Parcelize
@Serializable
data class StoryImageDomain(
    val original: String?,
    val small: String?,
    val medium: String?,
    val large: String?
) : Parcelable
