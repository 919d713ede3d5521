/*
 * Reads and writes ArtistImageRequest as a JSON object whose single key, artist_ids, holds a list
 * of strings. Unlike the biography, this list is required when reading.
 */
package com.veltabex.android.data.remote.artist.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ArtistImageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistImageRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("artist_ids")
    private val idListAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "ids")

    override fun fromJson(reader: JsonReader): ArtistImageRequest {
        reader.beginObject()
        var ids: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for artist_ids fails at once through unexpectedNull, which
                // names both the property ids and the JSON key.
                0 -> ids = idListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids",
                        "artist_ids", reader)
            }
        }
        reader.endObject()
        // A missing key leaves ids null and fails through missingProperty. An empty array is
        // accepted and yields an empty list.
        return if (ids != null) {
            ArtistImageRequest(ids)
        } else {
            throw Util.missingProperty("ids", "artist_ids", reader)
        }
    }

    /**
     * Because ids is non-null, the artist_ids key is always written.
     */
    override fun toJson(writer: JsonWriter, value_: ArtistImageRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("artist_ids")
        this.idListAdapter.toJson(writer, value_.ids)
        writer.endObject()
    }

    override fun toString(): String {

        return "GeneratedJsonAdapter(ArtistImageRequest)" }
}
