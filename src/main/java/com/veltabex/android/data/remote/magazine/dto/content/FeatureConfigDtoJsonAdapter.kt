/*
 * Moshi adapter for FeatureConfigDto that maps the el key to a list of FeatureElementDto and title
 * to a string. fromJson accepts keys in any order, skips unknown ones and notes in mask0 which of
 * the two arrived. toJson writes el and then title.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureConfigDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureConfigDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("el", "title")

    /**
     * Types.newParameterizedType builds List<FeatureElementDto> so that Moshi resolves an element
     * adapter instead of treating the list as raw.
     */
    private val elementsAdapter: JsonAdapter<List<FeatureElementDto>?> = moshi.adapter<List<FeatureElementDto>?>(
            Types.newParameterizedType(
                    List::class.java,
                    FeatureElementDto::class.java),
            emptySet(), "elements")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java,
            emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<FeatureConfigDto>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(FeatureConfigDto)"
    }

    override fun fromJson(reader: JsonReader): FeatureConfigDto? {
        var elements: List<FeatureElementDto>? = null
        var title: String? = null
        // Each cleared bit marks an optional parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    elements = elementsAdapter.fromJson(reader)
                    // Both parameters have defaults, so bit 0 maps to elements and bit 1 to title.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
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
        // The value -1 & ~1 & ~2 = -4 means both keys were seen. An object with only title gives
        // -3, which leaves bit 0 set, so elements falls back to null; an empty object keeps -1 and
        // both fields fall back.
        if (mask0 == -4) {
            return FeatureConfigDto(elements, title)
        }
        // Missing optional values are filled in by the default-arguments constructor
        val localConstructor: Constructor<FeatureConfigDto> = this.constructorRef
                ?: FeatureConfigDto::class.java.getDeclaredConstructor(
                        List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The cached constructor is reused by later decodes of objects that lack a key.
        return localConstructor.newInstance(elements, title, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: FeatureConfigDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        var nonNullValue: FeatureConfigDto = value
        writer.beginObject()
        writer.name("el")
        // An empty list is written as [], while a null list reaches the writer as a null value.
        elementsAdapter.toJson(writer, nonNullValue.elements)
        writer.name("title")
        stringAdapter.toJson(writer, nonNullValue.title)
        writer.endObject()
    }
}
