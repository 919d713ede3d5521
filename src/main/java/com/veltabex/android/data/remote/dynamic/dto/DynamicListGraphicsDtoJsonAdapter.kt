/*
 * Reads and writes DynamicListGraphicsDto, using one nullable string adapter shared by both keys.
 * Neither value is required, so fromJson has no missing-property check. Missing keys stay null,
 * unknown keys are skipped, and a repeated key keeps its last value. toJson writes background,
 * then foreground.
 */
package com.veltabex.android.data.remote.dynamic.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DynamicListGraphicsDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DynamicListGraphicsDto>() {

    private val options = JsonReader.Options.of("background", "foreground")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "background"
    )

    /**
     * An empty object {} yields DynamicListGraphicsDto(null, null).
     */
    override fun fromJson(reader: JsonReader): DynamicListGraphicsDto {
        reader.beginObject()
        var background: String? = null
        var foreground: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> background = stringAdapter.fromJson(reader)
                1 -> foreground = stringAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return DynamicListGraphicsDto(background, foreground)
    }

    override fun toJson(writer: JsonWriter, value: DynamicListGraphicsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("background")
        stringAdapter.toJson(writer, value.background)
        writer.name("foreground")
        stringAdapter.toJson(writer, value.foreground)
        writer.endObject()
    }

    override fun toString(): String {
        // 44 is the exact length of the appended text.
        return buildString(44) { append("GeneratedJsonAdapter(DynamicListGraphicsDto)") }
    }
}
