/*
 * Converts AwardMagazineDto to and from JSON through Moshi, reading and writing only the name key.
 */
package com.veltabex.android.data.remote.award.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AwardMagazineDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AwardMagazineDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * With no defaulted properties there is no mask or reflection: a missing name simply stays
     * null, unknown keys are skipped, and the plain constructor is called.
     */
    override fun fromJson(reader: JsonReader): AwardMagazineDto {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> name = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AwardMagazineDto(name)
    }

    /**
     * Rejects a null value itself; the name key is always written, even when its value is null.
     */
    override fun toJson(writer: JsonWriter, value_: AwardMagazineDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AwardMagazineDto)"
    }
}
