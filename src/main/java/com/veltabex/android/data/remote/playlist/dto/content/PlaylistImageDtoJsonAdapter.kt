/*
 * Converts between JSON objects and PlaylistImageDto using Moshi, following the same pattern as
 * the playlist adapter. Keys are matched against options and each value goes to its field adapter.
 * A bitmask of seen keys then decides between the primary constructor and the reflective defaults
 * constructor cached in constructorRef.
 */
package com.veltabex.android.data.remote.playlist.dto.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi-generated [JsonAdapter] for [PlaylistImageDto].
 */
class PlaylistImageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PlaylistImageDto>() {
    private val options = JsonReader.Options.of("rectangle", "covers", "square")
    private val rectangleAdapter = moshi.adapter<String>(String::class.java, emptySet(), "rectangle")
    private val coversAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "covers"
    )
    private val squareAdapter = moshi.adapter<PlaylistSquareImageDto>(PlaylistSquareImageDto::class.java, emptySet(), "square")

    override fun fromJson(reader: JsonReader): PlaylistImageDto {
        // Bits 0 to 2 stand for rectangle, covers and square; a set bit means use the default.
        var mask = -1
        var rectangle: String? = null
        var covers: List<String>? = null
        var square: PlaylistSquareImageDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { rectangle = rectangleAdapter.fromJson(reader); mask = mask and 0x1.inv() }
                1 -> { covers = coversAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                2 -> { square = squareAdapter.fromJson(reader); mask = mask and 0x4.inv() }
            }
        }
        reader.endObject()
        // -8 has all bits set except 0 to 2, so all three keys were present. If only covers came
        // in, the mask is -1 and not 0x2 = -3, and the defaults constructor supplies null for
        // rectangle and square.
        if (mask == -8) {
            return PlaylistImageDto(rectangle = rectangle, covers = covers, square = square)
        }
        val ctor = constructorRef ?: PlaylistImageDto::class.java.getDeclaredConstructor(
            String::class.java, List::class.java, PlaylistSquareImageDto::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return ctor.newInstance(rectangle, covers, square, mask, null)
    }

    /**
     * Filled on the first use of the defaults path and reused afterwards.
     */
    @Volatile private var constructorRef: Constructor<PlaylistImageDto>? = null

    override fun toJson(writer: JsonWriter, value: PlaylistImageDto?) {
        // Null values are rejected; wrap with nullSafe() to write them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rectangle"); rectangleAdapter.toJson(writer, value.rectangle)
        writer.name("covers"); coversAdapter.toJson(writer, value.covers)
        // The nested object is delegated, so square is written by the adapter Moshi supplies for
        // PlaylistSquareImageDto.
        writer.name("square"); squareAdapter.toJson(writer, value.square)
        writer.endObject()
    }

    override fun toString(): String = buildString { append("GeneratedJsonAdapter(").append("PlaylistImageDto").append(')') }
}
