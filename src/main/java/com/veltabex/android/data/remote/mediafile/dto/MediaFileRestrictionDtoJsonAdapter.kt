/*
 * Converts MediaFileRestrictionDto to and from a JSON object with a single required string,
 * "code". fromJson skips any other key. It rejects a JSON null code at once, and a missing code
 * only after the object closes. toJson writes the one field and throws when given a null value.
 */
package com.veltabex.android.data.remote.mediafile.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MediaFileRestrictionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MediaFileRestrictionDto>() {

    val options: JsonReader.Options = JsonReader.Options.of("code")
    val codeAdapter = moshi.adapter<String>(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): MediaFileRestrictionDto {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = codeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "code" appears more than once, the last value read is the one passed to the
        // constructor.
        val result = MediaFileRestrictionDto(
            code = code
                ?: throw Util.missingProperty("code", "code", reader)
        )
        return result
    }

    /**
     * A null value throws here; wrap the adapter with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: MediaFileRestrictionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MediaFileRestrictionDto)"
}
