/*
 * Converts DynamicSuggestionsRequest to and from a JSON object. The constructor asks Moshi once
 * for the int, list-of-long and list-of-TrackToAnalyse adapters, and both directions reuse them.
 * Reading collects each field into a nullable local and builds the object only after the whole
 * JSON object is consumed, so keys may come in any order. Writing emits the three keys in a fixed
 * order.
 */
package com.veltabex.android.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DynamicSuggestionsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DynamicSuggestionsRequest>() {
  /**
   * The order here fixes the indexes selectName returns: 0 is limit, 1 is listened_tracks_ids and
   * 2 is track_to_analysed. Reordering it means changing the when branches in fromJson.
   */
  private val options: Options = Options.of("limit", "listened_tracks_ids", "track_to_analysed")

  private val intAdapter: JsonAdapter<Int>

  private val nullableListOfLongAdapter: JsonAdapter<List<Long>>

  private val nullableListOfTrackToAnalyseAdapter: JsonAdapter<List<TrackToAnalyse>>

  init {
    val parameterTypes = emptySet<Annotation>()
    this.intAdapter = moshi.adapter(Int::class.java, parameterTypes, "limit")

    // The element type is the boxed Long because a List type argument cannot be a primitive.
    val parameterTypes_1 = newParameterizedType(List::class.java, Long::class.javaObjectType)
    this.nullableListOfLongAdapter = moshi.adapter(parameterTypes_1, parameterTypes, "listenedTracksIds")

    val parameterTypes_2 = newParameterizedType(List::class.java, TrackToAnalyse::class.java)
    this.nullableListOfTrackToAnalyseAdapter = moshi.adapter(parameterTypes_2, parameterTypes, "tracksToAnalyse")
  }

  override fun fromJson(reader: JsonReader): DynamicSuggestionsRequest {
    // Each local stays null until its key is read, which is how an absent key is detected after
    // the loop.
    var limit: Int? = null
    var listenedTracksIds: List<Long>? = null
    var tracksToAnalyse: List<TrackToAnalyse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null fails at once with unexpectedNull; a repeated key overwrites the
        // earlier value.
        0 -> limit = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("limit", "limit", reader)
        1 -> listenedTracksIds = this.nullableListOfLongAdapter.fromJson(reader)
            ?: throw unexpectedNull("listenedTracksIds", "listened_tracks_ids", reader)
        2 -> tracksToAnalyse = this.nullableListOfTrackToAnalyseAdapter.fromJson(reader)
            ?: throw unexpectedNull("tracksToAnalyse", "track_to_analysed", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Unseen keys fail here in argument order; for example {"limit":5,"extra":1} skips extra, then
    // throws missingProperty for listened_tracks_ids.
    return DynamicSuggestionsRequest(
        limit = limit ?: throw missingProperty("limit", "limit", reader),
        listenedTracksIds = listenedTracksIds ?: throw missingProperty("listenedTracksIds", "listened_tracks_ids",
            reader),
        tracksToAnalyse = tracksToAnalyse ?: throw missingProperty("tracksToAnalyse", "track_to_analysed", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DynamicSuggestionsRequest?) {
    // Null is rejected instead of written as JSON null; nullSafe() handles null before this method
    // is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("limit")
    this.intAdapter.toJson(writer, value_.limit)
    writer.name("listened_tracks_ids")
    this.nullableListOfLongAdapter.toJson(writer, value_.listenedTracksIds)
    writer.name("track_to_analysed")
    this.nullableListOfTrackToAnalyseAdapter.toJson(writer, value_.tracksToAnalyse)
    writer.endObject()
  }

  /**
   * 47 is the exact length: 21 for "GeneratedJsonAdapter(", 25 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("DynamicSuggestionsRequest").append(')')
  }
}
