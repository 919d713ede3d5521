/*
 * Reads and writes ClubCommentDto, a comment with its author, Tiptap body and nested replies, as a
 * JSON object. The options table maps each JSON key to an index, and the index picks which local
 * variable fromJson fills. Every field is nullable, so no key is required: a missing key or a JSON
 * null just leaves null. toJson writes all seven keys in the same order as the options table.
 */
package com.veltabex.android.data.remote.club.dto

import com.veltabex.android.domain.model.club.TiptapBody
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ClubCommentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClubCommentDto>() {

    /**
     * The index order here must match the when branches in fromJson, from 0 for id through 6 for
     * replies.
     */
    private val options = JsonReader.Options.of(
        "id",
        "created_at",
        "body_text",
        "tiptap_body",
        "replies_count",
        "author",
        "replies"
    )

    private val longAdapter = moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "id")
    /**
     * Shared by created_at and body_text, since both are plain strings without qualifiers.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "createdAt")
    private val tiptapBodyAdapter = moshi.adapter<TiptapBody>(TiptapBody::class.java, emptySet(), "tiptapBody")
    private val integerAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "repliesCount")
    private val authorAdapter = moshi.adapter<ClubAuthorDto>(ClubAuthorDto::class.java, emptySet(), "author")
    /**
     * Each element is itself a ClubCommentDto, so replies can nest as deep as the JSON does.
     */
    private val repliesAdapter = moshi.adapter<List<ClubCommentDto>?>(
        Types.newParameterizedType(
            List::class.java,
            ClubCommentDto::class.java
        ), emptySet(), "replies"
    )

    override fun fromJson(reader: JsonReader): ClubCommentDto {
        reader.beginObject()
        var id: Long? = null
        var createdAt: String? = null
        var bodyText: String? = null
        var tiptapBody: TiptapBody? = null
        var repliesCount: Int? = null
        var author: ClubAuthorDto? = null
        var replies: List<ClubCommentDto>? = null

        while (reader.hasNext()) {
            // Unknown keys fall to -1 and are skipped whole, so extra server fields do not break
            // parsing. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = longAdapter.fromJson(reader)
                1 -> createdAt = stringAdapter.fromJson(reader)
                2 -> bodyText = stringAdapter.fromJson(reader)
                3 -> tiptapBody = tiptapBodyAdapter.fromJson(reader)
                4 -> repliesCount = integerAdapter.fromJson(reader)
                5 -> author = authorAdapter.fromJson(reader)
                6 -> replies = repliesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No presence check runs, so an empty object yields a dto with all seven fields null.
        return ClubCommentDto(id, createdAt, bodyText, tiptapBody, repliesCount, author, replies)
    }

    override fun toJson(writer: JsonWriter, value: ClubCommentDto?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("body_text")
        stringAdapter.toJson(writer, value.bodyText)
        writer.name("tiptap_body")
        tiptapBodyAdapter.toJson(writer, value.tiptapBody)
        writer.name("replies_count")
        integerAdapter.toJson(writer, value.repliesCount)
        writer.name("author")
        authorAdapter.toJson(writer, value.author)
        writer.name("replies")
        repliesAdapter.toJson(writer, value.replies)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClubCommentDto)"
}
