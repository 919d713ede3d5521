/*
 * Root of a Tiptap tree, with a type tag that defaults to "doc" and a required, non-null list of
 * child TiptapNode items.
 */
package com.veltabex.android.domain.model.club

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Serializable
@Parcelize
@JsonClass(generateAdapter = true)
data class TiptapDoc(
    @Json(name = "type")
    @JvmField
    val type: String = "doc",
    @Json(name = "content")
    @JvmField
    val content: List<TiptapNode>,
) : Parcelable
