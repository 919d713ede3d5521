/*
 * Reads and writes GetDisplayInfoResponse as JSON with Moshi. Six string keys are matched by index
 * against the options list, each into its own nullable local. The response is built only after the
 * object closes, so every key is checked for absence at that point. toJson writes the same six
 * keys in the same order.
 */
package com.veltabex.android.component.media.route.impl.nsd.fetcher.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetDisplayInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetDisplayInfoResponse>() {

    /**
     * Indexes 0 to 5 here must match the when branches in fromJson: friendly_name is 0 and type is
     * 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    "friendly_name",
    "serial_number",
    "brand_display_name",
    "model_display_name",
    "max_audio_quality",
    "type"
  )

  /**
   * One String adapter is shared by all six fields, since each is a plain non-null string.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "friendlyName")

  override fun toString(): String = "GeneratedJsonAdapter(GetDisplayInfoResponse)"

  override fun fromJson(reader: JsonReader): GetDisplayInfoResponse {
    reader.beginObject()
    var friendlyName: String? = null
    var serialNumber: String? = null
    var brandDisplayName: String? = null
    var modelDisplayName: String? = null
    var maxAudioQuality: String? = null
    var type: String? = null
    while (reader.hasNext()) {
      // The -1 branch comes first, but the branches are exclusive, so their order has no effect.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Each branch throws right away on an explicit null, naming both the Kotlin property and
        // the JSON key.
        0 -> {
          friendlyName = stringAdapter.fromJson(reader)
          if (friendlyName == null) {
            throw Util.unexpectedNull("friendlyName", "friendly_name", reader)
          }
        }
        1 -> {
          serialNumber = stringAdapter.fromJson(reader)
          if (serialNumber == null) {
            throw Util.unexpectedNull("serialNumber", "serial_number", reader)
          }
        }
        2 -> {
          brandDisplayName = stringAdapter.fromJson(reader)
          if (brandDisplayName == null) {
            throw Util.unexpectedNull("brandDisplayName", "brand_display_name", reader)
          }
        }
        3 -> {
          modelDisplayName = stringAdapter.fromJson(reader)
          if (modelDisplayName == null) {
            throw Util.unexpectedNull("modelDisplayName", "model_display_name", reader)
          }
        }
        4 -> {
          maxAudioQuality = stringAdapter.fromJson(reader)
          if (maxAudioQuality == null) {
            throw Util.unexpectedNull("maxAudioQuality", "max_audio_quality", reader)
          }
        }
        5 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
      }
    }
    // endObject closes the object before construction, so any trailing unknown key has already
    // been skipped and the reader sits after the closing brace.
    reader.endObject()
    // The checks run left to right. If both serial_number and type are absent, the error names
    // serialNumber.
    return GetDisplayInfoResponse(
        friendlyName = friendlyName ?: throw Util.missingProperty("friendlyName", "friendly_name",
          reader), serialNumber = serialNumber ?: throw Util.missingProperty("serialNumber",
          "serial_number", reader), brandDisplayName = brandDisplayName ?: throw Util.missingProperty(
          "brandDisplayName", "brand_display_name", reader), modelDisplayName =
        modelDisplayName ?: throw Util.missingProperty("modelDisplayName", "model_display_name", reader),
        maxAudioQuality = maxAudioQuality ?: throw Util.missingProperty("maxAudioQuality",
          "max_audio_quality", reader), type = type ?: throw Util.missingProperty("type", "type", reader))
  }

  /**
   * The output always holds all six keys in options order, so reading it back with fromJson fills
   * every field.
   */
  override fun toJson(writer: JsonWriter, value: GetDisplayInfoResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("friendly_name")
    stringAdapter.toJson(writer, value.friendlyName)
    writer.name("serial_number")
    stringAdapter.toJson(writer, value.serialNumber)
    writer.name("brand_display_name")
    stringAdapter.toJson(writer, value.brandDisplayName)
    writer.name("model_display_name")
    stringAdapter.toJson(writer, value.modelDisplayName)
    writer.name("max_audio_quality")
    stringAdapter.toJson(writer, value.maxAudioQuality)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
