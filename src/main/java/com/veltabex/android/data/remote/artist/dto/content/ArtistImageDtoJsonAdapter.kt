/*
 * Reads and writes ArtistImageDto as a JSON object with five optional string keys. One shared
 * string adapter from Moshi handles every key. The options table sends each key to its branch in
 * fromJson, and toJson writes all five keys in a fixed order.
 */
package com.veltabex.android.data.remote.artist.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArtistImageDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArtistImageDto>() {
  /**
   * The index order here must match the when branches below. The JSON key extralarge fills the
   * extraLarge property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("small", "medium", "large",
      "extralarge", "mega")

  /**
   * This one adapter is reused for all five keys, even though it is requested under the name
   * small.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "small")

  override fun fromJson(reader: JsonReader): ArtistImageDto {
    var small: String? = null
    var medium: String? = null
    var large: String? = null
    var extraLarge: String? = null
    var mega: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> small = stringAdapter.fromJson(reader)
        1 -> medium = stringAdapter.fromJson(reader)
        2 -> large = stringAdapter.fromJson(reader)
        3 -> extraLarge = stringAdapter.fromJson(reader)
        4 -> mega = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value drops keys not listed in options without breaking
          // the read of the keys that follow.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArtistImageDto(
        small = small,
        medium = medium,
        large = large,
        extraLarge = extraLarge,
        mega = mega
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArtistImageDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("small")
    stringAdapter.toJson(writer, value_.small)
    writer.name("medium")
    stringAdapter.toJson(writer, value_.medium)
    writer.name("large")
    stringAdapter.toJson(writer, value_.large)
    writer.name("extralarge")
    stringAdapter.toJson(writer, value_.extraLarge)
    writer.name("mega")
    stringAdapter.toJson(writer, value_.mega)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ArtistImageDto").append(')') }
}
