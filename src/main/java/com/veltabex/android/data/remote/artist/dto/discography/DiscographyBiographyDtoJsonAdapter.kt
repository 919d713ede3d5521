/*
 * Converts DiscographyBiographyDto to and from JSON, using one nullable String adapter for all
 * four properties since they share a type. Reading maps keys to properties through the options
 * index and skips unknown keys. Writing emits author, content, source and language in that order
 * and rejects a null top-level value.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiscographyBiographyDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DiscographyBiographyDto>() {
  /**
   * Positions 0 to 3 must match the when branches below; for example, "source" is index 2 and
   * lands in source.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("author", "content", "source", "language")

  /**
   * The "author" argument only labels this lookup in Moshi's error messages; the adapter is shared
   * by all four fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "author")

  override fun fromJson(reader: JsonReader): DiscographyBiographyDto {
    var author: String? = null
    var content: String? = null
    var source: String? = null
    var language: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> author = stringAdapter.fromJson(reader)
        1 -> content = stringAdapter.fromJson(reader)
        2 -> source = stringAdapter.fromJson(reader)
        3 -> language = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops an unknown key and its full value, so the next hasNext and selectName pair
          // starts on a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DiscographyBiographyDto(
        author = author,
        content = content,
        source = source,
        language = language
    )
  }

  override fun toJson(writer: JsonWriter, value: DiscographyBiographyDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("author")
    stringAdapter.toJson(writer, value.author)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.name("language")
    stringAdapter.toJson(writer, value.language)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DiscographyBiographyDto)"
}
