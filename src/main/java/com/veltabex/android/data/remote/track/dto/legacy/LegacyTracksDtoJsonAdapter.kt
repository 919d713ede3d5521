/*
 * Reads and writes LegacyTracksDto with Moshi; its only property comes from the "tracks" key and
 * is decoded by a delegate adapter for GenericListDto<LegacyTrackDto>. Other keys are skipped, and
 * a missing or null "tracks" value fails parsing.
 */
package com.veltabex.android.data.remote.track.dto.legacy

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [LegacyTracksDto].
 */
class LegacyTracksDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LegacyTracksDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "tracks"
    )
    /**
     * Built from a parameterized type so Moshi resolves LegacyTrackDto as the element type.
     */
    private val tracksAdapter: JsonAdapter<GenericListDto<LegacyTrackDto>> = moshi.adapter(
        Types.newParameterizedType(GenericListDto::class.java, LegacyTrackDto::class.java),
        emptySet(),
        "tracks"
    )

    override fun fromJson(reader: JsonReader): LegacyTracksDto {
        var tracks: GenericListDto<LegacyTrackDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tracks = tracksAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once with the key's name, before any
                    // later keys are read.
                    if (tracks == null) {
                        throw Util.unexpectedNull("tracks", "tracks", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A value still null after the loop means the key never appeared, so this is reported as a
        // missing property rather than an unexpected null.
        if (tracks == null) {
            throw Util.missingProperty("tracks", "tracks", reader)
        } else {
            return LegacyTracksDto(
                tracks = tracks
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LegacyTracksDto?) {
        // Null must be handled by wrapping with nullSafe(), as for the other adapters.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tracks")
        tracksAdapter.toJson(writer, value.tracks)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 37 is the length of "GeneratedJsonAdapter(LegacyTracksDto)": 20 + 1 + 15 + 1.
        val sb = StringBuilder(37)
        sb.append("GeneratedJsonAdapter").append('(').append("LegacyTracksDto").append(')')
        return sb.toString()
    }
}
