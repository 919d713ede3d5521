/*
 * Reads and writes LyricsDto as a JSON object with keys type, lang, lines and words, using element
 * adapters fetched from Moshi at construction. fromJson stores each known key in a local, so keys
 * may come in any order, and checks the required ones only after endObject. toJson writes the four
 * keys in a fixed order.
 */
package com.veltabex.android.data.remote.lyrics.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LyricsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LyricsDto>() {

    /**
     * The index selectName returns is a key's position here, and it must match the when branches:
     * 0 type, 1 lang, 2 lines, 3 words.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "lang", "lines", "words")
    /**
     * One String adapter serves both type and lang.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    private val linesAdapter: JsonAdapter<List<LyricsDto.Line>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, LyricsDto.Line::class.java),
        emptySet(),
        "lines",
    )
    private val wordsAdapter: JsonAdapter<List<LyricsDto.Word>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, LyricsDto.Word::class.java),
        emptySet(),
        "words",
    )

    override fun fromJson(reader: JsonReader): LyricsDto {
        var type: String? = null
        var lang: String? = null
        var lines: List<LyricsDto.Line>? = null
        var words: List<LyricsDto.Word>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, the name and its whole value are skipped, whether the
                    // value is nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key fails here, while a repeated key simply
                // overwrites the earlier value.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> lang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang", "lang", reader)
                2 -> lines = linesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lines", "lines", reader)
                // words accepts JSON null and stays null when absent.
                3 -> words = wordsAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Required keys never seen in the object fail here with a missing-property error; for
        // example, a body with only type and lines fails on lang.
        return LyricsDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            lang = lang ?: throw Util.missingProperty("lang", "lang", reader),
            lines = lines ?: throw Util.missingProperty("lines", "lines", reader),
            words = words,
        )
    }

    override fun toJson(writer: JsonWriter, value: LyricsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("lang")
        stringAdapter.toJson(writer, value.lang)
        writer.name("lines")
        linesAdapter.toJson(writer, value.lines)
        writer.name("words")
        wordsAdapter.toJson(writer, value.words)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LyricsDto)"
}
