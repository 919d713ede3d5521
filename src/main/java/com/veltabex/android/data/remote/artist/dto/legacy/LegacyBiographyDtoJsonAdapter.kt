/*
 * Reads and writes LegacyBiographyDto as a JSON object with the keys summary and content, both
 * handled by one shared String adapter.
 */
package com.veltabex.android.data.remote.artist.dto.legacy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LegacyBiographyDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LegacyBiographyDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("summary", "content")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "summary")

    /**
     * An absent key and an explicit null both end as null, so no presence mask is needed. Unknown
     * keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): LegacyBiographyDto {
        reader.beginObject()
        var summary: String? = null
        var content: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> summary = stringAdapter.fromJson(reader)
                1 -> content = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return LegacyBiographyDto(summary, content)
    }

    /**
     * Always writes both keys in a fixed order. A null DTO throws instead of being written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: LegacyBiographyDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("summary")
        this.stringAdapter.toJson(writer, value_.summary)
        writer.name("content")
        this.stringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    override fun toString(): String { return "GeneratedJsonAdapter(LegacyBiographyDto)" }
}
