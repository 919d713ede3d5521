/*
 * Converts StoryContentEmbedDto to and from JSON by streaming over its three keys. Strings go
 * through one shared String adapter. The raw_oembed object is passed to the RawEmbedDto adapter
 * that the same Moshi instance supplies, so nested parsing and writing follow that adapter's
 * rules.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoryContentEmbedDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryContentEmbedDto>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "subtype", "raw_oembed")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * This adapter is requested from Moshi rather than built here, so whatever adapter the Moshi
     * instance provides for RawEmbedDto handles the nested object.
     */
    private val nullableRawEmbedDtoAdapter: JsonAdapter<RawEmbedDto?> =
        moshi.adapter(RawEmbedDto::class.java, emptySet(), "rawOembed")

    override fun fromJson(reader: JsonReader): StoryContentEmbedDto {
        var type: String? = null
        var subtype: String? = null
        var rawOembed: RawEmbedDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> subtype = nullableStringAdapter.fromJson(reader)
                // The nested call consumes the whole raw_oembed object, which leaves the outer
                // reader at the next key.
                2 -> rawOembed = nullableRawEmbedDtoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryContentEmbedDto(type, subtype, rawOembed)
    }

    override fun toJson(writer: JsonWriter, value: StoryContentEmbedDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("subtype")
        nullableStringAdapter.toJson(writer, value.subtype)
        writer.name("raw_oembed")
        // The nested object is written under the same key the reader expects, so this output reads
        // back through fromJson.
        nullableRawEmbedDtoAdapter.toJson(writer, value.rawOembed)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StoryContentEmbedDto)"
    }
}
