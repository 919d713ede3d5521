/*
 * Describes an attachment embedded in club content. It can be passed as a Parcelable, encoded with
 * kotlinx.serialization or read with Moshi. Every field is nullable, and each @Json name maps a
 * snake_case key to its property, with pollOptions holding nested PollOptions.
 */
package com.veltabex.android.domain.model.club

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Because of generateAdapter = true, Moshi pairs this class with InlineAttachmentJsonAdapter,
 * which uses these same seven keys.
 */
@Parcelize
@Serializable
@JsonClass(generateAdapter = true)
data class InlineAttachment(
    @Json(name = "sgid")
    @JvmField
    val sgid: String?,
    @Json(name = "url")
    @JvmField
    val url: String?,
    @Json(name = "embed_type")
    @JvmField
    val embedType: String?,
    @Json(name = "thumbnail_url")
    @JvmField
    val thumbnailUrl: String?,
    @Json(name = "signed_id")
    @JvmField
    val signedId: String?,
    @Json(name = "title")
    @JvmField
    val title: String?,
    @Json(name = "poll_options")
    @JvmField
    val pollOptions: List<PollOptions>?,
) : Parcelable
