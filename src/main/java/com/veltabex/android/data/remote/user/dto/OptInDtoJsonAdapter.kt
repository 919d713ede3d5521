/*
 * Reads and writes OptInDto as a JSON object with three list keys, each of which may be absent or
 * null. fromJson collects the lists in local variables while scanning the keys, then builds the
 * DTO once the object ends. toJson writes all three keys in a fixed order. List decoding is handed
 * to adapters obtained from Moshi when this adapter is built.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class OptInDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OptInDto>() {
  public override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("OptInDto").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("newsletters", "genres", "push")

  /**
   * Shared by the "newsletters" and "push" keys, since both hold lists of OptInNewsletterDto.
   */
  private val newslettersAdapter: JsonAdapter<List<OptInNewsletterDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OptInNewsletterDto::class.java),
      emptySet(), "newsletters")

  private val genresAdapter: JsonAdapter<List<OptInGenreDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OptInGenreDto::class.java),
      emptySet(), "genres")

  public override fun fromJson(reader: JsonReader): OptInDto {
    var newsletters: List<OptInNewsletterDto>? = null
    var genres: List<OptInGenreDto>? = null
    var pushes: List<OptInNewsletterDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
            // newsletters
            newsletters = newslettersAdapter.fromJson(reader)
        }
        1 -> {
            // genres
            genres = genresAdapter.fromJson(reader)
        }
        2 -> {
            // push
            pushes = newslettersAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys and explicit nulls both give null here, and no key is required, so an empty
    // object {} yields OptInDto(null, null, null).
    return OptInDto(
        newsletters = newsletters,
        genres = genres,
        pushes = pushes
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OptInDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newsletters")
    newslettersAdapter.toJson(writer, value_.newsletters)
    writer.name("genres")
    genresAdapter.toJson(writer, value_.genres)
    writer.name("push")
    newslettersAdapter.toJson(writer, value_.pushes)
    writer.endObject()
  }
}
