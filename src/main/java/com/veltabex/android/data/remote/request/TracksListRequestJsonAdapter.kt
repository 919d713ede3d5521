/*
 * Converts TracksListRequest to and from a JSON object whose single key tracks_id holds an array
 * of longs. The list adapter is resolved from Moshi once and shared by reading and writing.
 * Reading skips every other key and throws when tracks_id is absent or null.
 */
package com.veltabex.android.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TracksListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TracksListRequest>() {
  private val options: Options = Options.of("tracks_id")

  private val nullableListOfLongAdapter: JsonAdapter<List<Long>>

  init {
    val parameterTypes = emptySet<Annotation>()
    // Boxed Long is required as the List type argument.
    val parameterTypes_1 = newParameterizedType(List::class.java, Long::class.javaObjectType)
    this.nullableListOfLongAdapter = moshi.adapter(parameterTypes_1, parameterTypes, "ids")
  }

  override fun fromJson(reader: JsonReader): TracksListRequest {
    var ids: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A null array throws; a repeated key keeps the last array read.
        0 -> ids = this.nullableListOfLongAdapter.fromJson(reader) ?: throw unexpectedNull("ids", "tracks_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object such as {"other":1} reaches here with ids still null and throws missingProperty.
    return TracksListRequest(ids = ids ?: throw missingProperty("ids", "tracks_id", reader))
  }

  override fun toJson(writer: JsonWriter, value_: TracksListRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("tracks_id")
    this.nullableListOfLongAdapter.toJson(writer, value_.ids)
    writer.endObject()
  }

  /**
   * 39 is the exact length: 21 for "GeneratedJsonAdapter(", 17 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("TracksListRequest").append(')')
  }
}
