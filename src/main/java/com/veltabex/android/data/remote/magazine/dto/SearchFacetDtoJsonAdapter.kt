/*
 * Reads and writes SearchFacetDto with Moshi. Both fields are nullable, so fromJson never throws
 * for an absent or null key: {} becomes SearchFacetDto(null, null), unknown keys are skipped, and
 * a repeated key keeps its last value. toJson writes value, then total.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchFacetDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchFacetDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "total")

    private val stringNullableAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "value")

    /**
     * The boxed Int type gives an adapter that turns a JSON null into a Kotlin null.
     */
    private val intNullableAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "total")

    override fun toString(): String = "GeneratedJsonAdapter(SearchFacetDto)"

    override fun fromJson(reader: JsonReader): SearchFacetDto {
        var value: String? = null
        var total: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> value = stringNullableAdapter.fromJson(reader)
                1 -> total = intNullableAdapter.fromJson(reader)
                -1 -> {
                    // After selectName fails to match, the name is still pending, so it is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchFacetDto(value, total)
    }

    override fun toJson(writer: JsonWriter, value: SearchFacetDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringNullableAdapter.toJson(writer, value.value)
        writer.name("total")
        intNullableAdapter.toJson(writer, value.total)
        writer.endObject()
    }
}
