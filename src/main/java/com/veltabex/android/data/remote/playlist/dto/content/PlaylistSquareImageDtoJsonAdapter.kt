package com.veltabex.android.data.remote.playlist.dto.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for PlaylistSquareImageDto, as its @JsonClass(generateAdapter = true) asks for.
 */
class PlaylistSquareImageDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlaylistSquareImageDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("thumbnail", "medium", "full")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "thumbnail")

    @Volatile
    private var constructorRef: Constructor<PlaylistSquareImageDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PlaylistSquareImageDto)"

    override fun fromJson(reader: JsonReader): PlaylistSquareImageDto {
        var thumbnail: String? = null
        var medium: String? = null
        var full: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    thumbnail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    medium = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    full = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0x7.inv()) {
            return PlaylistSquareImageDto(thumbnail = thumbnail, medium = medium, full = full)
        }
        val localConstructor: Constructor<PlaylistSquareImageDto> = this.constructorRef
            ?: PlaylistSquareImageDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(thumbnail, medium, full, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: PlaylistSquareImageDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value_.thumbnail)
        writer.name("medium")
        nullableStringAdapter.toJson(writer, value_.medium)
        writer.name("full")
        nullableStringAdapter.toJson(writer, value_.full)
        writer.endObject()
    }
}
