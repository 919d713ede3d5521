package com.veltabex.android.data.remote.mediafile.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * The fallback of the program's MediaFileDto adapter (SwitchingProvider case 10): a file/url answer
 * whose `file_type` is none of the known ones becomes an UnknownMediaFileDto that keeps that type
 * name (UnknownMediaFileDtoJsonAdapter reads a `fileType` key, which the answer does not carry).
 * All other keys are skipped. It is typed on Any, as the factory's fallback takes one.
 */
class UnknownMediaFileTypeJsonAdapter : JsonAdapter<Any>() {
    private val options: JsonReader.Options = JsonReader.Options.of("file_type")

    override fun fromJson(reader: JsonReader): Any {
        var fileType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fileType = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnknownMediaFileDto(fileType)
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        writer.beginObject()
        writer.name("file_type").value((value as UnknownMediaFileDto?)?.fileType)
        writer.endObject()
    }
}
