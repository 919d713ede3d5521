/*
 * Reads and writes RawEmbedDto with Moshi's streaming reader and writer. fromJson walks the object
 * once, matches each key against the options table and hands each value to one shared String
 * adapter. toJson emits the same five keys in the same order, so a written object reads back to an
 * equal DTO, but keys the reader skipped are not kept.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawEmbedDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RawEmbedDto>() {

    /**
     * Positions here are the indices selectName returns, so 0 must stay _id and 4 must stay
     * thumbnail_url; reordering them breaks the when below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("_id", "type", "html", "title", "thumbnail_url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): RawEmbedDto {
        var id: String? = null
        var type: String? = null
        var html: String? = null
        var title: String? = null
        var thumbnail: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one; if a key never
            // appears, its variable stays null.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> html = nullableStringAdapter.fromJson(reader)
                3 -> title = nullableStringAdapter.fromJson(reader)
                4 -> thumbnail = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RawEmbedDto(id, type, html, title, thumbnail)
    }

    override fun toJson(writer: JsonWriter, value: RawEmbedDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("html")
        nullableStringAdapter.toJson(writer, value.html)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("thumbnail_url")
        nullableStringAdapter.toJson(writer, value.thumbnail)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RawEmbedDto)"
    }
}
