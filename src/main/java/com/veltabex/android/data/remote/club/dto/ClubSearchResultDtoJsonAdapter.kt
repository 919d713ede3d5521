/*
 * Moshi adapter for a paged club search result, turning the has_next_page flag and the records
 * array into ClubSearchResultDto. Both properties are non-null. fromJson rejects an explicit JSON
 * null as soon as it reads one, and rejects a missing key only after the whole object is consumed.
 * The records array goes through a List<ClubSearchedPostDto> adapter built from a parameterized
 * type. toJson writes the flag and the records name through a helper, then writes the list.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.StringBuilders
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClubSearchResultDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClubSearchResultDto>() {

    private val options: Options = Options.of("has_next_page", "records")

    /**
     * Uses the primitive boolean class; fromJson guards against null itself.
     */
    private val hasNextPageAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "hasNextPage"
    )

    /**
     * Types.newParameterizedType keeps the element type, so Moshi builds a list adapter that
     * decodes each record as ClubSearchedPostDto.
     */
    private val postsAdapter = moshi.adapter<List<ClubSearchedPostDto>>(
        Types.newParameterizedType(
            List::class.java,
            ClubSearchedPostDto::class.java
        ),
        emptySet(),
        "posts"
    )

    override fun fromJson(reader: JsonReader): ClubSearchResultDto {
        reader.beginObject()

        // Nullable locals tell a key not yet seen apart from a value already read.
        var hasNextPage: Boolean? = null
        var posts: List<ClubSearchedPostDto>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hasNextPage = hasNextPageAdapter.fromJson(reader)
                    // For example, {"has_next_page": null} fails here, and the error names both
                    // the Kotlin property and the JSON key.
                    if (hasNextPage == null) throw Util.unexpectedNull(
                        "hasNextPage",
                        "has_next_page",
                        reader
                    )
                }
                1 -> {
                    posts = postsAdapter.fromJson(reader)
                    if (posts == null) throw Util.unexpectedNull(
                        "posts",
                        "records",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // This runs only after endObject, so {"records": []} with no has_next_page fails with
        // missingProperty for hasNextPage.
        return ClubSearchResultDto(
            hasNextPage = hasNextPage ?: throw Util.missingProperty(
                "hasNextPage",
                "has_next_page",
                reader
            ),
            posts = posts ?: throw Util.missingProperty(
                "posts",
                "records",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClubSearchResultDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("has_next_page")
        // Writes the flag, then the name of the following field.
        StringBuilders.writeValueAndName(
            value_.hasNextPage,
            hasNextPageAdapter,
            writer,
            "records"
        )
        // No name call precedes this value, so the output depends on the helper above having
        // emitted the records name.
        postsAdapter.toJson(writer, value_.posts)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(")
            append("ClubSearchResultDto")
            append(')')
        }
}
