/*
 * Converts GenresDto to and from a JSON object with genres and parent keys, delegating each value
 * to a nested adapter. While reading, it records in a bit mask whether parent was seen. Because
 * parent has a default, Kotlin's defaults constructor is needed when that key is missing, and that
 * constructor is looked up reflectively once and then cached.
 */
package com.veltabex.android.data.remote.genre.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The generated JsonAdapter for [GenresDto].
 */
public class GenresDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenresDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("genres", "parent")

  private val genericListOfGenreDtoAdapter: JsonAdapter<GenericListDto<GenreDto>> =
      moshi.adapter(Types.newParameterizedType(GenericListDto::class.java, GenreDto::class.java),
      emptySet(), "genres")

  private val nullableGenreDtoAdapter: JsonAdapter<GenreDto?> = moshi.adapter(GenreDto::class.java,
      emptySet(), "parent")

  @Volatile
  private var constructorRef: Constructor<GenresDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GenresDto)"

  override fun fromJson(reader: JsonReader): GenresDto {
    var genres: GenericListDto<GenreDto>? = null
    var parent: GenreDto? = null
    // All bits set means every defaultable parameter is still missing. Bit 1 stands for parent,
    // and no bit is ever cleared for genres because genres has no default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null genres value is rejected here, and a missing one is rejected after the loop.
        0 -> genres = genericListOfGenreDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genres",
            "genres", reader)
        1 -> {
          parent = nullableGenreDtoAdapter.fromJson(reader)
          // parent was present, so its default is not used
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals exactly ~2 only when parent was present, so in that case the plain
    // constructor can take both values directly.
    if (mask == 0xfffffffd.toInt()) {
      return GenresDto(genres ?: throw Util.missingProperty("genres", "genres", reader), parent)
    }
    // For example, {"genres":{...}} leaves the mask at -1, so the defaults constructor receives -1
    // and fills parent with null. The volatile field lets other threads see the cached
    // constructor.
    val localConstructor: Constructor<GenresDto> = constructorRef
        ?: GenresDto::class.java.getDeclaredConstructor(GenericListDto::class.java,
            GenreDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(genres ?: throw Util.missingProperty("genres", "genres", reader),
    parent, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: GenresDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("genres")
    genericListOfGenreDtoAdapter.toJson(writer, value.genres)
    writer.name("parent")
    nullableGenreDtoAdapter.toJson(writer, value.parent)
    writer.endObject()
  }
}
