/*
 * Converts LabelEmbedDto to and from JSON via Moshi. fromJson reads config through the
 * LabelConfigDto adapter and reads the two strings through one shared nullable-string adapter. It
 * tracks whether the defaulted id and url appeared in a bitmask. When both appear, the primary
 * constructor is used; otherwise a cached reflective default-argument constructor fills them in.
 * toJson emits config, id and url in that order.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LabelEmbedDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LabelEmbedDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("config", "id", "url")

    private val nullableLabelConfigDtoAdapter: JsonAdapter<LabelConfigDto?> = moshi.adapter(LabelConfigDto::class.java, emptySet(), "config")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var cachedConstructor: Constructor<LabelEmbedDto>? = null

    override fun fromJson(reader: JsonReader): LabelEmbedDto {
        var config: LabelConfigDto? = null
        var id: String? = null
        var url: String? = null
        // Each bit cleared marks a defaulted property that was read
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // config has no default value, so reading it clears no mask bit; when the key
                    // is absent it simply stays null.
                    config = nullableLabelConfigDtoAdapter.fromJson(reader)
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Bit 1 is id and bit 2 is url, matching their positions in the constructor.
                    mask = mask and 2.inv()
                }
                2 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
         // ~6 requires both id and url. Example: {"url":"u"} leaves the mask at ~4, so the
         // reflective constructor runs and id defaults to null. Bit 0 is also set, but config has
         // no default, so its null is passed through unchanged.
         if (mask == 6.inv()) {
             return LabelEmbedDto(
                    config = config,
                    id = id,
                    url = url
                )
        }
        val localConstructor: Constructor<LabelEmbedDto> = this.cachedConstructor ?: LabelEmbedDto::class.java.getDeclaredConstructor(com.veltabex.android.data.remote.magazine.dto.content.LabelConfigDto::class.java,java.lang.String::class.java,java.lang.String::class.java,Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.cachedConstructor = it }
        // The trailing null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(config, id, url, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: LabelEmbedDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        nullableLabelConfigDtoAdapter.toJson(writer, value_.config)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder("GeneratedJsonAdapter(LabelEmbedDto)".length)
        sb.append("GeneratedJsonAdapter").append('(').append("LabelEmbedDto").append(')')
        return sb.toString()
    }
}
