/*
 * Reads and writes PhysicalSupport as a JSON object with two integer keys, using one nullable Int
 * adapter for both. fromJson accepts missing, null, duplicate and unknown keys, and toJson always
 * visits both keys in the same order.
 */
package com.veltabex.android.data.remote.track.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PhysicalSupportJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PhysicalSupport>() {
  /**
   * Index 0 is media_number and index 1 is track_number, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("media_number", "track_number")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "mediaNumber")

  public override fun fromJson(reader: JsonReader): PhysicalSupport {
    var mediaNumber: Int? = null
    var trackNumber: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown name returns -1 without being consumed, so the name must be skipped before its
      // value. A missing key leaves its local at null.
      when (reader.selectName(options)) {
        0 -> mediaNumber = nullableIntAdapter.fromJson(reader)
        1 -> trackNumber = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PhysicalSupport(
        mediaNumber = mediaNumber,
        trackNumber = trackNumber
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PhysicalSupport?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("media_number")
    nullableIntAdapter.toJson(writer, value_.mediaNumber)
    writer.name("track_number")
    nullableIntAdapter.toJson(writer, value_.trackNumber)
    writer.endObject()
  }

  /**
   * 37 is the exact length: 21 + 15 + 1.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PhysicalSupport").append(')') }
}
