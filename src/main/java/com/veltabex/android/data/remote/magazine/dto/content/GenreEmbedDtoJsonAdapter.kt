/*
 * Converts GenreEmbedDto to and from JSON objects with the keys config, id and url, handing config
 * to the GenreConfigDto adapter. fromJson accepts the keys in any order and skips any others. Only
 * id and url have defaults, so only they are tracked in mask0, which picks the direct or the
 * reflective constructor. toJson writes the three keys in that order.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GenreEmbedDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenreEmbedDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("config", "id", "url")

  private val nullableGenreConfigDtoAdapter: JsonAdapter<GenreConfigDto?> =
      moshi.adapter(GenreConfigDto::class.java, emptySet(), "config")

  /**
   * This one adapter reads and writes both id and url.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<GenreEmbedDto>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter").append('(').append("GenreEmbedDto").append(')')
}

  override fun fromJson(reader: JsonReader): GenreEmbedDto {
    var config: GenreConfigDto? = null
    var id: String? = null
    var url: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // config has no default and sets no mask bit, so a missing key simply leaves it null, with
        // no error.
        0 -> config = nullableGenreConfigDtoAdapter.fromJson(reader)
        1 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing id and url clears bits 1 and 2, so -1 becomes 0xfffffff9. If either one is missing,
    // the reflective path is taken.
    return if (mask0 == 0xfffffff9.toInt()) {
      GenreEmbedDto(config, id, url)
    } else {
      // Bit 0 stays set in the passed mask, but config has no default, so the supplied value is
      // used as it is, possibly null.
      val localConstructor: Constructor<GenreEmbedDto> = this.constructorRef ?:
          GenreEmbedDto::class.java.getDeclaredConstructor(GenreConfigDto::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          config,
          id,
          url,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GenreEmbedDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    nullableGenreConfigDtoAdapter.toJson(writer, value_.config)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
