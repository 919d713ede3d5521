/*
 * Converts AnalyticsDto to and from a JSON object whose only known key is search_external_id;
 * other keys are skipped when reading.
 */
package com.veltabex.android.data.remote.dto.base

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AnalyticsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnalyticsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("search_external_id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "searchExternalId")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): AnalyticsDto {
      reader.beginObject()
      var searchExternalId: String? = null
      loop@ while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // A JSON null or a missing key both leave searchExternalId null, and a repeated key
          // keeps the last value.
          0 -> searchExternalId = stringAdapter.fromJson(reader)

          -1 -> {
            // Unknown name, skip it.
                      reader.skipName()
                      reader.skipValue()
                  }
        }
      }
      reader.endObject()
      return AnalyticsDto(
          searchExternalId
              )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: AnalyticsDto?) {
    // Only a non-null AnalyticsDto can be written; the message points to nullSafe() for callers
    // that need to write null.
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
      writer.beginObject()
      writer.name("search_external_id")
      stringAdapter.toJson(writer, value.searchExternalId)
      writer.endObject()
  }

  /**
   * The capacity 34 is the exact length of GeneratedJsonAdapter(AnalyticsDto), which is 21 + 12 +
   * 1 characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AnalyticsDto").append(')') }
}
