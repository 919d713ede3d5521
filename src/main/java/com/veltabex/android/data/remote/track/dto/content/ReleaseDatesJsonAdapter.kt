/*
 * Maps ReleaseDates to and from a JSON object with download, original and stream keys, all passed
 * through one nullable String adapter. fromJson fills the three values as their keys appear, in
 * any order, then constructs the DTO after endObject. toJson emits the keys in a fixed order.
 */
package com.veltabex.android.data.remote.track.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ReleaseDatesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReleaseDates>() {
  private val options: JsonReader.Options = JsonReader.Options.of("download", "original", "stream")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "download")

  public override fun fromJson(reader: JsonReader): ReleaseDates {
    var download: String? = null
    var original: String? = null
    var stream: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No date parsing happens here; each value is stored exactly as the string read.
        0 -> download = nullableStringAdapter.fromJson(reader)
        1 -> original = nullableStringAdapter.fromJson(reader)
        2 -> stream = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReleaseDates(
        download = download,
        original = original,
        stream = stream
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReleaseDates?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // With the writer's default null handling, a null value drops its key, so the output can omit
    // keys.
    writer.beginObject()
    writer.name("download")
    nullableStringAdapter.toJson(writer, value_.download)
    writer.name("original")
    nullableStringAdapter.toJson(writer, value_.original)
    writer.name("stream")
    nullableStringAdapter.toJson(writer, value_.stream)
    writer.endObject()
  }

  /**
   * 34 is the exact length: 21 + 12 + 1.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ReleaseDates").append(')') }
}
