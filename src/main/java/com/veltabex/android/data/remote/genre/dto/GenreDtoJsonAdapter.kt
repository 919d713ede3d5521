/*
 * Reads and writes GenreDto as a JSON object with the keys id, color, name, percent, path and
 * slug. Each value is handed to a nested adapter taken from the Moshi instance at construction,
 * and keys are matched through a prebuilt options table. Reading requires a non-null id, while
 * writing emits all six keys in a fixed order.
 */
package com.veltabex.android.data.remote.genre.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The generated JsonAdapter for [GenreDto].
 */
public class GenreDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenreDto>() {
  /**
   * Order matters here because selectName returns the position of the matched key. Position 0 must
   * stay id and position 5 must stay slug to line up with the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "color", "name", "percent", "path", "slug"
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "color")

  /**
   * Uses the boxed Float class, which matches the nullable percent field.
   */
  private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
      "percent")

  private val listOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "path")

  override fun toString(): String = "GeneratedJsonAdapter(GenreDto)"

  override fun fromJson(reader: JsonReader): GenreDto {
    var id: Int? = null
    var color: String? = null
    var name: String? = null
    var percent: Float? = null
    var path: List<Int>? = null
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null id fails here, so {"id":null} throws. A missing id is caught after
        // the loop instead.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> color = stringAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader)
        3 -> percent = floatAdapter.fromJson(reader)
        4 -> path = listOfIntAdapter.fromJson(reader)
        5 -> slug = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":3,"extra":true} yields GenreDto(3, null, null, null, null, null) with
    // extra skipped, while {} throws for the missing id.
    return GenreDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        color = color,
        name = name,
        percent = percent,
        path = path,
        slug = slug
    )
  }

  override fun toJson(writer: JsonWriter, value: GenreDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("color")
    stringAdapter.toJson(writer, value.color)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("percent")
    floatAdapter.toJson(writer, value.percent)
    writer.name("path")
    listOfIntAdapter.toJson(writer, value.path)
    writer.name("slug")
    stringAdapter.toJson(writer, value.slug)
    writer.endObject()
  }
}
