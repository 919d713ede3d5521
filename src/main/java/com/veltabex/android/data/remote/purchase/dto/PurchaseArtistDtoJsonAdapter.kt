/*
 * Converts between JSON objects and PurchaseArtistDto with Moshi. fromJson matches each key
 * against options, reads its value through one of two shared child adapters, and clears that key's
 * bit in a mask. After the object ends, the mask decides between the plain constructor and a
 * reflective one that fills unseen fields with their defaults. toJson writes the five fields back
 * under the same keys.
 */
package com.veltabex.android.data.remote.purchase.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [PurchaseArtistDto].
 *
 */
class PurchaseArtistDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseArtistDto>() {

    /**
     * selectName returns a key's index in this list, so the order here must match the branches in
     * fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "albums_count",
        "id",
        "name",
        "picture",
        "slug"
    )

    /**
     * Serves both albums_count and id, and its boxed Int type lets an explicit JSON null come
     * through.
     */
    val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "albumsCount")

    val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Filled on the first decode that misses a key; later decodes reuse the constructor found
     * then.
     */
    @Volatile
    var constructorRef: Constructor<PurchaseArtistDto>? = null

    override fun fromJson(reader: JsonReader): PurchaseArtistDto {


        reader.beginObject()
        var albumsCount: Int? = null
        var id: Int? = null
        var name: String? = null
        var picture: String? = null
        var slug: String? = null
        // Starts with every bit set; bit n is cleared once the key at options index n is read,
        // even when its value is null.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    albumsCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    picture = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    slug = stringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
            }
        }

        reader.endObject()

        // All five low bits cleared means every key appeared: -1 with bits 0 to 4 cleared equals
        // 0xFFFFFFE0, so no defaults are needed.
        if (mask == 0xFFFFFFE0.toInt()) {
            return PurchaseArtistDto(albumsCount, id, name, picture, slug)
        }

        val constructor: Constructor<PurchaseArtistDto> = constructorRef ?: run {
            val result = PurchaseArtistDto::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = result
            result
        }
        // Set mask bits tell this constructor which parameters take their defaults: JSON with only
        // id and name leaves 0xFFFFFFF9, so albumsCount, picture and slug get defaults, and the
        // trailing null fills the marker parameter.
        return constructor.newInstance(
            albumsCount,
            id,
            name,
            picture,
            slug,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PurchaseArtistDto?) {

        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("albums_count")
        nullableIntAdapter.toJson(writer, value.albumsCount)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("picture")
        stringAdapter.toJson(writer, value.picture)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 39 is 21 + 17 + 1, the lengths of the three appended parts.
        return buildString(39) {
            append("GeneratedJsonAdapter(")
            append("PurchaseArtistDto")
            append(')')
        }
    }
}
