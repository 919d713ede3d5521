/*
 * Parses and writes FeaturedTagDto, whose six properties are all non-null. fromJson collects
 * values into nullable locals. It throws as soon as a key carries a JSON null, and after the
 * object closes it throws for any key that never appeared. One int adapter and one string adapter
 * are shared across the fields of each type.
 */
package com.veltabex.android.data.remote.discover.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class FeaturedTagDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeaturedTagDto>() {
    private val options: Options = Options.of("position", "name", "slug", "genre_id", "color", "stores")

    /**
     * Shared by position and genre_id, despite the name argument.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(), "position"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "name"
    )

    public override fun fromJson(reader: JsonReader): FeaturedTagDto {
        // Null here means the key has not been seen yet, which lets fromJson detect a missing key
        // once the loop ends.
        var position: Int? = null
        var name: String? = null
        var slug: String? = null
        var genreId: Int? = null
        var color: String? = null
        var stores: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key with a JSON null value throws at once through
                    // Util.unexpectedNull, so {"position":null} fails here rather than at
                    // construction.
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "position", "position", reader
                    )
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                }
                2 -> {
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "slug", "slug", reader
                    )
                }
                3 -> {
                    // The error names both the Kotlin property and the JSON key, and this is the
                    // only field where they differ: genreId and genre_id.
                    genreId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "genreId", "genre_id", reader
                    )
                }
                4 -> {
                    color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                }
                5 -> {
                    stores = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stores", "stores", reader)
                }
                -1 -> {
                    reader.skipName()
                    // Skipping both the name and the value lets input with extra keys still parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing key throws Util.missingProperty. The checks run in argument order, so input
        // that lacks both slug and stores reports slug.
        return FeaturedTagDto(
            position = position ?: throw Util.missingProperty("position", "position", reader), name = name ?: throw Util.missingProperty("name", "name", reader), slug = slug ?: throw Util.missingProperty("slug", "slug", reader), genreId = genreId ?: throw Util.missingProperty("genreId", "genre_id", reader), color = color ?: throw Util.missingProperty("color", "color", reader), stores = stores ?: throw Util.missingProperty("stores", "stores", reader)
        )
    }

    /**
     * Writes all six keys in declaration order, and a null DTO throws instead of being written.
     */
    public override fun toJson(writer: JsonWriter, value_: FeaturedTagDto?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("genre_id")
        intAdapter.toJson(writer, value_.genreId)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("stores")
        stringAdapter.toJson(writer, value_.stores)
        writer.endObject()
    }

    /**
     * 36 = 21 prefix characters + 14 for FeaturedTagDto + 1.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FeaturedTagDto").append(')')
    }
}
