/*
 * Converts ReportStreamingStartEventDto to and from a JSON object with the keys track_id, date and
 * format_id. fromJson walks the object's names, matches each against options, and hands each value
 * to the adapter for that field's type, keeping the results in nullable locals. Only after the
 * object closes does it build the DTO, so every key must have appeared. toJson writes the three
 * keys in a fixed order through the same adapters.
 */
package com.veltabex.android.data.remote.report.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportStreamingStartEventDtoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ReportStreamingStartEventDto>() {
  /**
   * The positions in this list are the indexes that selectName returns and that the when below
   * branches on. Reordering the names therefore means reordering the branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("track_id", "date", "format_id")

  private val trackIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "trackId")

  private val dateAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "date")

  private val formatIdAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "formatId")

  override fun fromJson(reader: JsonReader): ReportStreamingStartEventDto {
    reader.beginObject()
    var trackId: String? = null
    var date: Long? = null
    var formatId: Int? = null
    while (true) {
      if (!reader.hasNext()) {
        break
      }
      // Returns -1 for any name not in options. If a key appears twice, the later value overwrites
      // the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          trackId = trackIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackId",
              "track_id", reader)
        }
        1 -> {
          date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
        }
        2 -> {
          formatId = formatIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formatId",
              "format_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the value, including a nested object or array, so an unknown key does not
          // stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key never appeared, missingProperty throws here and names both the Kotlin property and
    // the JSON key. An explicit JSON null was already rejected by unexpectedNull inside the loop.
    return ReportStreamingStartEventDto(
        trackId = trackId ?: throw Util.missingProperty("trackId", "track_id", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader),
        formatId = formatId ?: throw Util.missingProperty("formatId", "format_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ReportStreamingStartEventDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("track_id")
    trackIdAdapter.toJson(writer, value.trackId)
    writer.name("date")
    dateAdapter.toJson(writer, value.date)
    writer.name("format_id")
    formatIdAdapter.toJson(writer, value.formatId)
    writer.endObject()
  }

  /**
   * Capacity 50 is the exact length of the result: 21 characters of prefix, 28 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ReportStreamingStartEventDto").append(')') }
}
