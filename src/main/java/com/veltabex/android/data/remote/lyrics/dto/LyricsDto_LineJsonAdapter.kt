/*
 * Converts LyricsDto.Line to and from a JSON object whose text sits under the key line, with
 * optional start, end and words. Only line is required, and the timing fields use a boxed Long
 * adapter, so null and absence both give null.
 */
package com.veltabex.android.data.remote.lyrics.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LyricsDto_LineJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LyricsDto.Line>() {

    /**
     * Positions 0 to 3 map to the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("line", "start", "end", "words")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
    /**
     * The boxed Long type makes a JSON null read as null instead of failing, and start and end
     * share this adapter.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "start")
    private val wordsAdapter: JsonAdapter<List<LyricsDto.Word>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, LyricsDto.Word::class.java),
        emptySet(),
        "words",
    )

    override fun fromJson(reader: JsonReader): LyricsDto.Line {
        var text: String? = null
        var start: Long? = null
        var end: Long? = null
        var words: List<LyricsDto.Word>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unrecognised key, the name and value are skipped together.
                    reader.skipName()
                    reader.skipValue()
                }
                // Error messages pair the Kotlin property text with the JSON key line.
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "line", reader)
                1 -> start = longAdapter.fromJson(reader)
                2 -> end = longAdapter.fromJson(reader)
                3 -> words = wordsAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Only text is checked, so an object like {"line": "la"} yields a Line whose start, end
        // and words are all null.
        return LyricsDto.Line(
            text = text ?: throw Util.missingProperty("text", "line", reader),
            start = start,
            end = end,
            words = words,
        )
    }

    override fun toJson(writer: JsonWriter, value: LyricsDto.Line?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("line")
        stringAdapter.toJson(writer, value.text)
        writer.name("start")
        longAdapter.toJson(writer, value.start)
        writer.name("end")
        longAdapter.toJson(writer, value.end)
        writer.name("words")
        wordsAdapter.toJson(writer, value.words)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LyricsDto.Line)"
}
