/*
 * Groups the original, small, medium and large variants of a story image, each nullable, so
 * readers must cope with any of them being absent.
 */
package com.veltabex.android.domain.model.magazine.story

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class StoryImageDomain(
    @JvmField
    val original: String?,
    @JvmField
    val small: String?,
    @JvmField
    val medium: String?,
    @JvmField
    val large: String?
) : Parcelable
