/*
 * Reads and writes StoryFocalPointDto with Moshi, using one nullable Int adapter for both keys.
 * fromJson clears one mask bit per key it sees. When both keys appear it calls the plain
 * constructor; otherwise it uses a cached defaults constructor that fills in the absent values.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoryFocalPointDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoryFocalPointDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("x", "y")

    /**
     * Uses the boxed Integer type so that a JSON null reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "x",
        )

    @Volatile
    private var constructorRef: Constructor<StoryFocalPointDto>? = null

    override fun fromJson(reader: JsonReader): StoryFocalPointDto {
        var x: Int? = null
        var y: Int? = null
        // Bit 0 stands for x and bit 1 for y; a bit that is still set means that key never
        // appeared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    x = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    y = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // Reading both keys clears bits 0 and 1 of -1, leaving binary ...11111100, which is -4.
        if (mask == -4) {
            return StoryFocalPointDto(x, y)
        }

        // If y is missing, for example, the mask stays -2, and the constructor taking the mask
        // gives y its default null.
        val ctor =
            constructorRef ?: StoryFocalPointDto::class.java
                .getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

        return ctor.newInstance(x, y, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: StoryFocalPointDto?,
    ) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("x")
        nullableIntAdapter.toJson(writer, value.x)
        writer.name("y")
        nullableIntAdapter.toJson(writer, value.y)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StoryFocalPointDto)"
}
