/*
 * Converts RightsDto to and from JSON using a single nullable Boolean adapter for all seven flags.
 * fromJson starts every flag at null and assigns each one as its key is matched through the option
 * table. It skips keys outside the table and builds the DTO after the object ends. toJson writes
 * the seven keys back in the table's order.
 */
package com.veltabex.android.data.remote.track.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RightsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RightsDto>() {
  /**
   * Positions 0 to 6 here must line up with the when branches in fromJson; for example,
   * hires_purchasable at index 3 sets hiresPurchasable.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("streamable", "hires_streamable", "purchasable",
      "hires_purchasable", "previewable", "downloadable", "sampleable")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "streamable")

  public override fun fromJson(reader: JsonReader): RightsDto {
    var streamable: Boolean? = null
    var hiresStreamable: Boolean? = null
    var purchasable: Boolean? = null
    var hiresPurchasable: Boolean? = null
    var previewable: Boolean? = null
    var downloadable: Boolean? = null
    var sampleable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A flag absent from the payload is never defaulted here, so callers must treat null
        // separately from false.
        0 -> streamable = nullableBooleanAdapter.fromJson(reader)
        1 -> hiresStreamable = nullableBooleanAdapter.fromJson(reader)
        2 -> purchasable = nullableBooleanAdapter.fromJson(reader)
        3 -> hiresPurchasable = nullableBooleanAdapter.fromJson(reader)
        4 -> previewable = nullableBooleanAdapter.fromJson(reader)
        5 -> downloadable = nullableBooleanAdapter.fromJson(reader)
        6 -> sampleable = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The loop exits only when hasNext reports no more entries, leaving the reader at the closing
    // brace that endObject consumes.
    reader.endObject()
    return RightsDto(
        streamable = streamable,
        hiresStreamable = hiresStreamable,
        purchasable = purchasable,
        hiresPurchasable = hiresPurchasable,
        previewable = previewable,
        downloadable = downloadable,
        sampleable = sampleable
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RightsDto?): Unit {
    // Null input throws rather than writing JSON null; a nullSafe wrapper handles that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("streamable")
    nullableBooleanAdapter.toJson(writer, value_.streamable)
    writer.name("hires_streamable")
    nullableBooleanAdapter.toJson(writer, value_.hiresStreamable)
    writer.name("purchasable")
    nullableBooleanAdapter.toJson(writer, value_.purchasable)
    writer.name("hires_purchasable")
    nullableBooleanAdapter.toJson(writer, value_.hiresPurchasable)
    writer.name("previewable")
    nullableBooleanAdapter.toJson(writer, value_.previewable)
    writer.name("downloadable")
    nullableBooleanAdapter.toJson(writer, value_.downloadable)
    writer.name("sampleable")
    nullableBooleanAdapter.toJson(writer, value_.sampleable)
    writer.endObject()
  }

  /**
   * 31 is the exact length: 21 + 9 + 1.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RightsDto").append(')') }
}
