/*
 * Reads and writes ClubCommentsDto, a page of comments under records with a has_next_page flag.
 * Both keys are required. fromJson rejects a JSON null as soon as it is read and a missing key
 * after the object closes, and each exception names both the Kotlin property and the JSON key. The
 * list elements go through the ClubCommentDto adapter that Moshi supplies.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ClubCommentsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClubCommentsDto>() {

    private val options = JsonReader.Options.of("has_next_page", "records")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "hasNextPage")
    /**
     * The list type is non-nullable. An empty JSON array is accepted and gives an empty list.
     */
    private val commentsAdapter = moshi.adapter<List<ClubCommentDto>>(
        Types.newParameterizedType(
            List::class.java,
            ClubCommentDto::class.java
        ), emptySet(), "comments"
    )

    override fun fromJson(reader: JsonReader): ClubCommentsDto {
        reader.beginObject()
        var hasNextPage: Boolean? = null
        var comments: List<ClubCommentDto>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hasNextPage = booleanAdapter.fromJson(reader)
                    if (hasNextPage == null) throw Util.unexpectedNull("hasNextPage", "has_next_page", reader)
                }
                1 -> {
                    comments = commentsAdapter.fromJson(reader)
                    if (comments == null) throw Util.unexpectedNull("comments", "records", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // has_next_page is checked before records, so when both keys are missing the error names
        // has_next_page. These throws also smart-cast both locals to non-null for the constructor.
        hasNextPage ?: throw Util.missingProperty("hasNextPage", "has_next_page", reader)
        comments ?: throw Util.missingProperty("comments", "records", reader)
        return ClubCommentsDto(hasNextPage, comments)
    }

    override fun toJson(writer: JsonWriter, value: ClubCommentsDto?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("has_next_page")
        booleanAdapter.toJson(writer, value.hasNextPage)
        writer.name("records")
        commentsAdapter.toJson(writer, value.comments)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClubCommentsDto)"
}
