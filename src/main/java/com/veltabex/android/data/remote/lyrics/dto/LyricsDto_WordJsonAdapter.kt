/*
 * Converts LyricsDto.Word to and from a JSON object with keys word, start and end, all required.
 * Unlike the line adapter, this one uses the primitive long adapter, so a word with null timing
 * fails to read.
 */
package com.veltabex.android.data.remote.lyrics.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LyricsDto_WordJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LyricsDto.Word>() {

    /**
     * Index 0 is word, 1 is start and 2 is end, matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("word", "start", "end")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
    /**
     * Primitive long adapter shared by start and end; the locals are boxed only so they can record
     * whether each key was seen.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "start")

    override fun fromJson(reader: JsonReader): LyricsDto.Word {
        var text: String? = null
        var start: Long? = null
        var end: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "word", reader)
                1 -> start = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start", reader)
                2 -> end = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end", reader)
            }
        }
        reader.endObject()

        // All three keys must appear; for example, {"word":"hi","start":0} fails on end.
        return LyricsDto.Word(
            text = text ?: throw Util.missingProperty("text", "word", reader),
            start = start ?: throw Util.missingProperty("start", "start", reader),
            end = end ?: throw Util.missingProperty("end", "end", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: LyricsDto.Word?) {
        // A null Word cannot be written, so callers need a null-safe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("word")
        stringAdapter.toJson(writer, value.text)
        writer.name("start")
        longAdapter.toJson(writer, value.start)
        writer.name("end")
        longAdapter.toJson(writer, value.end)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LyricsDto.Word)"
}
