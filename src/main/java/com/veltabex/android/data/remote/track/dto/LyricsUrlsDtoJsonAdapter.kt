/*
 * Maps LyricsUrlsDto to and from JSON: three required string keys plus an optional
 * translation_requested object, which is handed to a LyricsTranslationDto adapter. fromJson loops
 * over the object's keys, storing each match by its Options index and skipping the rest. It then
 * throws if track_id, album_id or lyrics_url never arrived or was null. toJson writes the four
 * keys back in declaration order.
 */
package com.veltabex.android.data.remote.track.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LyricsUrlsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LyricsUrlsDto>() {

  /**
   * Each key's position is its branch number in fromJson: 0 track_id, 1 album_id, 2 lyrics_url, 3
   * translation_requested.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("track_id", "album_id",
      "lyrics_url", "translation_requested")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "trackId")

  private val translationAdapter: JsonAdapter<LyricsTranslationDto?> =
      moshi.adapter(LyricsTranslationDto::class.java, emptySet(), "translation")

  override fun fromJson(reader: JsonReader): LyricsUrlsDto {
    reader.beginObject()

    var trackId: String? = null
    var albumId: String? = null
    var lyricsUrl: String? = null
    var translation: LyricsTranslationDto? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> trackId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackId",
            "track_id", reader)
        1 -> albumId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("albumId",
            "album_id", reader)
        2 -> lyricsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lyricsUrl",
            "lyrics_url", reader)
        // Only the translation is left unchecked, so
        // {"track_id":"t","album_id":"a","lyrics_url":"u"} still yields a DTO with translation set
        // to null.
        3 -> translation = translationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LyricsUrlsDto(
        trackId = trackId ?: throw Util.missingProperty("trackId", "track_id", reader),
        albumId = albumId ?: throw Util.missingProperty("albumId", "album_id", reader),
        lyricsUrl = lyricsUrl ?: throw Util.missingProperty("lyricsUrl", "lyrics_url", reader),
        translation = translation)
  }

  override fun toJson(writer: JsonWriter, value_: LyricsUrlsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("track_id")
    stringAdapter.toJson(writer, value_.trackId)
    writer.name("album_id")
    stringAdapter.toJson(writer, value_.albumId)
    writer.name("lyrics_url")
    stringAdapter.toJson(writer, value_.lyricsUrl)
    // The translation_requested key is written even when translation is null, and
    // translationAdapter decides what value follows it.
    writer.name("translation_requested")
    translationAdapter.toJson(writer, value_.translation)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LyricsUrlsDto)"
}
