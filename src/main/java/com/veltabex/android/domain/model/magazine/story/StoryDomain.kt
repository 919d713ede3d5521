package com.veltabex.android.domain.model.magazine.story

import android.os.Parcelable
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * imageSquare is the only property with a default, so constructors and decoders may omit it; every
 * other field must be supplied.
 */
@Parcelize
@Serializable
data class StoryDomain(
    val id: String,
    val title: String?,
    val hook: String?,
    val image: StoryImageDomain?,
    val imageSquare: String? = null,
    val imageCaption: String?,
    val imageHeight: Int?,
    val imageWidth: Int?,
    val author: StoryAuthorDomain?,
    val authorNames: List<String>,
    val displayDate: String?,
    val rubric: MagazineRubricDomain?,
    val content: List<Parcelable>?,
) : Parcelable
