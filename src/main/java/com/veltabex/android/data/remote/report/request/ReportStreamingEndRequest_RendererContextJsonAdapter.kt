/*
 * Converts ReportStreamingEndRequest.RendererContext to and from a JSON object holding a single
 * software_version string. fromJson finds the key in any position among unknown keys, which it
 * skips, and requires it to be present and non-null. toJson writes exactly that one key.
 */
package com.veltabex.android.data.remote.report.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportStreamingEndRequest_RendererContextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportStreamingEndRequest.RendererContext>() {
  /**
   * Only one name is matched, so selectName returns 0 for software_version and -1 for anything
   * else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("software_version")

  private val softwareVersionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "softwareVersion")

  override fun fromJson(reader: JsonReader): ReportStreamingEndRequest.RendererContext {
    reader.beginObject()
    var softwareVersion: String? = null
    while (true) {
      if (!reader.hasNext()) {
        break
      }
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws at once rather than leaving softwareVersion unset.
          softwareVersion = softwareVersionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "softwareVersion", "software_version", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips any other key's value, so extra fields sent alongside software_version are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without software_version, including an empty object, throws missingProperty here.
    return ReportStreamingEndRequest.RendererContext(
        softwareVersion = softwareVersion ?: throw Util.missingProperty("softwareVersion",
            "software_version", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ReportStreamingEndRequest.RendererContext?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("software_version")
    softwareVersionAdapter.toJson(writer, value.softwareVersion)
    writer.endObject()
  }

  /**
   * Capacity 63 equals the result length: 21 for the prefix, 41 for the nested class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ReportStreamingEndRequest.RendererContext")
      .append(')') }
}
