/*
 * Maps a paged member search response between JSON and ClubMemberSearchResultDto, where
 * "has_next_page" is optional and "records" must be a non-null array. fromJson reads both keys in
 * any order and skips others, checking records when read and again at the end. toJson writes both
 * keys.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ClubMemberSearchResultDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubMemberSearchResultDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("has_next_page", "records")

    private val hasNextPageAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "hasNextPage")

    /**
     * Types.newParameterizedType builds the List<ClubSearchedMemberDto> type, so Moshi supplies a
     * list adapter that decodes each element with the ClubSearchedMemberDto adapter.
     */
    private val recordsAdapter = moshi.adapter<List<ClubSearchedMemberDto>>(
        Types.newParameterizedType(List::class.java, ClubSearchedMemberDto::class.java),
        emptySet(),
        "records",
    )

    override fun fromJson(reader: JsonReader): ClubMemberSearchResultDto {
        var hasNextPage: Boolean? = null
        var records: List<ClubSearchedMemberDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hasNextPage = hasNextPageAdapter.fromJson(reader)

                // An empty array is accepted as an empty list, but an explicit null is rejected
                // here, with the property and key named in the error.
                1 -> {
                    records = recordsAdapter.fromJson(reader)
                    if (records == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("records", "records", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If "records" never appears, as in {"has_next_page":false}, missingProperty throws;
        // hasNextPage alone may stay null.
        return ClubMemberSearchResultDto(
            hasNextPage = hasNextPage,
            records = records ?: throw com.squareup.moshi.internal.Util.missingProperty("records", "records", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ClubMemberSearchResultDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("has_next_page")
        hasNextPageAdapter.toJson(writer, value.hasNextPage)
        writer.name("records")
        recordsAdapter.toJson(writer, value.records)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClubMemberSearchResultDto)"
    }
}
