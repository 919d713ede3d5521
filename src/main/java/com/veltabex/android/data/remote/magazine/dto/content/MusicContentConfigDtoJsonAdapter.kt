/*
 * A Moshi adapter for MusicContentConfigDto<T>, whose element type is given when the adapter is
 * constructed. The single type argument builds a List<T> adapter for "objects", and the two
 * strings share one nullable adapter. fromJson clears a mask bit for each of the three defaulted
 * properties it reads. It uses the primary constructor only when all three were seen, and
 * otherwise a cached default-argument constructor. toJson writes all three names.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import java.lang.reflect.Constructor
import java.lang.reflect.Type
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MusicContentConfigDtoJsonAdapter<T>(moshi: Moshi, types: Array<out Type>) : JsonAdapter<MusicContentConfigDto<T>>() {
    /**
     * types holds the type arguments, for example [Foo] for MusicContentConfigDto<Foo>. Any other
     * count is rejected here, before the property initializers below read types[0].
     */
    init {
        // Exactly one type argument is expected, for T
        if (types.size != 1) {
            throw IllegalArgumentException(
                "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}")
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("objects", "subtitle", "title")

    /**
     * The element adapter is resolved from types[0], so the List<T> items decode with whatever
     * adapter Moshi has for T.
     */
    private val nullableListOfTAdapter: JsonAdapter<List<T>?> = moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "objects")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

    @Volatile
    private var cachedConstructor: Constructor<MusicContentConfigDto<T>>? = null

    override fun fromJson(reader: JsonReader): MusicContentConfigDto<T> {
        var objects: List<T>? = null
        var subtitle: String? = null
        var title: String? = null
        // Each bit cleared marks a defaulted property that was read
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    objects = nullableListOfTAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
         // ~7 means objects, subtitle and title were all read. Example: {"title":"x"} gives a mask
         // of ~4, so objects and subtitle fall back to null through the reflective constructor.
         if (mask == 7.inv()) {
             return MusicContentConfigDto(
                    objects = objects,
                    subtitle = subtitle,
                    title = title
                )
        }

        // The class literal is erased, so the raw constructor is cast to the T-typed one; T has no
        // effect on construction at runtime.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<MusicContentConfigDto<T>> = this.cachedConstructor ?: (MusicContentConfigDto::class.java.getDeclaredConstructor(java.util.List::class.java,java.lang.String::class.java,java.lang.String::class.java,Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java) as Constructor<MusicContentConfigDto<T>>).also { this.cachedConstructor = it }
        return localConstructor.newInstance(objects, subtitle, title, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: MusicContentConfigDto<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("objects")
        // Items are written with the same T adapter that is used for reading.
        nullableListOfTAdapter.toJson(writer, value_.objects)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder("GeneratedJsonAdapter(MusicContentConfigDto)".length)
        sb.append("GeneratedJsonAdapter").append('(').append("MusicContentConfigDto").append(')')
        return sb.toString()
    }
}
