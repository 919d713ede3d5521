/*
 * Converts GenreCustomEmbedDto to and from JSON, delegating the embed object to the GenreEmbedDto
 * adapter. fromJson gathers the four keys in any order and rejects a null or missing _id. It uses
 * mask0 to see whether every optional key appeared. toJson writes all four keys in declaration
 * order.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GenreCustomEmbedDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenreCustomEmbedDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "subtype", "type", "embed")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "subtype")

  private val nullableGenreEmbedDtoAdapter: JsonAdapter<GenreEmbedDto?> =
      moshi.adapter(GenreEmbedDto::class.java, emptySet(), "embed")

  @Volatile
  private var constructorRef: Constructor<GenreCustomEmbedDto>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter").append('(').append("GenreCustomEmbedDto").append(')')
}

  override fun fromJson(reader: JsonReader): GenreCustomEmbedDto {
    var id: String? = null
    var subtype: String? = null
    var type: String? = null
    var embed: GenreEmbedDto? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // _id has no default, so it sets no mask bit. A JSON null here fails at once with
        // unexpectedNull, naming both the property and the JSON key.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> {
          subtype = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          embed = nullableGenreEmbedDtoAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 1 to 3 track subtype, type and embed. Clearing all three from -1 gives 0xfffffff1,
    // while bit 0, for id, stays set.
    return if (mask0 == 0xfffffff1.toInt()) {
      // A missing _id throws missingProperty on either path, but only after the whole object has
      // been read.
      GenreCustomEmbedDto(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          subtype = subtype,
          type = type,
          embed = embed
      )
    } else {
      // Parameter types follow the declaration order, then come the mask and Kotlin's
      // default-constructor marker, which is passed as null below.
      val localConstructor: Constructor<GenreCustomEmbedDto> = this.constructorRef ?:
          GenreCustomEmbedDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, GenreEmbedDto::class.java,
          Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          subtype,
          type,
          embed,
          mask0,
          null)
    }
  }

  /**
   * Null values for the optional keys go through writer.nullValue, so whether they appear depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: GenreCustomEmbedDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("subtype")
    nullableStringAdapter.toJson(writer, value_.subtype)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("embed")
    nullableGenreEmbedDtoAdapter.toJson(writer, value_.embed)
    writer.endObject()
  }
}
