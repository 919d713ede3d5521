/*
 * Reads and writes FallbackErrorDto as a JSON object with status, code and message, all required
 * and non-null. fromJson collects each field into a nullable local as its name appears, in any
 * order, and checks for absent keys only after endObject. toJson writes the keys in a fixed order.
 */
package com.veltabex.android.data.remote.dto.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class FallbackErrorDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FallbackErrorDto>() {
  private val options: Options = Options.of(
      "status",
      "code",
      "message",
  )

  /**
   * Shared by status and message, so its "status" field label does not tie it to that key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  override fun fromJson(reader: JsonReader): FallbackErrorDto {
    var status: String? = null
    var code: Int? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        // A JSON null is rejected at once, while an absent key is caught only after the loop.
        1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested objects or arrays, which keeps the loop positioned on
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FallbackErrorDto(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FallbackErrorDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  /**
   * 38 is 21 characters for the prefix, 16 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FallbackErrorDto").append(')') }
}
