/*
 * Converts VeltabexPaymentModeConfiguration to and from JSON objects whose keys are single
 * letters, using Moshi. fromJson reads each known key into a local variable and skips unknown
 * keys. It builds the object only after the closing brace, and throws JsonDataException if any of
 * the five values is null or absent. toJson writes all five keys in a fixed order and rejects a
 * null value. One string adapter serves the four text fields, and a primitive Int adapter serves
 * test; both come from the Moshi passed to the constructor.
 */
package com.veltabex.domain.v2.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VeltabexPaymentModeConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<VeltabexPaymentModeConfiguration>() {
    /**
     * selectName returns the index in this list, so it must stay in step with the when branches:
     * "a" gives 0 (account) and "d" gives 4 (threeDsSupported).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("a", "t", "i", "k", "d")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "account")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "test")

    override fun fromJson(reader: JsonReader): VeltabexPaymentModeConfiguration {
        reader.beginObject()
        var account: String? = null
        var test: Int? = null
        var type: String? = null
        var key: String? = null
        var threeDsSupported: String? = null
        // The order of keys in the input does not matter, and a repeated key overwrites the value
        // read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> account = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'account' was null at ${reader.path}")
                1 -> test = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'test' was null at ${reader.path}")
                2 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                3 -> key = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'key' was null at ${reader.path}")
                4 -> threeDsSupported = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'threeDsSupported' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked only after the whole object has been consumed, so a missing
        // key is reported after all other keys have been read.
        reader.endObject()
        return VeltabexPaymentModeConfiguration(
                account ?: throw JsonDataException("Required property 'account' missing at ${reader.path}"),
                test ?: throw JsonDataException("Required property 'test' missing at ${reader.path}"),
                type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
                key ?: throw JsonDataException("Required property 'key' missing at ${reader.path}"),
                threeDsSupported ?: throw JsonDataException("Required property 'threeDsSupported' missing at ${reader.path}")
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(VeltabexPaymentModeConfiguration)"

    override fun toJson(writer: JsonWriter, value: VeltabexPaymentModeConfiguration?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // toJson writes the same letters that the options list reads, so its output can be read
        // back by fromJson.
        writer.beginObject()
        writer.name("a")
        stringAdapter.toJson(writer, value.account)
        writer.name("t")
        intAdapter.toJson(writer, value.test)
        writer.name("i")
        stringAdapter.toJson(writer, value.type)
        writer.name("k")
        stringAdapter.toJson(writer, value.key)
        writer.name("d")
        stringAdapter.toJson(writer, value.threeDsSupported)
        writer.endObject()
    }
}
