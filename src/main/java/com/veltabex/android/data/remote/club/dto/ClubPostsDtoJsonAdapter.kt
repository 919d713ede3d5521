/*
 * Maps ClubPostsDto to and from JSON with the keys has_next_page and records. A Boolean adapter
 * and a List<ClubPostDto> adapter are obtained from Moshi at construction, so each element of
 * records is parsed by whatever adapter Moshi resolves for ClubPostDto. fromJson holds both values
 * in nullable locals, skips unknown keys and throws for either key if it is null or absent. toJson
 * writes has_next_page before records.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ClubPostsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClubPostsDto>() {
    val options: JsonReader.Options = JsonReader.Options.of("has_next_page", "records")

    /**
     * The last argument is the Kotlin property name, which Moshi uses when reporting problems with
     * this value.
     */
    val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.java,
            emptySet(),
            "hasNextPage"
        )

    /**
     * Types.newParameterizedType builds List<ClubPostDto> as a runtime type, so Moshi knows the
     * element class despite generic erasure.
     */
    val clubPostListAdapter: JsonAdapter<List<ClubPostDto>> =
        moshi.adapter<List<ClubPostDto>>(Types.newParameterizedType(
            List::class.java, ClubPostDto::class.java),
            emptySet(), "posts")

    override fun fromJson(reader: JsonReader): ClubPostsDto {
        reader.beginObject()

        // A nullable Boolean lets the code tell a key that was not yet seen apart from a false
        // value.
        var hasNextPage: Boolean? = null

        var posts: List<ClubPostDto>? = null

        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()

                    reader.skipValue()
                }

                0 -> {
                    hasNextPage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hasNextPage", "has_next_page", reader
                    )
                }

                1 -> {
                    // An empty array is accepted and gives an empty list; only a JSON null throws.
                    posts = clubPostListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "posts", "records", reader
                    )
                }
            }
        }

        reader.endObject()
        // The checks run in declaration order, so an object missing both keys reports
        // has_next_page first.
        if (hasNextPage == null) {
            throw Util.missingProperty("hasNextPage", "has_next_page", reader)
        }

        if (posts == null) {
            throw Util.missingProperty("posts", "records", reader)
        }
        return ClubPostsDto(
            hasNextPage = hasNextPage,
            posts = posts
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ClubPostsDto?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("has_next_page")

        booleanAdapter.toJson(writer, value_.hasNextPage)

        writer.name("records")

        clubPostListAdapter.toJson(writer, value_.posts)

        writer.endObject()
    }

    /**
     * Capacity 34 matches the label: 21 for the prefix, 12 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("ClubPostsDto")
        append(')')
    }
}
