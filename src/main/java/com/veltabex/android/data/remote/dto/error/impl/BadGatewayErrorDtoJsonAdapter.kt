/*
 * Converts BadGatewayErrorDto to and from a JSON object of status, code and message. Unknown keys
 * are skipped and known ones may come in any order, but all three must appear with non-null values
 * or reading throws. Writing refuses a null DTO and always emits status, code and message in that
 * order.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class BadGatewayErrorDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BadGatewayErrorDto>() {
  /**
   * fromJson's branch numbers follow this order: 0 is status, 1 is code and 2 is message.
   */
  private val options: Options = Options.of(
      "status",
      "code",
      "message",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  override fun fromJson(reader: JsonReader): BadGatewayErrorDto {
    var status: String? = null
    var code: Int? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Duplicate keys overwrite each other, so {"status":"a","status":"b"} yields status b.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked in declaration order, so an object that lacks both code and
    // message reports code.
    return BadGatewayErrorDto(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BadGatewayErrorDto?) {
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
   * 40 covers the 21-character prefix, the 18-character class name and the parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BadGatewayErrorDto").append(')') }
}
