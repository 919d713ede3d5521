/*
 * Converts ArtistsSelectionByGenre to and from a JSON object with the keys genre_id, color and
 * artists, and hands each value to an adapter taken from the given Moshi instance. fromJson
 * gathers the fields into nullable locals in whatever order the keys arrive, then builds the
 * object once the reader leaves it. toJson writes the three keys in a fixed order.
 */
package com.veltabex.android.domain.model.artist
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util


class ArtistsSelectionByGenreJsonAdapter(moshi: Moshi) :
    JsonAdapter<ArtistsSelectionByGenre>() {

    /**
     * The key order here sets the indices selectName returns: 0 is genre_id, 1 is color and 2 is
     * artists, so reordering it would send values to the wrong branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("genre_id", "color", "artists")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "genreId")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "color")

    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter<List<Int>>(
            Types.newParameterizedType(
                MutableList::class.java,
                Int::class.javaObjectType
            ), emptySet(), "artistIds"
        )

    override fun fromJson(reader: JsonReader): ArtistsSelectionByGenre {
        reader.beginObject()
        var genreId: Int? = null
        var color: String? = null
        var artistIds: List<Int>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A genre_id that is present but null fails here with unexpectedNull, while one
                // that is absent fails only after the loop with missingProperty.
                0 -> genreId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("genreId", "genre_id", reader)
                // color is the only field allowed to be null, so the adapter's result is stored
                // without a check.
                1 -> color = stringAdapter.fromJson(reader)
                2 -> artistIds = listOfIntAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("artistIds", "artists", reader)
                -1 -> {
                    // An unlisted key gives -1, and its name and value are both skipped, so extra
                    // fields in the payload are ignored and the reader stays in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null here means its key never appeared. If a key repeats,
        // the last value read wins.
        return ArtistsSelectionByGenre(
            genreId = genreId ?: throw Util.missingProperty("genreId", "genre_id", reader),
            color = color,
            artistIds = artistIds ?: throw Util.missingProperty("artistIds", "artists", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ArtistsSelectionByGenre?) {
        // The adapter rejects a null value outright, so a caller that needs to write null must
        // wrap it with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("genre_id")
        intAdapter.toJson(writer, value.genreId)
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.name("artists")
        listOfIntAdapter.toJson(writer, value.artistIds)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("ArtistsSelectionByGenre")
        append(')')
    }
}
