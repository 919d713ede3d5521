/*
 * Reads and writes StoryHeadlineDto with Moshi; StoryDto uses this shape for both headlines and
 * subheadlines. Unknown keys are skipped on read. A missing basic key leaves the mask bit set,
 * which sends construction through the cached defaults constructor.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoryHeadlineDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoryHeadlineDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("basic")

    /**
     * A JSON null for basic reads as null and still counts as present.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.javaObjectType,
            emptySet(),
            "basic",
        )

    @Volatile
    private var constructorRef: Constructor<StoryHeadlineDto>? = null

    override fun fromJson(reader: JsonReader): StoryHeadlineDto {
        var basic: String? = null
        // Bit 0 stands for basic and stays set only when the key never appears.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    basic = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()

        // Reading basic clears bit 0 of -1, giving -2, so the plain constructor receives every
        // argument.
        if (mask == -2) {
            return StoryHeadlineDto(basic)
        }

        // When basic is absent the mask stays -1, and the reflective constructor gives basic its
        // default null.
        val ctor =
            constructorRef ?: StoryHeadlineDto::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

        return ctor.newInstance(basic, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: StoryHeadlineDto?,
    ) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("basic")
        nullableStringAdapter.toJson(writer, value.basic)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StoryHeadlineDto)"
}
