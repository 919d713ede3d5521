/*
 * Reads and writes an AlbumSuggestionsDto as a JSON object with two required keys, "algorithm" and
 * "albums". fromJson walks the object's keys once. It sends each key to a per-field adapter that
 * the Moshi instance supplied at construction, and builds the DTO only after the closing brace.
 * toJson writes both keys back in a fixed order.
 */
package com.veltabex.android.data.remote.album.dto

import com.veltabex.android.data.remote.dto.base.LimitedGenericListDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AlbumSuggestionsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlbumSuggestionsDto>() {

    /**
     * The index of each name here is the branch that fromJson picks: 0 is "algorithm" and 1 is
     * "albums", so the two lists must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("algorithm", "albums")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "algorithm"
    )
    /**
     * The parameterized type keeps the AlbumDto element type, which a raw class literal would
     * lose, so Moshi can resolve an adapter for the full generic list.
     */
    private val albumSizeDtoAdapter: JsonAdapter<LimitedGenericListDto<AlbumDto>> =
        moshi.adapter(
            Types.newParameterizedType(LimitedGenericListDto::class.java, AlbumDto::class.java),
            emptySet(), "albums"
        )
    override fun fromJson(reader: JsonReader): AlbumSuggestionsDto {
        var algorithm: String? = null
        var albumSizeDto: LimitedGenericListDto<AlbumDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An explicit JSON null throws at once,
            // while an absent key is caught only after endObject.
            when (reader.selectName(options)) {
                0 -> {
                    algorithm = stringAdapter.fromJson(reader)
                    if (algorithm == null) {
                        throw Util.unexpectedNull("algorithm", "algorithm", reader)
                    }
                }
                1 -> {
                    albumSizeDto = albumSizeDtoAdapter.fromJson(reader)
                    if (albumSizeDto == null) {
                        throw Util.unexpectedNull("albums", "albums", reader)
                    }
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and
                    // then its value must both be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AlbumSuggestionsDto(
            algorithm ?: throw Util.missingProperty("algorithm", "algorithm", reader),
            albumSizeDto ?: throw Util.missingProperty("albums", "albums", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AlbumSuggestionsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // "algorithm" is always written before "albums", whatever order the keys were read in.
        writer.beginObject()
        writer.name("algorithm")
        stringAdapter.toJson(writer, value.algorithm)
        writer.name("albums")
        albumSizeDtoAdapter.toJson(writer, value.albums)
        writer.endObject()
    }

    /**
     * The capacity matches the output exactly: the 21-character prefix, the 19-character type name
     * and the closing parenthesis make 41.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("AlbumSuggestionsDto")
        append(')')
    }
}
