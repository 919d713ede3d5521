/*
 * Converts VeltabexPaymentModeConfiguration to and from JSON objects keyed "a", "t", "i", "k" and
 * "d". fromJson reads each known key into a nullable local and skips unknown keys, then builds the
 * object only once all five are present. toJson writes the five fields in a fixed order. Both
 * directions share one string adapter and one int adapter, obtained from the Moshi instance at
 * construction.
 */
package com.veltabex.domain.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VeltabexPaymentModeConfigurationJsonAdapter(moshi: Moshi) :
        JsonAdapter<VeltabexPaymentModeConfiguration>() {
  /**
   * The order here must match the when-branches in fromJson: selectName returns 0 for "a", 4 for
   * "d" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("a", "t", "i", "k", "d")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "test")

  override fun fromJson(reader: JsonReader): VeltabexPaymentModeConfiguration {
    var account: String? = null
    var test: Int? = null
    var type: String? = null
    var key: String? = null
    var threeDsSupported: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for a known key throws at once instead of leaving the local null,
      // and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "a",
            reader)
        1 -> test = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("test", "t", reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "i", reader)
        3 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "k", reader)
        4 -> threeDsSupported = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("threeDsSupported", "d", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local null, so construction throws a missing-property error naming
    // the property and its JSON key; for {"a":"x"} it fails on test/"t".
    return VeltabexPaymentModeConfiguration(
        account = account ?: throw Util.missingProperty("account", "a", reader),
        test = test ?: throw Util.missingProperty("test", "t", reader),
        type = type ?: throw Util.missingProperty("type", "i", reader),
        key = key ?: throw Util.missingProperty("key", "k", reader),
        threeDsSupported = threeDsSupported ?: throw Util.missingProperty("threeDsSupported", "d",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VeltabexPaymentModeConfiguration?) {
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

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("VeltabexPaymentModeConfiguration").append(')')
 }
}
