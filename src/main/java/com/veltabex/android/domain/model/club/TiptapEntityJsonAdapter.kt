/*
 * Reads and writes a TiptapEntity for Moshi as a flat JSON object of six optional fields. fromJson
 * collects id, name, sgid, type, url and slug into local variables, each null until its key
 * appears, then builds the entity in one call. Keys outside that set are skipped, and a repeated
 * key keeps its last value. toJson emits the same six keys in a fixed order.
 */
package com.veltabex.android.domain.model.club

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TiptapEntityJsonAdapter(moshi: Moshi) : JsonAdapter<TiptapEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "sgid", "type", "url", "slug")

    /**
     * javaObjectType asks for the boxed Long adapter, so a missing id can stay null.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * One string adapter is shared by all five string fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): TiptapEntity {
        reader.beginObject()

        var id: Long? = null
        var name: String? = null
        var sgid: String? = null
        var type: String? = null
        var url: String? = null
        var slug: String? = null

        while (reader.hasNext()) {
            // Branch numbers match positions in options, from 0 for id through 5 for slug, so
            // reordering the names there means renumbering these branches.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> sgid = stringAdapter.fromJson(reader)
                3 -> type = stringAdapter.fromJson(reader)
                4 -> url = stringAdapter.fromJson(reader)
                5 -> slug = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return TiptapEntity(
            id = id,
            name = name,
            sgid = sgid,
            type = type,
            url = url,
            slug = slug
        )
    }

    override fun toJson(writer: JsonWriter, value: TiptapEntity?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("sgid")
        stringAdapter.toJson(writer, value.sgid)

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("url")
        stringAdapter.toJson(writer, value.url)

        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TiptapEntity)"
}
