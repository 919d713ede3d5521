/*
 * Converts ColorSchemeDto to and from a JSON object with a single "logo" string. fromJson walks
 * the object's keys once, matches each against the prepared options and hands the value to the
 * String adapter obtained from the Moshi instance. toJson writes the same key back.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ColorSchemeDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ColorSchemeDto>() {
  public override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("ColorSchemeDto").append(')') }

  /**
   * selectName below returns index 0 for "logo", so adding a key here also needs a matching when
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("logo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "logo")

  public override fun fromJson(reader: JsonReader): ColorSchemeDto {
    var logo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // logo
            logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {} leaves logo null and fails here as missing, while {"logo":null} has already
    // failed inside the loop.
    return ColorSchemeDto(
        logo = logo ?: throw Util.missingProperty("logo", "logo", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ColorSchemeDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("logo")
    stringAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
