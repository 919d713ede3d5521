/*
 * Converts UnknownMediaFileDto to and from a JSON object whose only known key is the camel-case
 * fileType. Other keys are skipped. The value may be missing or null, which leaves fileType null.
 */
package com.veltabex.android.data.remote.mediafile.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UnknownMediaFileDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UnknownMediaFileDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fileType")

    /**
     * Typed as a nullable String, so fileType raises no null check or missing-key error, unlike in
     * the preview adapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "fileType")

    public override fun fromJson(reader: JsonReader): UnknownMediaFileDto {
        var fileType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> fileType = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UnknownMediaFileDto(
            fileType = fileType
        )
    }

    public override fun toJson(writer: JsonWriter, `value_`: UnknownMediaFileDto?) {
        if (`value_` == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("fileType")
        stringAdapter.toJson(writer, `value_`.fileType)
        writer.endObject()
    }

    /**
     * 41 is the length of GeneratedJsonAdapter(UnknownMediaFileDto): 21 + 19 + 1.
     */
    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("UnknownMediaFileDto").append(')') }
}
