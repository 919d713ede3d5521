/*
 * Reads and writes ClubCommentRequestDto as an object whose single comment key nests a
 * ClubCommentBody, which that type's adapter from Moshi handles. Reading requires the comment: an
 * explicit null and a missing key both throw.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClubCommentRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClubCommentRequestDto>() {

    private val options = JsonReader.Options.of("comment")

    private val commentBodyAdapter = moshi.adapter<ClubCommentBody>(ClubCommentBody::class.java, emptySet(), "comment")

    override fun fromJson(reader: JsonReader): ClubCommentRequestDto {
        reader.beginObject()
        var comment: ClubCommentBody? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    comment = commentBodyAdapter.fromJson(reader)
                    // Fails at the null value itself, so the error points at the comment key
                    // rather than at the end of the object.
                    if (comment == null) throw Util.unexpectedNull("comment", "comment", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Reaches the null case only when no comment key appeared, which includes an object that
        // holds only unknown keys.
        return comment?.let(::ClubCommentRequestDto) ?: throw Util.missingProperty("comment", "comment", reader)
    }

    override fun toJson(writer: JsonWriter, value: ClubCommentRequestDto?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("comment")
        commentBodyAdapter.toJson(writer, value.comment)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClubCommentRequestDto)"
}
