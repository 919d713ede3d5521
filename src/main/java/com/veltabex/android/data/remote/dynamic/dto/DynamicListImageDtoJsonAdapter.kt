/*
 * Reads and writes DynamicListImageDto as a JSON object with two optional string fields, small and
 * large, through one string adapter taken from Moshi. Reading leaves an absent field null and
 * skips unknown keys, while writing emits both names in fixed order.
 */
package com.veltabex.android.data.remote.dynamic.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DynamicListImageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DynamicListImageDto>() {
  /**
   * selectName returns each name's position in this list, so 0 means small and 1 means large,
   * which the when branches below depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("small", "large")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "small")

  override fun fromJson(reader: JsonReader): DynamicListImageDto {
    reader.beginObject()
    var small: String? = null
    var large: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the required fields in the other adapters, a JSON null here is simply stored, and
        // a repeated key replaces the earlier value.
        0 -> small = stringAdapter.fromJson(reader)
        1 -> large = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DynamicListImageDto(
        small = small,
        large = large
    )
  }

  override fun toJson(writer: JsonWriter, value: DynamicListImageDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("small")
    stringAdapter.toJson(writer, value.small)
    writer.name("large")
    stringAdapter.toJson(writer, value.large)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(DynamicListImageDto)") }
}
