/*
 * Maps LyricsTranslationDto to and from a JSON object with the keys lyrics_url and lang, using one
 * shared String adapter for both. Reading fills locals in whatever order the keys arrive and skips
 * unknown keys. It throws after the object ends if either key was missing. Writing always emits
 * lyrics_url, then lang.
 */
package com.veltabex.android.data.remote.track.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LyricsTranslationDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LyricsTranslationDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("lyrics_url", "lang")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lyricsUrl")

  override fun fromJson(reader: JsonReader): LyricsTranslationDto {
    reader.beginObject()

    var lyricsUrl: String? = null
    var lang: String? = null

    while (reader.hasNext()) {
      // For {"lang":"en","lyrics_url":"u"}, selectName returns 1 and then 0, so key order does not
      // matter. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> lyricsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lyricsUrl",
            "lyrics_url", reader)
        1 -> lang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang", "lang",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before the required checks, so a missing key is reported only after the whole
    // object is consumed.
    reader.endObject()
    return LyricsTranslationDto(
        lyricsUrl = lyricsUrl ?: throw Util.missingProperty("lyricsUrl", "lyrics_url", reader),
        lang = lang ?: throw Util.missingProperty("lang", "lang", reader))
  }

  override fun toJson(writer: JsonWriter, value_: LyricsTranslationDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lyrics_url")
    stringAdapter.toJson(writer, value_.lyricsUrl)
    writer.name("lang")
    stringAdapter.toJson(writer, value_.lang)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LyricsTranslationDto)"
}
