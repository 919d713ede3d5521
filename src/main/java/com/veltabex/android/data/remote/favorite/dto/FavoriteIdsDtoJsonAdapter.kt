/*
 * Converts FavoriteIdsDto to and from JSON, using one list-of-String adapter for all five names.
 * Every field is required, so there is no mask or reflective constructor. fromJson throws when a
 * name carries JSON null, or when a name is still absent once the object ends; otherwise it calls
 * the constructor directly. toJson writes the five lists in a fixed order and throws on a null
 * object.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FavoriteIdsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoriteIdsDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("albums", "tracks", "artists", "labels", "awards")

    /**
     * One adapter serves all five fields because they share the type List<String>.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            ),
            emptySet(),
            "albums"
        )

    override fun fromJson(reader: JsonReader): FavoriteIdsDto {
        // These locals stay null until their name is read, so null after the loop means the name
        // never appeared.
        var albums: List<String>? = null
        var tracks: List<String>? = null
        var artists: List<String>? = null
        var labels: List<String>? = null
        var awards: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails at once through unexpectedNull, naming the property and
                    // the JSON name, instead of being stored.
                    albums = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("albums", "albums", reader)
                }
                1 -> {
                    tracks = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracks", "tracks", reader)
                }
                2 -> {
                    artists = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artists", "artists", reader)
                }
                3 -> {
                    labels = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labels", "labels", reader)
                }
                4 -> {
                    awards = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awards", "awards", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming both the name and the value keeps the reader positioned at the
                    // next entry.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in the order written, so a body holding only albums and tracks
        // fails on artists first, with missingProperty raising the exception before the
        // constructor runs.
        return FavoriteIdsDto(
            albums = albums ?: throw Util.missingProperty("albums", "albums", reader),
            tracks = tracks ?: throw Util.missingProperty("tracks", "tracks", reader),
            artists = artists ?: throw Util.missingProperty("artists", "artists", reader),
            labels = labels ?: throw Util.missingProperty("labels", "labels", reader),
            awards = awards ?: throw Util.missingProperty("awards", "awards", reader)
        )
    }

    /**
     * A null value throws; callers wrap the adapter with nullSafe to write null.
     */
    override fun toJson(writer: JsonWriter, value_: FavoriteIdsDto?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("albums")
            listOfStringAdapter.toJson(writer, value_.albums)
            writer.name("tracks")
            listOfStringAdapter.toJson(writer, value_.tracks)
            writer.name("artists")
            listOfStringAdapter.toJson(writer, value_.artists)
            writer.name("labels")
            listOfStringAdapter.toJson(writer, value_.labels)
            writer.name("awards")
            listOfStringAdapter.toJson(writer, value_.awards)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FavoriteIdsDto)"
    }
}
