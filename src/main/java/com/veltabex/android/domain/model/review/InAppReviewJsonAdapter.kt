/*
 * Converts InAppReview to and from a JSON object. fromJson matches keys against a prebuilt options
 * table, passes each value to a String or Boolean adapter from the given Moshi, and builds the
 * object only after the JSON object closes. toJson writes both keys in a fixed order.
 */
package com.veltabex.android.domain.model.review

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InAppReviewJsonAdapter(moshi: Moshi) : JsonAdapter<InAppReview>() {
  /**
   * selectName returns each name's index here: 0 for version and 1 for showed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "showed")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "version")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "showed")

  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("InAppReview").append(')')
  }

  override fun fromJson(reader: JsonReader): InAppReview {
    var version: String? = null
    var showed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, its last value wins. An explicit JSON null throws unexpectedNull,
      // and any unknown key is skipped together with its value.
      when (reader.selectName(options)) {
        0 -> version = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("version", "version", reader)
        1 -> showed = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("showed", "showed", reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either key was absent, missingProperty is thrown, so {"version":"1"} fails on showed.
    return InAppReview(
        version = version ?: throw Util.missingProperty("version", "version", reader),
        showed = showed ?: throw Util.missingProperty("showed", "showed", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: InAppReview?) {
    if (value == null) {
      // A null value is never written here; to write one, the adapter must be wrapped with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.name("showed")
    booleanAdapter.toJson(writer, value.showed)
    writer.endObject()
  }
}
