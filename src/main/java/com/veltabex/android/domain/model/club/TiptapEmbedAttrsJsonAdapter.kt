/*
 * Maps TiptapEmbedAttrs to and from a JSON object whose only known key is sgid; reading skips
 * every other key.
 */
package com.veltabex.android.domain.model.club

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TiptapEmbedAttrsJsonAdapter(moshi: Moshi) : JsonAdapter<TiptapEmbedAttrs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sgid")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "sgid")

  public override fun fromJson(reader: JsonReader): TiptapEmbedAttrs {
    // Stays null when sgid is absent or JSON null, so {} reads as TiptapEmbedAttrs(sgid = null).
    var sgid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sgid = stringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          // Skipping the value as well as the name keeps the reader on the next key, even past
          // nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TiptapEmbedAttrs(
        sgid = sgid,
    )
  }

  public override fun toJson(writer: JsonWriter, value: TiptapEmbedAttrs?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // sgid is always written, as JSON null when the field is null, so output never leaves out the
    // key.
    writer.name("sgid")
    stringAdapter.toJson(writer, value.sgid)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TiptapEmbedAttrs").append(')') }
}
