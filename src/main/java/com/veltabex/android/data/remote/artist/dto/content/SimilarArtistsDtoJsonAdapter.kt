/*
 * Converts SimilarArtistsDto to and from a JSON object whose only known key is artists, passing
 * the list to a GenericListDto<LegacyArtistDto> adapter from Moshi. Because the property is
 * non-null, fromJson fails both when the key is absent and when its value is null.
 */
package com.veltabex.android.data.remote.artist.dto.content

import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SimilarArtistsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SimilarArtistsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("artists")

  private val artistsAdapter: JsonAdapter<GenericListDto<LegacyArtistDto>> =
      moshi.adapter(Types.newParameterizedType(GenericListDto::class.java,
      LegacyArtistDto::class.java), emptySet(), "artists")

  override fun fromJson(reader: JsonReader): SimilarArtistsDto {
    var artists: GenericListDto<LegacyArtistDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null here throws unexpectedNull at once instead of being stored, so
        // null never reaches the non-null constructor parameter.
        0 -> {
          artists = artistsAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("artists", "artists", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // artists is still null only if the key never appeared, as in {} or {"other":1}; in that case
    // missingProperty is thrown.
    return SimilarArtistsDto(
        artists = artists ?: throw Util.missingProperty("artists", "artists", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SimilarArtistsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("artists")
    artistsAdapter.toJson(writer, value_.artists)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SimilarArtistsDto").append(')') }
}
