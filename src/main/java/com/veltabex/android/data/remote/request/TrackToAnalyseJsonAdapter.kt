/*
 * Converts TrackToAnalyse to and from a JSON object with four required long fields. A single long
 * adapter from Moshi serves all four keys in both directions. Reading fills nullable locals in any
 * key order, skips unknown keys, and checks for missing fields only after the object ends. Writing
 * always emits the keys as track_id, artist_id, genre_id, label_id.
 */
package com.veltabex.android.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TrackToAnalyseJsonAdapter(moshi: Moshi) : JsonAdapter<TrackToAnalyse>() {
  /**
   * Indexes 0 to 3 returned by selectName follow this order and must match the when branches
   * below.
   */
  private val options: Options = Options.of("track_id", "artist_id", "genre_id", "label_id")

  private val longAdapter: JsonAdapter<Long>

  init {
    val parameterTypes = emptySet<Annotation>()
    // The trackId name only labels this lookup; the same adapter reads and writes all four fields.
    this.longAdapter = moshi.adapter(Long::class.java, parameterTypes, "trackId")
  }

  override fun fromJson(reader: JsonReader): TrackToAnalyse {
    var trackId: Long? = null
    var artistId: Long? = null
    var genreId: Long? = null
    var labelId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key keeps its last value, and an explicit null throws unexpectedNull naming
      // both the property and the JSON key.
      when (reader.selectName(this.options)) {
        0 -> trackId = this.longAdapter.fromJson(reader) ?: throw unexpectedNull("trackId", "track_id", reader)
        1 -> artistId = this.longAdapter.fromJson(reader) ?: throw unexpectedNull("artistId", "artist_id", reader)
        2 -> genreId = this.longAdapter.fromJson(reader) ?: throw unexpectedNull("genreId", "genre_id", reader)
        3 -> labelId = this.longAdapter.fromJson(reader) ?: throw unexpectedNull("labelId", "label_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so an object with only track_id fails on artist_id first.
    return TrackToAnalyse(
        trackId = trackId ?: throw missingProperty("trackId", "track_id", reader),
        artistId = artistId ?: throw missingProperty("artistId", "artist_id", reader),
        genreId = genreId ?: throw missingProperty("genreId", "genre_id", reader),
        labelId = labelId ?: throw missingProperty("labelId", "label_id", reader)
    )
  }

  /**
   * A null value throws; callers that need null support wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: TrackToAnalyse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("track_id")
    this.longAdapter.toJson(writer, value_.trackId)
    writer.name("artist_id")
    this.longAdapter.toJson(writer, value_.artistId)
    writer.name("genre_id")
    this.longAdapter.toJson(writer, value_.genreId)
    writer.name("label_id")
    this.longAdapter.toJson(writer, value_.labelId)
    writer.endObject()
  }

  /**
   * 36 is the exact length: 21 for "GeneratedJsonAdapter(", 14 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("TrackToAnalyse").append(')')
  }
}
