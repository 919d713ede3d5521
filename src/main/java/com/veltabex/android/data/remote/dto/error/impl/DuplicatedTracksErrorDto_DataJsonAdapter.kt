/*
 * Reads and writes DuplicatedTracksErrorDto.Data as a JSON object with playlist_id and
 * duplicate_track_ids. Names are matched by their options index and values are held in nullable
 * locals, and after endObject both must be present. Writing emits the two keys in declaration
 * order.
 */
package com.veltabex.android.data.remote.dto.error.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DuplicatedTracksErrorDto_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DuplicatedTracksErrorDto.Data>() {
  private val options: Options = Options.of(
      "playlist_id",
      "duplicate_track_ids",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playlistId")

  /**
   * Built for List<String>, so each element must be a JSON string. An empty array is accepted and
   * yields an empty list.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "duplicateTrackIds")

  override fun fromJson(reader: JsonReader): DuplicatedTracksErrorDto.Data {
    var playlistId: String? = null
    var duplicateTrackIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> playlistId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playlistId",
            "playlist_id", reader)
        // Unlike items in the playlist adapter, a null list here throws immediately.
        1 -> duplicateTrackIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duplicateTrackIds", "duplicate_track_ids", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops whatever follows an unknown name, including nested arrays or objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"playlist_id":"p"} passes the loop but throws missingProperty for
    // duplicate_track_ids here.
    return DuplicatedTracksErrorDto.Data(
        playlistId = playlistId ?: throw Util.missingProperty("playlistId", "playlist_id", reader),
        duplicateTrackIds = duplicateTrackIds ?: throw Util.missingProperty("duplicateTrackIds",
            "duplicate_track_ids", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DuplicatedTracksErrorDto.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playlist_id")
    stringAdapter.toJson(writer, value.playlistId)
    writer.name("duplicate_track_ids")
    listOfStringAdapter.toJson(writer, value.duplicateTrackIds)
    writer.endObject()
  }

  /**
   * 51 is 21 for the prefix, 29 for DuplicatedTracksErrorDto.Data and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("DuplicatedTracksErrorDto.Data").append(')') }
}
