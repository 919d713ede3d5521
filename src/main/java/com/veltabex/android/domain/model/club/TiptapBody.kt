/*
 * Holds a rich-text post as a TiptapDoc tree with optional plain text, inline attachments, members
 * and entities. It maps snake_case JSON keys to shorter Kotlin names and can be passed between
 * Android components as a Parcelable.
 */
package com.veltabex.android.domain.model.club

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only body has no default; every other list or text field is null when left out.
 */
@Serializable
@Parcelize
@JsonClass(generateAdapter = true)
data class TiptapBody(
    @Json(name = "body")
    val body: TiptapDoc,
    @Json(name = "body_plain_text_without_attachments")
    val plainText: String? = null,
    @Json(name = "inline_attachments")
    @JvmField
    val inlineAttachments: List<InlineAttachment>? = null,
    @Json(name = "community_members")
    val members: List<ClubMember>? = null,
    @Json(name = "entities")
    @JvmField
    val entities: List<TiptapEntity>? = null,
) : Parcelable
