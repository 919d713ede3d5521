/*
 * Reads and writes DiscographyArtistImageDto with Moshi's streaming API. The single portrait field
 * goes to a DiscographyImageDto adapter obtained once at construction. fromJson keeps the portrait
 * if its key is present and skips every other key. toJson always writes the portrait key and
 * refuses a null top-level value.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiscographyArtistImageDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DiscographyArtistImageDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("portrait")

  private val portraitAdapter: JsonAdapter<DiscographyImageDto?> =
      moshi.adapter(DiscographyImageDto::class.java, emptySet(), "portrait")

  override fun fromJson(reader: JsonReader): DiscographyArtistImageDto {
    var portrait: DiscographyImageDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> portrait = portraitAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops an unknown key together with its whole value, so {"landscape": {}} leaves
          // portrait null and reading continues.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DiscographyArtistImageDto(
        portrait = portrait
    )
  }

  override fun toJson(writer: JsonWriter, value: DiscographyArtistImageDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("portrait")
    portraitAdapter.toJson(writer, value.portrait)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DiscographyArtistImageDto)"
}
