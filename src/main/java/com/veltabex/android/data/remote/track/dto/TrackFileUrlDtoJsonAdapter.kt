/*
 * Converts TrackFileUrlDto to and from JSON with Moshi, treating all eight keys as mandatory. Four
 * delegate adapters, one per value type, are shared across fields: Long for track_id, Int for
 * duration and format_id, String for url, mime_type and blob, and Float for sampling_rate and
 * bit_depth. fromJson gathers values into nullable locals and builds the DTO only after the object
 * closes. toJson writes the keys back in the same fixed order.
 */
package com.veltabex.android.data.remote.track.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TrackFileUrlDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackFileUrlDto>() {
  /**
   * Each key's position is the index selectName returns below, from 0 for track_id through 7 for
   * blob, so the when branches must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("track_id", "duration", "url", "format_id",
      "mime_type", "sampling_rate", "bit_depth", "blob")

  /**
   * Built from the primitive long type to match the non-null Long property. The JSON key is
   * track_id, while the Kotlin property is id.
   */
  private val trackIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * Serves both duration and format_id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "duration")

  /**
   * Serves url, mime_type and blob.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  /**
   * Serves sampling_rate and bit_depth.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "samplingRate")

  public override fun fromJson(reader: JsonReader): TrackFileUrlDto {
    var id: Long? = null
    var duration: Int? = null
    var url: String? = null
    var formatId: Int? = null
    var mimeType: String? = null
    var samplingRate: Float? = null
    var bitDepth: Float? = null
    var blob: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped together with their values. A key seen twice keeps its last
      // value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = trackIdAdapter.fromJson(reader)
          // Every branch throws as soon as its key yields null, reporting the Kotlin name and the
          // JSON key, here id and track_id.
          if (id == null) {
            throw Util.unexpectedNull("id", "track_id", reader)
          }
        }
        1 -> {
          duration = intAdapter.fromJson(reader)
          if (duration == null) {
            throw Util.unexpectedNull("duration", "duration", reader)
          }
        }
        2 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
          }
        }
        3 -> {
          formatId = intAdapter.fromJson(reader)
          if (formatId == null) {
            throw Util.unexpectedNull("formatId", "format_id", reader)
          }
        }
        4 -> {
          mimeType = stringAdapter.fromJson(reader)
          if (mimeType == null) {
            throw Util.unexpectedNull("mimeType", "mime_type", reader)
          }
        }
        5 -> {
          samplingRate = floatAdapter.fromJson(reader)
          if (samplingRate == null) {
            throw Util.unexpectedNull("samplingRate", "sampling_rate", reader)
          }
        }
        6 -> {
          bitDepth = floatAdapter.fromJson(reader)
          if (bitDepth == null) {
            throw Util.unexpectedNull("bitDepth", "bit_depth", reader)
          }
        }
        7 -> {
          blob = stringAdapter.fromJson(reader)
          if (blob == null) {
            throw Util.unexpectedNull("blob", "blob", reader)
          }
        }
      }
    }
    reader.endObject()
    // Any key absent from the object throws missingProperty here. The checks run in declaration
    // order, so only the first missing key is reported; an object lacking both url and blob fails
    // naming url.
    return TrackFileUrlDto(
        id = id ?: throw Util.missingProperty("id", "track_id", reader),
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        formatId = formatId ?: throw Util.missingProperty("formatId", "format_id", reader),
        mimeType = mimeType ?: throw Util.missingProperty("mimeType", "mime_type", reader),
        samplingRate = samplingRate ?: throw Util.missingProperty("samplingRate", "sampling_rate", reader),
        bitDepth = bitDepth ?: throw Util.missingProperty("bitDepth", "bit_depth", reader),
        blob = blob ?: throw Util.missingProperty("blob", "blob", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: TrackFileUrlDto?) {
    if (value_ == null) {
      // Callers that may pass null must wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("track_id")
    // Each helper writes the value, then the next property name
    trackIdAdapter.toJson(writer, value_.id)
    writer.name("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("format_id")
    intAdapter.toJson(writer, value_.formatId)
    writer.name("mime_type")
    stringAdapter.toJson(writer, value_.mimeType)
    writer.name("sampling_rate")
    floatAdapter.toJson(writer, value_.samplingRate)
    writer.name("bit_depth")
    floatAdapter.toJson(writer, value_.bitDepth)
    writer.name("blob")
    stringAdapter.toJson(writer, value_.blob)
    // The object is closed only after all eight keys are written, matching the order of the key
    // table.
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(TrackFileUrlDto)"
}
