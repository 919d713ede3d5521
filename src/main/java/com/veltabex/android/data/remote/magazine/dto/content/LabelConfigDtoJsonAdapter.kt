/*
 * Converts LabelConfigDto to and from JSON with Moshi. fromJson reads the object key by key and
 * records in a bitmask whether the defaulted "ids" property appeared. If it did, the plain
 * constructor is called. If not, a cached reflective default-argument constructor fills in the
 * default. toJson always writes the single "ids" name.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LabelConfigDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LabelConfigDto>() {
    /**
     * selectName returns 0 for "ids" and -1 for any other key, and these indices drive the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ids")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "ids")

    /**
     * The constructor is looked up once and reused; volatile makes it visible to other threads,
     * and a race only repeats the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<LabelConfigDto>? = null

    override fun fromJson(reader: JsonReader): LabelConfigDto {
        var ids: List<String>? = null
        // Each bit cleared marks a defaulted property that was read
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ids = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
         // The mask equals ~1 only when "ids" was read, so every value is known and the primary
         // constructor is enough.
         if (mask == 1.inv()) {
             return LabelConfigDto(
                    ids = ids
                )
        }
        // Kotlin's default-argument constructor takes the mask after the values, and a bit still
        // set makes that parameter use its default. Example: {} leaves the mask at -1, so ids
        // becomes null.
        val localConstructor: Constructor<LabelConfigDto> = this.cachedConstructor ?: LabelConfigDto::class.java.getDeclaredConstructor(java.util.List::class.java,Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.cachedConstructor = it }
        return localConstructor.newInstance(ids, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: LabelConfigDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ids")
        nullableListOfStringAdapter.toJson(writer, value_.ids)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder("GeneratedJsonAdapter(LabelConfigDto)".length)
        sb.append("GeneratedJsonAdapter").append('(').append("LabelConfigDto").append(')')
        return sb.toString()
    }
}
