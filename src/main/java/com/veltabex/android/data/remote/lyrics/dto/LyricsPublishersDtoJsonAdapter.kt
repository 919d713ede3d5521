package com.veltabex.android.data.remote.lyrics.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LyricsPublishersDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LyricsPublishersDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("zones", "copyright")
    /**
     * A parameterized List<String> type, so Moshi supplies a list adapter.
     */
    private val zonesAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "zones",
    )
    private val copyrightAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "copyright")

    override fun fromJson(reader: JsonReader): LyricsPublishersDto {
        var zones: List<String>? = null
        var copyright: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for either key throws at once, while an empty array for zones is
                // accepted.
                0 -> zones = zonesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zones", "zones", reader)
                1 -> copyright = copyrightAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copyright", "copyright", reader)
            }
        }
        reader.endObject()

        return LyricsPublishersDto(
            zones = zones ?: throw Util.missingProperty("zones", "zones", reader),
            copyright = copyright ?: throw Util.missingProperty("copyright", "copyright", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: LyricsPublishersDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("zones")
        zonesAdapter.toJson(writer, value.zones)
        writer.name("copyright")
        copyrightAdapter.toJson(writer, value.copyright)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LyricsPublishersDto)"
}
