/*
 * Converts SubscriberDto to and from a JSON object with keys id and username, using one Moshi
 * String adapter for both fields. Reading collects values into locals while scanning the keys,
 * then builds the DTO after the object closes, so an explicit null and an absent key fail with
 * different errors.
 */
package com.veltabex.android.data.remote.playlist.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscriberDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriberDto>() {
  /**
   * The order here sets what selectName returns: 0 for id and 1 for username.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "username")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun fromJson(reader: JsonReader): SubscriberDto {
    var id: String? = null
    var username: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> username = nullableStringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("username", "username", reader)
        -1 -> {
          // selectName gives -1 for any other key, so that key and its value are skipped and extra
          // fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object that holds only username passes the loop but fails here with a
    // missing-property error for id.
    return SubscriberDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        username = username ?: throw Util.missingProperty("username", "username", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscriberDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SubscriberDto)"
}
