/*
 * Converts MusicContentAuthorDto to and from a JSON object with id, name and slug keys. The id
 * goes through a non-null String adapter and is checked twice: a JSON null fails at once, and an
 * absent key fails after the object closes. Name and slug share one nullable String adapter. A
 * bitmask tracks whether they arrived and picks between the plain constructor and a cached
 * reflective defaults constructor.
 */
package com.veltabex.android.data.remote.magazine.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MusicContentAuthorDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MusicContentAuthorDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "slug")

    private val idAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Both name and slug are read and written through this one adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<MusicContentAuthorDto>? = null
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("MusicContentAuthorDto").append(")")
    }

    override fun fromJson(reader: JsonReader): MusicContentAuthorDto {
        var id: String? = null
        var name: String? = null
        var slug: String? = null
        // Bit 1 marks name as absent and bit 2 marks slug as absent. Bit 0 belongs to id, which
        // has no default, so it stays set.
        var mask0 = -0x1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // A present key with a JSON null value fails here, naming the id property and
                    // its JSON key, before any later fields are read.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is all bits set except bits 1 and 2, so it means both name and slug were
        // present. With only id and name, the mask is 0xfffffffb and the reflective branch runs.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MusicContentAuthorDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name,
                slug = slug,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<MusicContentAuthorDto> =
                this.constructorRef ?: MusicContentAuthorDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The mask tells the constructor which of name and slug to replace with their
            // defaults; the final null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name,
                slug,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: MusicContentAuthorDto?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // id is non-null by type, so the non-null adapter always receives a real string.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value.slug)
        writer.endObject()
    }
}
