/*
 * Reads and writes a SubscribedPlaylistIdsDto as a JSON object whose one key, playlists, holds a
 * string list handled by a Moshi list adapter. Other keys are skipped on read, and the playlists
 * key must be present and non-null.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SubscribedPlaylistIdsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscribedPlaylistIdsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("playlists")

  private val playlistsAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "playlists")

  public override fun fromJson(reader: JsonReader): SubscribedPlaylistIdsDto {
    var playlists: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, and if the key repeats, the last value wins.
        0 -> playlists = playlistsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playlists",
            "playlists", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Null here means the key never appeared, which throws a missing-property error.
    return SubscribedPlaylistIdsDto(
        playlists = playlists ?: throw Util.missingProperty("playlists", "playlists", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SubscribedPlaylistIdsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playlists")
    playlistsAdapter.toJson(writer, value_.playlists)
    writer.endObject()
  }

  /**
   * Capacity 46 is exactly the length of the appended text.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(SubscribedPlaylistIdsDto)")
  }
}
