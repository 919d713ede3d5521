/*
 * Converts ArtistsSelection to and from a JSON object whose only known key is artist_selection.
 * Each list element is read and written by the Moshi adapter for ArtistsSelectionByGenre, so the
 * required-field checks for each genre entry happen inside that nested adapter. Other keys in the
 * object are skipped.
 */
package com.veltabex.android.domain.model.artist
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util


class ArtistsSelectionJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistsSelection>() {

    /**
     * With a single option, selectName returns 0 for artist_selection and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("artist_selection")

    /**
     * Unchecked cast: the element type rests on the list type passed to moshi.adapter, not on a runtime
     * check.
     */
    private val listOfArtistsSelectionByGenreAdapter: JsonAdapter<List<ArtistsSelectionByGenre>> =
            (moshi.adapter<List<ArtistsSelectionByGenre>>(
                    Types.newParameterizedType(
                            MutableList::class.java,
                            ArtistsSelectionByGenre::class.java
                    ),
                    emptySet(),
                    "artistsSelectionsByGenre"
            )) as JsonAdapter<List<ArtistsSelectionByGenre>>

    override fun fromJson(reader: JsonReader): ArtistsSelection {
        reader.beginObject()
        var artistsSelectionsByGenre: List<ArtistsSelectionByGenre>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for the list fails at once. An empty array is accepted and
                // gives an empty list.
                0 -> artistsSelectionsByGenre = listOfArtistsSelectionByGenreAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("artistsSelectionsByGenre", "artist_selection", reader)
                -1 -> {
                    // Both the name and the value of an unknown key must be consumed before the
                    // next hasNext call, or the reader would be left partway through that entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If artist_selection never appeared, construction fails with missingProperty instead of
        // yielding an object that has no list.
        return ArtistsSelection(
            artistsSelectionsByGenre = artistsSelectionsByGenre ?: throw Util.missingProperty("artistsSelectionsByGenre", "artist_selection", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ArtistsSelection?) {
        // Writing a null ArtistsSelection throws, so a nullable value needs nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("artist_selection")
        listOfArtistsSelectionByGenreAdapter.toJson(writer, value.artistsSelectionsByGenre)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("ArtistsSelection")
        append(')')
    }
}
