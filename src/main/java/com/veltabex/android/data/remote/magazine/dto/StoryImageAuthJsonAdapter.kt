/*
 * Reads and writes StoryImageAuth with Moshi, mapping the JSON key "1" to token in both
 * directions. Other keys are skipped on read. A missing "1" sends construction through a cached
 * defaults constructor driven by a one-bit mask.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoryImageAuthJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoryImageAuth>() {
    /**
     * selectName returns 0 for "1" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("1")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.javaObjectType,
            emptySet(),
            "token",
        )

    @Volatile
    private var constructorRef: Constructor<StoryImageAuth>? = null

    override fun fromJson(reader: JsonReader): StoryImageAuth {
        var token: String? = null
        // Bit 0 tracks token; the value -1 means token has not been read yet.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()

        // Reading "1" clears bit 0, giving -2, so the plain constructor applies even when the
        // value was null.
        if (mask == -2) {
            return StoryImageAuth(token)
        }

        // The parameter list must match StoryImageAuth's defaults constructor: the token, then the
        // int mask, then the marker.
        val ctor =
            constructorRef ?: StoryImageAuth::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

        return ctor.newInstance(token, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: StoryImageAuth?,
    ) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("1")
        nullableStringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StoryImageAuth)"
}
