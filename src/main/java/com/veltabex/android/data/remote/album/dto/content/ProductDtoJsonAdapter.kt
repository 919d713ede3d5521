/*
 * Converts ProductDto to and from a JSON object in which all seven keys must be present and
 * non-null. fromJson accepts the keys in any order and collects them into nullable locals. It
 * throws immediately when a key holds JSON null and skips unknown keys. After endObject it throws
 * for the first missing key, in constructor order. toJson writes the seven keys in a fixed order,
 * using one Int adapter, one Float adapter and one shared String adapter.
 */
package com.veltabex.android.data.remote.album.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDto>() {

    /**
     * Each name's index is the branch number in fromJson, so inserting a key means renumbering
     * every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "price", "description", "label", "type", "url", "currency"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "id"
    )
    /**
     * Price is held as a Float, so a value such as 19.99 is kept only to single precision.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.java, emptySet(), "price"
    )
    /**
     * This one adapter, requested under "description", reads and writes all five string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "description"
    )

    override fun fromJson(reader: JsonReader): ProductDto {
        var id: Int? = null
        var price: Float? = null
        var description: String? = null
        var label: String? = null
        var type: String? = null
        var url: String? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    price = floatAdapter.fromJson(reader)
                    // A JSON null for "price" stops parsing here, whereas a missing "price" is
                    // reported only after the object closes.
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                3 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                }
                4 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                5 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                6 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }
                -1 -> {
                    // selectName leaves an unrecognised name unconsumed, so both name and value
                    // are skipped; with {"id":1,"extra":[1,2]} the whole array is passed over.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so if both id and currency are missing, the error
        // names id.
        return ProductDto(
            id ?: throw Util.missingProperty("id", "id", reader),
            price ?: throw Util.missingProperty("price", "price", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            label ?: throw Util.missingProperty("label", "label", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            url ?: throw Util.missingProperty("url", "url", reader),
            currency ?: throw Util.missingProperty("currency", "currency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductDto?) {
        // A null value throws instead of writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written as id, price, description, label, type, url, currency, whatever order
        // they were read in.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("price")
        floatAdapter.toJson(writer, value.price)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    /**
     * The prefix (21), "ProductDto" (10) and ')' (1) make exactly 32 characters.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("ProductDto")
        append(')')
    }
}
