/*
 * Reads and writes DuplicatedTracksErrorDto as a JSON object with status, code, message and a
 * nested data object, all required and non-null. String and int fields go through shared primitive
 * adapters. data is handed to the adapter Moshi returns for Data, so nested validation happens
 * there and its exceptions propagate out of this fromJson.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class DuplicatedTracksErrorDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DuplicatedTracksErrorDto>() {
  private val options: Options = Options.of(
      "status",
      "code",
      "message",
      "data",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  /**
   * Looked up once at construction. A Moshi instance that cannot supply a Data adapter therefore
   * fails when this adapter is created, not on the first read.
   */
  private val dataAdapter: JsonAdapter<DuplicatedTracksErrorDto.Data> =
      moshi.adapter(DuplicatedTracksErrorDto.Data::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): DuplicatedTracksErrorDto {
    var status: String? = null
    var code: Int? = null
    var message: String? = null
    var data_: DuplicatedTracksErrorDto.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        // data: null is rejected here, while a data object with missing inner keys is rejected
        // inside dataAdapter.
        3 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction happens only after the whole object, including data, has been consumed, so a
    // throw here leaves the reader past endObject.
    return DuplicatedTracksErrorDto(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DuplicatedTracksErrorDto?) {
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
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * 46 is the 21-character prefix plus the 24-character class name plus 1.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DuplicatedTracksErrorDto").append(')') }
}
