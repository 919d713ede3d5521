/*
 * Parses and writes the paged bookmark list. has_next_page goes through Moshi's Boolean adapter,
 * and records goes through a List adapter that uses the ClubBookmarkDto adapter for each element.
 * fromJson reads both keys in any order and requires each to be present and non-null. toJson
 * writes has_next_page before records.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClubBookmarksDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubBookmarksDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("has_next_page","records")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "hasNextPage")

    /**
     * Types.newParameterizedType builds the List<ClubBookmarkDto> type at runtime, because a class
     * literal cannot carry the element type. The JSON key records fills the posts property.
     */
    private val postsAdapter: JsonAdapter<List<ClubBookmarkDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ClubBookmarkDto::class.java),
            emptySet(), "posts")

    /**
     * Capacity 38 is 21 prefix characters, 16 for ClubBookmarksDto and one paren.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ClubBookmarksDto").append(')')
        }

    override fun fromJson(reader: JsonReader): ClubBookmarksDto {
        var hasNextPage: Boolean? = null
        var posts: List<ClubBookmarkDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null has_next_page or records value throws. An empty records array parses to
                // an empty list and is accepted.
                0 -> hasNextPage = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("hasNextPage", "has_next_page", reader)

                1 -> posts = postsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("posts", "records", reader)

                -1 -> {
                    // Skipping both the unmatched name and its value leaves the reader positioned
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Either key missing from the object throws here, even when the other key was read.
        return ClubBookmarksDto(hasNextPage = hasNextPage ?: throw
            Util.missingProperty("hasNextPage", "has_next_page", reader),
            posts = posts ?: throw Util.missingProperty("posts", "records", reader))
    }

    override fun toJson(writer: JsonWriter, value: ClubBookmarksDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("has_next_page")
        booleanAdapter.toJson(writer, value.hasNextPage)
        writer.name("records")
        postsAdapter.toJson(writer, value.posts)
        writer.endObject()
    }
}
