/*
 * Reads and writes OptInNewsletterDto as a JSON object keyed id, name, subscribe and position.
 * fromJson gathers values into nullable locals while scanning the keys, then builds the DTO after
 * endObject. It fails only when id is missing or null. toJson writes the four keys in the same
 * order. This is the element type that OptInDto's newsletter and push lists hold.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OptInNewsletterDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OptInNewsletterDto>() {
  public override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("OptInNewsletterDto").append(')') }

  /**
   * Indices 0 to 3 returned by selectName follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "subscribe",
      "position")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val subscribeAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "subscribe")

  private val positionAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "position")

  public override fun fromJson(reader: JsonReader): OptInNewsletterDto {
    var id: Int? = null
    var name: String? = null
    var subscribe: Boolean? = null
    var position: Int? = null
    reader.beginObject()
    // A key seen twice keeps its last value, since each branch simply reassigns.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
            // position
            position = positionAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested objects or arrays under an unknown key, so the scan
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OptInNewsletterDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name,
        subscribe = subscribe,
        position = position
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OptInNewsletterDto?) {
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
    writer.name("position")
    positionAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
