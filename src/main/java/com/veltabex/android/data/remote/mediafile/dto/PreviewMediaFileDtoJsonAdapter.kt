/*
 * Converts PreviewMediaFileDto to and from a JSON object whose four keys are all required and
 * non-null. fromJson reads the keys in any order into nullable locals, skips unknown ones, and
 * builds the DTO after endObject. A key given as JSON null fails at once through unexpectedNull,
 * while an absent key fails through missingProperty. toJson writes the four keys back in a fixed
 * order.
 */
package com.veltabex.android.data.remote.mediafile.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PreviewMediaFileDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PreviewMediaFileDto>() {

    /**
     * The branch numbers in fromJson are indices into this list, so reordering it changes which
     * property each key fills.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "format_id", "duration", "url", "mime_type"
    )

    /**
     * Shared by format_id and duration, both of which are Int in this DTO.
     */
    val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "formatId")
    /**
     * Shared by url and mime_type.
     */
    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): PreviewMediaFileDto {
        var formatId: Int? = null
        var duration: Int? = null
        var url: String? = null
        var mimeType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> formatId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("formatId", "format_id", reader)
                1 -> duration = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("duration", "duration", reader)
                2 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
                3 -> mimeType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mimeType", "mime_type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If a key repeats, the last value read is kept. The DTO has no default values, so the
        // primary constructor always suffices and no mask is needed.
        val result = PreviewMediaFileDto(
            formatId = formatId
                ?: throw Util.missingProperty("formatId", "format_id", reader),
            duration = duration
                ?: throw Util.missingProperty("duration", "duration", reader),
            url = url
                ?: throw Util.missingProperty("url", "url", reader),
            mimeType = mimeType
                ?: throw Util.missingProperty("mimeType", "mime_type", reader)
        )
        return result
    }

    /**
     * A null value throws; wrap with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PreviewMediaFileDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("format_id")
        intAdapter.toJson(writer, value_.formatId)
        writer.name("duration")
        intAdapter.toJson(writer, value_.duration)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("mime_type")
        stringAdapter.toJson(writer, value_.mimeType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PreviewMediaFileDto)"
}
