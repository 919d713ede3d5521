/*
 * Converts TiptapCtaAttrs to and from JSON objects with keys url and label, using one nullable
 * String adapter for both fields.
 */
package com.veltabex.android.domain.model.club

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TiptapCtaAttrsJsonAdapter(moshi: Moshi) : JsonAdapter<TiptapCtaAttrs>() {
  /**
   * Positions 0 and 1 here are the numbers selectName returns in fromJson, so this order must
   * match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "label")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "url")

  public override fun fromJson(reader: JsonReader): TiptapCtaAttrs {
    var url: String? = null
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = stringAdapter.fromJson(reader)
        }
        1 -> {
          label = stringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          // Skipping both name and value keeps the reader lined up on the next key, even when the
          // unknown value is a nested object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is absent or JSON null leaves its field null, so {"label":"Go"} gives url = null,
    // label = "Go".
    return TiptapCtaAttrs(
        url = url,
        label = label,
    )
  }

  public override fun toJson(writer: JsonWriter, value: TiptapCtaAttrs?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    // Both keys are always written, and a null field becomes JSON null.
    stringAdapter.toJson(writer, value.url)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TiptapCtaAttrs").append(')') }
}
