/*
 * Reads and writes OptInGenreDto as a JSON object with five keys. fromJson scans the keys once and
 * stores each decoded value in a nullable local. Only after endObject does it check that id was
 * seen, and then it builds the DTO. toJson writes all five keys in the same order as the options.
 * Unknown keys are skipped, so extra fields in the input do not make parsing fail.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OptInGenreDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OptInGenreDto>() {
  public override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("OptInGenreDto").append(')') }

  /**
   * Order matters: selectName returns the index in this list, so 0 is id and 4 is position in the
   * when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "subscribe",
      "genre_id", "position")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val subscribeAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "subscribe")

  /**
   * Also used for "position", since both are nullable Int values.
   */
  private val genreIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "genreId")

  public override fun fromJson(reader: JsonReader): OptInGenreDto {
    var id: Int? = null
    var name: String? = null
    var subscribe: Boolean? = null
    var genreId: Int? = null
    var position: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null id is rejected at once, unlike the optional fields, which accept null.
        0 -> {
            // id
            id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            // name
            name = nameAdapter.fromJson(reader)
        }
        2 -> {
            // subscribe
            subscribe = subscribeAdapter.fromJson(reader)
        }
        3 -> {
            // genreId
            genreId = genreIdAdapter.fromJson(reader)
        }
        4 -> {
            // position
            position = genreIdAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":3,"extra":true} passes with the other four fields null, while {"name":"x"}
    // fails here with a missing id.
    return OptInGenreDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name,
        subscribe = subscribe,
        genreId = genreId,
        position = position
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OptInGenreDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("subscribe")
    subscribeAdapter.toJson(writer, value_.subscribe)
    // Written under "genre_id", the same name that option 3 reads.
    writer.name("genre_id")
    genreIdAdapter.toJson(writer, value_.genreId)
    writer.name("position")
    genreIdAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
