/*
 * Parses SearchStoryAuthorDto JSON and tracks which optional keys appeared, so that Kotlin's
 * default values apply to the missing ones. When both name and slug are present, it calls the
 * normal constructor. Otherwise it calls the synthetic defaults constructor with a bit mask, which
 * it looks up by reflection once and then caches.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchStoryAuthorDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchStoryAuthorDto>() {

    // Cached synthetic constructor used when optional properties are absent
    @Volatile
    private var constructorRef: Constructor<SearchStoryAuthorDto>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "slug")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "name")

    override fun fromJson( reader: JsonReader): SearchStoryAuthorDto {
            reader.beginObject()
            var id: String? = null
            var name: String? = null
            var slug: String? = null
            // All bits are set at the start. Bit 1 is cleared when name is read and bit 2 when
            // slug is read, while bit 0, for id, is never cleared.
            var mask = -1
            while (reader.hasNext()) {
                when (reader.selectName(this.options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        id = this.stringAdapter.fromJson(reader)
                        // A key that is present with a null id is rejected at once, before the
                        // missing-key check that follows the loop.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader)
                        }
                    }
                    1 -> {
                        name = this.nullableStringAdapter.fromJson(reader)
                        mask = mask and 2.inv()
                    }
                    2 -> {
                        slug = this.nullableStringAdapter.fromJson(reader)
                        mask = mask and 4.inv()
                    }
                }
            }
            reader.endObject()
            // -7 is -1 with bits 1 and 2 cleared, meaning both optional keys appeared and no
            // defaults are needed. If only name is present the mask is -3, and control falls
            // through to the defaults constructor.
            if (mask == -7) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader)
                }
                return SearchStoryAuthorDto(id, name, slug)
            }
            // The cache is volatile, so two threads may both do the reflective lookup. Both store
            // the same constructor, so the race only costs a repeated lookup.
            val constructor = this.constructorRef
                ?: SearchStoryAuthorDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            // A set bit tells the constructor to use the Kotlin default for that parameter. The
            // trailing null fills the marker parameter.
            return constructor.newInstance(id, name, slug, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: SearchStoryAuthorDto?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            this.stringAdapter.toJson(writer, value.id)
            writer.name("name")
            this.nullableStringAdapter.toJson(writer, value.name)
            writer.name("slug")
            this.nullableStringAdapter.toJson(writer, value.slug)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SearchStoryAuthorDto)"
    }
}
