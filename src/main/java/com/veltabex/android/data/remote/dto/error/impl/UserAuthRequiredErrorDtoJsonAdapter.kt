/*
 * Parses and writes UserAuthRequiredErrorDto as JSON for Moshi. fromJson consumes one object,
 * dispatching each name through the options table to the String or Int delegate and dropping
 * unknown names. A JSON null for any known key fails inside the loop, while a missing key fails
 * after endObject. toJson writes the three fields in a fixed order.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserAuthRequiredErrorDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserAuthRequiredErrorDto>() {
  /**
   * Positions in this list are the selectName results that the when block switches on; other names
   * give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "code", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "code")

  public override fun fromJson(reader: JsonReader): UserAuthRequiredErrorDto {
    // A key that appears twice keeps its second value.
    var status: String? = null
    var code: Int? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // status
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        1 -> {
          // code
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        2 -> {
          // message
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with status and code but no message passes the first two checks, then
    // throws missingProperty for message.
    return UserAuthRequiredErrorDto(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserAuthRequiredErrorDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  /**
   * Capacity 46 equals the length of the appended text.
   */
  public override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(UserAuthRequiredErrorDto)")
  }
}
