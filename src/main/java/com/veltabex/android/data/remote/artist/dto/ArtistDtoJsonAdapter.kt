/*
 * Converts ArtistDto to and from a JSON object with the keys id, name, roles and image. fromJson
 * reads the object once and uses options to send each known key to a delegate adapter taken from
 * the Moshi instance. toJson writes the four keys in a fixed order. Because every property is
 * nullable, no key is required, and a key that is absent or null yields null.
 */
package com.veltabex.android.data.remote.artist.dto

import com.veltabex.android.data.remote.artist.dto.discography.DiscographyImageDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ArtistDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArtistDto>() {
  /**
   * selectName returns a key's position in this list, so this order must match the when branches
   * in fromJson (id=0, name=1, roles=2, image=3).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "roles",
      "image")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "roles")

  private val imageAdapter: JsonAdapter<DiscographyImageDto?> =
      moshi.adapter(DiscographyImageDto::class.java, emptySet(), "image")

  override fun fromJson(reader: JsonReader): ArtistDto {
    var id: Int? = null
    var name: String? = null
    var roles: List<String?>? = null
    var image: DiscographyImageDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
        2 -> roles = listOfStringAdapter.fromJson(reader)
        3 -> image = imageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader on the next key, so keys not
          // listed in options are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value wins, because each branch simply overwrites its
    // local variable.
    return ArtistDto(
        id = id,
        name = name,
        roles = roles,
        image = image
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArtistDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("roles")
    listOfStringAdapter.toJson(writer, value_.roles)
    writer.name("image")
    imageAdapter.toJson(writer, value_.image)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ArtistDto").append(')') }
}
