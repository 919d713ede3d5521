/*
 * Converts DiscographyImageDto to and from a JSON object with the keys hash and format. Both keys
 * are read and written through one shared nullable-string adapter. Reading collects values into
 * locals and builds the object only after the closing brace. Writing emits both keys in a fixed
 * order.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiscographyImageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscographyImageDto>() {
  /**
   * Position in this list is the index that selectName returns in fromJson: 0 is hash and 1 is
   * format.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "hash",
      "format")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "hash")

  override fun toJson(writer: JsonWriter, value_: DiscographyImageDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hash")
    stringAdapter.toJson(writer, value_.hash)
    writer.name("format")
    stringAdapter.toJson(writer, value_.format)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): DiscographyImageDto {
    var hash: String? = null
    var format: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, and a key that never appears leaves its field
    // null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hash = stringAdapter.fromJson(reader)
        1 -> format = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DiscographyImageDto(
        hash = hash,
        format = format
    )
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DiscographyImageDto").append(')') }
}
