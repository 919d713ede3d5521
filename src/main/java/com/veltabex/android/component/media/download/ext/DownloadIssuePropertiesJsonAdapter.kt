/*
 * Moshi adapter for DownloadIssueProperties, which has no optional fields. fromJson reads the
 * three strings into nullable locals through one string adapter, skips unknown keys, and builds
 * the model only after the object ends. toJson writes all three keys in declaration order.
 */
package com.veltabex.android.component.media.download.ext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DownloadIssuePropertiesJsonAdapter(moshi: Moshi) :
  JsonAdapter<DownloadIssueProperties>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("store_type", "track_id", "failure_reason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "storeType")

  override fun fromJson(reader: JsonReader): DownloadIssueProperties {
    var storeType: String? = null
    var trackId: String? = null
    var failureReason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any known key throws at once through unexpectedNull; for a repeated key,
        // the last value wins.
        0 -> storeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeType",
            "store_type", reader)
        1 -> trackId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackId",
            "track_id", reader)
        2 -> failureReason = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("failureReason", "failure_reason", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys never seen leave their local null. The first such field in argument order throws
    // missingProperty, which names both the property and its JSON key.
    return DownloadIssueProperties(
        storeType = storeType ?: throw Util.missingProperty("storeType", "store_type", reader),
        trackId = trackId ?: throw Util.missingProperty("trackId", "track_id", reader),
        failureReason = failureReason ?: throw Util.missingProperty("failureReason",
            "failure_reason", reader)
    )
  }

  /**
   * Refuses a null model instead of writing JSON null; every field is non-null, so all three keys
   * always get string values.
   */
  override fun toJson(writer: JsonWriter, value: DownloadIssueProperties?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("store_type")
    stringAdapter.toJson(writer, value.storeType)
    writer.name("track_id")
    stringAdapter.toJson(writer, value.trackId)
    writer.name("failure_reason")
    stringAdapter.toJson(writer, value.failureReason)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DownloadIssueProperties").append(')') }
}
