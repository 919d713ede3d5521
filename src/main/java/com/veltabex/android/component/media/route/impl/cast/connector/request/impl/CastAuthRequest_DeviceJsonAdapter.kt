/*
 * Reads and writes CastAuthRequest.Device as a JSON object with uuid and name, both required
 * non-null strings. fromJson collects them by options index, skips unknown keys, and builds the
 * Device only once both were seen.
 */
package com.veltabex.android.component.media.route.impl.cast.connector.request.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CastAuthRequest_DeviceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CastAuthRequest.Device>() {
  /**
   * Index 0 is uuid and index 1 is name in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "name")

  /**
   * Shared by uuid and name, since both are non-null strings.
   */
  private val uuidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uuid")

  /**
   * 44 is the length of GeneratedJsonAdapter(CastAuthRequest.Device): 21 + 22 + 1.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CastAuthRequest.Device").append(')') }

  override fun fromJson(reader: JsonReader): CastAuthRequest.Device {
    var uuid: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> uuid = this.uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
        1 -> name = this.uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
      }
    }
    reader.endObject()
    // A key absent from the object fails here; a key present with null has already failed while
    // reading.
    return CastAuthRequest.Device(
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CastAuthRequest.Device?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    this.uuidAdapter.toJson(writer, value.uuid)
    writer.name("name")
    this.uuidAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
