/*
 * Converts DiscographyArtistNameDto to and from a JSON object holding one display string. That
 * string is read and written through a nullable String adapter fetched from Moshi at construction.
 * Unknown keys are skipped on read, so {"display": "X", "sort": "Y"} yields display X. On write,
 * the display key is always emitted.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiscographyArtistNameDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DiscographyArtistNameDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("display")

  private val displayAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "display")

  override fun fromJson(reader: JsonReader): DiscographyArtistNameDto {
    var display: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> display = displayAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DiscographyArtistNameDto(
        display = display
    )
  }

  override fun toJson(writer: JsonWriter, value: DiscographyArtistNameDto?) {
    // A null top-level value raises NullPointerException; callers that need nullable output must
    // wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display")
    displayAdapter.toJson(writer, value.display)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DiscographyArtistNameDto)"
}
