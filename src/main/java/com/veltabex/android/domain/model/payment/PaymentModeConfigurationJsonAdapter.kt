/*
 * Converts PaymentModeConfiguration to and from a JSON object whose five properties use the
 * single-letter keys "a", "t", "i", "k" and "d". fromJson accepts the keys in any order, skips
 * unknown ones, and fails if any of the five is null or absent. toJson always writes all five keys
 * in one fixed order and rejects a null value.
 */
package com.veltabex.android.domain.model.payment

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

@StabilityInferred(parameters = 0)
class PaymentModeConfigurationJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentModeConfiguration>() {
    /**
     * Indices 0 to 4 here are the branch numbers in fromJson, so reordering this list means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("a", "t", "i", "k", "d")

    /**
     * One String adapter is shared by account, type, key and threeDsSupported.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "account")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "test")

    /**
     * Capacity 46 is the exact length: "GeneratedJsonAdapter(" is 21 characters,
     * "PaymentModeConfiguration" is 24, and ")" is 1.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("PaymentModeConfiguration").append(')') }

    override fun fromJson(reader: JsonReader): PaymentModeConfiguration {
        // A local left null means its key was never read; if a key repeats, the later value wins.
        var account: String? = null
        var test: Int? = null
        var type: String? = null
        var key: String? = null
        var threeDsSupported: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, with the error naming both the property and
                // the key.
                0 -> account = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("account", "a", reader)
                1 -> test = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("test", "t", reader)
                2 -> type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "i", reader)
                3 -> key = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("key", "k", reader)
                4 -> threeDsSupported = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("threeDsSupported", "d", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input fails here, e.g. {"a":"x","t":1} throws for type/"i".
        return PaymentModeConfiguration(
                account = account ?: throw Util.missingProperty("account", "a", reader),
                test = test ?: throw Util.missingProperty("test", "t", reader),
                type = type ?: throw Util.missingProperty("type", "i", reader),
                key = key ?: throw Util.missingProperty("key", "k", reader),
                threeDsSupported = threeDsSupported ?: throw Util.missingProperty("threeDsSupported", "d", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PaymentModeConfiguration?) {
        // Null values are handled only when the adapter is wrapped in nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("a")
        stringAdapter.toJson(writer, value_.account)
        writer.name("t")
        intAdapter.toJson(writer, value_.test)
        writer.name("i")
        stringAdapter.toJson(writer, value_.type)
        writer.name("k")
        stringAdapter.toJson(writer, value_.key)
        writer.name("d")
        stringAdapter.toJson(writer, value_.threeDsSupported)
        writer.endObject()
    }
}
