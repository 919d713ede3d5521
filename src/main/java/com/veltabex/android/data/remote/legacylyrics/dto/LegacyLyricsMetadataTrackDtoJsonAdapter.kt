package com.veltabex.android.data.remote.legacylyrics.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for LegacyLyricsMetadataTrackDto, as its @JsonClass(generateAdapter = true) asks for.
 */
internal class LegacyLyricsMetadataTrackDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LegacyLyricsMetadataTrackDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lfid", "viewable", "has_lrc", "has_elrc", "title", "language", "available_translations")

    private val stringOrNullAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "lfid")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "viewable")

    private val listOfStringOrNullAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "availableTranslations")

    override fun toString(): String = "GeneratedJsonAdapter(LegacyLyricsMetadataTrackDto)"

    override fun fromJson(reader: JsonReader): LegacyLyricsMetadataTrackDto {
        var lfid: String? = null
        var viewable: Boolean? = null
        var hasLrc: Boolean? = null
        var hasElrc: Boolean? = null
        var title: String? = null
        var language: String? = null
        var availableTranslations: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lfid = stringOrNullAdapter.fromJson(reader)
                }
                1 -> {
                    viewable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewable", "viewable", reader)
                }
                2 -> {
                    hasLrc = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasLrc", "has_lrc", reader)
                }
                3 -> {
                    hasElrc = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasElrc", "has_elrc", reader)
                }
                4 -> {
                    title = stringOrNullAdapter.fromJson(reader)
                }
                5 -> {
                    language = stringOrNullAdapter.fromJson(reader)
                }
                6 -> {
                    availableTranslations = listOfStringOrNullAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LegacyLyricsMetadataTrackDto(
            lfid = lfid,
            viewable = viewable ?: throw Util.missingProperty("viewable", "viewable", reader),
            hasLrc = hasLrc ?: throw Util.missingProperty("hasLrc", "has_lrc", reader),
            hasElrc = hasElrc ?: throw Util.missingProperty("hasElrc", "has_elrc", reader),
            title = title,
            language = language,
            availableTranslations = availableTranslations,
        )
    }

    override fun toJson(writer: JsonWriter, value_: LegacyLyricsMetadataTrackDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lfid")
        stringOrNullAdapter.toJson(writer, value_.lfid)
        writer.name("viewable")
        booleanAdapter.toJson(writer, value_.viewable)
        writer.name("has_lrc")
        booleanAdapter.toJson(writer, value_.hasLrc)
        writer.name("has_elrc")
        booleanAdapter.toJson(writer, value_.hasElrc)
        writer.name("title")
        stringOrNullAdapter.toJson(writer, value_.title)
        writer.name("language")
        stringOrNullAdapter.toJson(writer, value_.language)
        writer.name("available_translations")
        listOfStringOrNullAdapter.toJson(writer, value_.availableTranslations)
        writer.endObject()
    }
}
