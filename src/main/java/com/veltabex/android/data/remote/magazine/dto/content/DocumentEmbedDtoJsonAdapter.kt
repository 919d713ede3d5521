/*
 * Reads and writes DocumentEmbedDto with Moshi. fromJson scans the keys, hands config to the
 * DocumentConfigDto adapter and both strings to one shared String adapter, and tracks the optional
 * keys that are present in mask0. When any optional key is absent, it builds the object through
 * the reflective default-arguments constructor, which is cached after first use. toJson emits
 * config, id and url in that order.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocumentEmbedDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DocumentEmbedDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("config", "id", "url")

    private val configAdapter: JsonAdapter<DocumentConfigDto?> = moshi.adapter<DocumentConfigDto?>(
            DocumentConfigDto::class.java,
            emptySet(), "config")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<DocumentEmbedDto>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(DocumentEmbedDto)"
    }

    override fun fromJson(reader: JsonReader): DocumentEmbedDto? {
        var config: DocumentConfigDto? = null
        var id: String? = null
        var url: String? = null
        // Each cleared bit marks an optional parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // config is not tracked in the mask because it has no default; if the key
                    // never appears it stays null and no error is raised.
                    config = configAdapter.fromJson(reader)
                }

                1 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    url = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                else -> {
                }
            }
        }
        reader.endObject()
        // Only bits 1 and 2 (id, url) are ever cleared, and -1 & ~2 & ~4 = -7. With only url
        // present, -1 & ~4 = -5; bit 1 stays set, so id gets its default null.
        if (mask0 == -7) {
            return DocumentEmbedDto(config, id, url)
        }
        // Missing optional values are filled in by the default-arguments constructor
        val localConstructor: Constructor<DocumentEmbedDto> = this.constructorRef
                ?: DocumentEmbedDto::class.java.getDeclaredConstructor(
                        DocumentConfigDto::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // mask0 fills the Int slot and null fills the marker slot; an absent config is passed as
        // null directly.
        return localConstructor.newInstance(config, id, url, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: DocumentEmbedDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        var nonNullValue: DocumentEmbedDto = value
        writer.beginObject()
        // Keys are written in declaration order, and each null value is delegated to its adapter,
        // so the writer's serializeNulls setting decides whether null entries appear.
        writer.name("config")
        configAdapter.toJson(writer, nonNullValue.config)
        writer.name("id")
        stringAdapter.toJson(writer, nonNullValue.id)
        writer.name("url")
        stringAdapter.toJson(writer, nonNullValue.url)
        writer.endObject()
    }
}
