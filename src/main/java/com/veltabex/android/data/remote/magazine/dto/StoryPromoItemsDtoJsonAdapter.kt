/*
 * Reads and writes StoryPromoItemsDto as a JSON object with the single key basic, whose value goes
 * through the StoryPromoItemDto adapter taken from Moshi. fromJson uses the same bitmask scheme as
 * the item adapter, but with one bit. toJson always writes the basic key.
 */
package com.veltabex.android.data.remote.magazine.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class StoryPromoItemsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryPromoItemsDto>() {

    private val options: Options = Options.of("basic")

    private val basicAdapter: JsonAdapter<StoryPromoItemDto?> = moshi.adapter(
        StoryPromoItemDto::class.java,
        emptySet(),
        "basic"
    )

    @Volatile
    private var constructorRef: Constructor<StoryPromoItemsDto>? = null

    /**
     * Unknown keys are skipped, and a repeated basic key keeps its last value. Although the return
     * type is nullable, every path here returns an object.
     */
    override fun fromJson(reader: JsonReader): StoryPromoItemsDto? {
        var mask = -1
        reader.beginObject()
        var basic: StoryPromoItemDto? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    basic = basicAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()

        // The defaulted field was present: use the primary constructor directly.
        if (mask == -2) {
            // -2 means bit 0 was cleared, so basic was present, whether as an object or as null.
            return StoryPromoItemsDto(
                basic = basic
            )
        }

        // This is reached only for an object without basic, such as {}. The mask stays -1, so the
        // default-arguments constructor gives basic its default of null.
        var constructorRef: Constructor<StoryPromoItemsDto>? = this.constructorRef
        if (constructorRef == null) {
            // The types must match that constructor: the basic type, then an int mask, then the
            // marker.
            constructorRef =
                StoryPromoItemsDto::class.java.getDeclaredConstructor(
                    StoryPromoItemDto::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            this.constructorRef = constructorRef
        }
        return constructorRef.newInstance(basic, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: StoryPromoItemsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // basic is written even when it is null; the delegate adapter and the writer settings
        // decide what appears.
        writer.name("basic")
        basicAdapter.toJson(writer, value.basic)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(40) { append("GeneratedJsonAdapter(StoryPromoItemsDto)") }
}
