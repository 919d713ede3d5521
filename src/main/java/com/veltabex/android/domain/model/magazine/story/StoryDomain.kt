/*
 * Gathers one magazine story's title, hook, authors, date, rubric, content blocks and lead image
 * data into a single Parcelable, serializable value.
 */
package com.veltabex.android.domain.model.magazine.story

import android.os.Parcelable
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only imageSquare has a default, so it alone may be omitted when constructing or decoding; every
 * other property, nullable ones included, must be supplied.
 */
@Parcelize
@Serializable
data class StoryDomain(
    @JvmField
    val id: String,
    @JvmField
    val title: String?,
    @JvmField
    val hook: String?,
    @JvmField
    val image: StoryImageDomain?,
    @JvmField
    val imageSquare: String? = null,
    @JvmField
    val imageCaption: String?,
    @JvmField
    val imageHeight: Int?,
    @JvmField
    val imageWidth: Int?,
    @JvmField
    val author: StoryAuthorDomain?,
    @JvmField
    val authorNames: List<String>,
    @JvmField
    val displayDate: String?,
    @JvmField
    val rubric: MagazineRubricDomain?,
    @JvmField
    val content: List<Parcelable>?,
) : Parcelable
