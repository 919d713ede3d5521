/*
 * Reads and writes MusicContentImageDto as a JSON object with one url key, using a nullable String
 * adapter from Moshi. Other keys are skipped. A bitmask notes whether url appeared. If it did not,
 * the defaults constructor is found by reflection, cached in a volatile field, and told to apply
 * the default.
 */
package com.veltabex.android.data.remote.magazine.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MusicContentImageDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MusicContentImageDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val urlAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    @Volatile
    private var constructorRef: Constructor<MusicContentImageDto>? = null
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("MusicContentImageDto").append(")")
    }

    override fun fromJson(reader: JsonReader): MusicContentImageDto {
        var url: String? = null
        // A mask of -1 keeps bit 0 set, meaning use the default, until a url key is read;
        // 0xfffffffe then clears just that bit.
        var mask0 = -0x1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = urlAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A url key with a null value still clears the bit, so null is passed explicitly rather
        // than defaulted.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            MusicContentImageDto(
                url = url,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<MusicContentImageDto> =
                this.constructorRef ?: MusicContentImageDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // mask0 here is -1, so the url argument is ignored in favour of the default; the last
            // null fills the marker parameter.
            localConstructor.newInstance(
                url,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: MusicContentImageDto?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // The url name is always emitted; its value is whatever the nullable adapter writes for
        // value.url.
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
