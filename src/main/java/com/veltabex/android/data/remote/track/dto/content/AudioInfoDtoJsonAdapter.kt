/*
 * Converts AudioInfoDto to and from JSON by hand. fromJson walks the object key by key and matches
 * each name against a fixed option table. It fills locals that start at null, then builds the DTO
 * once the object closes. toJson writes the three keys back in a fixed order through the shared
 * value adapters.
 */
package com.veltabex.android.data.remote.track.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AudioInfoDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AudioInfoDto>() {
  /**
   * The order here fixes the indices that selectName returns, so reordering names needs matching
   * changes to the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("maximum_sampling_rate", "maximum_bit_depth",
      "maximum_channel_count")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "maximumSamplingRate")

  /**
   * One Int adapter serves both bit depth and channel count.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "maximumBitDepth")

  public override fun fromJson(reader: JsonReader): AudioInfoDto {
    var maximumSamplingRate: Float? = null
    var maximumBitDepth: Int? = null
    var maximumChannelCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched name gives -1 and is left unread, which is why the -1 branch skips the name
      // before its value. If a key repeats, the last occurrence wins, and a JSON null yields null.
      when (reader.selectName(options)) {
        0 -> maximumSamplingRate = nullableFloatAdapter.fromJson(reader)
        1 -> maximumBitDepth = nullableIntAdapter.fromJson(reader)
        2 -> maximumChannelCount = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AudioInfoDto(
        maximumSamplingRate = maximumSamplingRate,
        maximumBitDepth = maximumBitDepth,
        maximumChannelCount = maximumChannelCount
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AudioInfoDto?): Unit {
    // Null input throws rather than writing JSON null; a nullSafe wrapper is needed for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maximum_sampling_rate")
    nullableFloatAdapter.toJson(writer, value_.maximumSamplingRate)
    writer.name("maximum_bit_depth")
    nullableIntAdapter.toJson(writer, value_.maximumBitDepth)
    writer.name("maximum_channel_count")
    nullableIntAdapter.toJson(writer, value_.maximumChannelCount)
    writer.endObject()
  }

  /**
   * The capacity 34 is the exact length: 21 for the prefix, 12 for the name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AudioInfoDto").append(')') }
}
