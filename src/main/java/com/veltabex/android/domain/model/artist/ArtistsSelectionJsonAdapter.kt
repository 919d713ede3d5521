package com.veltabex.android.domain.model.artist

import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class ArtistsSelectionJsonAdapter(moshi: kka) : mm7<ArtistsSelection>() {

    private val options: nah =
        nah.i("artist_selection")

    /**
     * Unchecked cast: the element type rests on the list type passed to moshi.b, not on a runtime
     * check.
     */
    private val listOfArtistsSelectionByGenreAdapter: mm7<List<ArtistsSelectionByGenre>> =
            (moshi.b<List<ArtistsSelectionByGenre>>(
                    e79.G(
                            MutableList::class.java,
                            ArtistsSelectionByGenre::class.java
                    ),
                    emptySet(),
                    "artistsSelectionsByGenre"
            )) as mm7<List<ArtistsSelectionByGenre>>

    override fun a(reader: cp7): ArtistsSelection {
        reader.l()
        var artistsSelectionsByGenre: List<ArtistsSelectionByGenre>? = null
        while (reader.v()) {
            when (reader.p0(options)) {
                // An explicit null fails here, but an empty list is accepted.
                0 -> artistsSelectionsByGenre = listOfArtistsSelectionByGenreAdapter.a(reader)
                    ?: throw lkg.l("artistsSelectionsByGenre", "artist_selection", reader)
                -1 -> {
                    // Other top-level keys are skipped and never stored.
                    reader.r0()
                    reader.s0()
                }
            }
        }
        reader.n()
        // A missing "artist_selection" key fails here, so a returned value always holds a non-null
        // list.
        return ArtistsSelection(
            artistsSelectionsByGenre = artistsSelectionsByGenre ?: throw lkg.f("artistsSelectionsByGenre", "artist_selection", reader)
        )
    }

    override fun d(writer: qp7, value: ArtistsSelection?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.m()
        writer.y("artist_selection")
        listOfArtistsSelectionByGenreAdapter.d(writer, value.artistsSelectionsByGenre)
        writer.r()
    }

    /**
     * 38 = 21 for "GeneratedJsonAdapter(" + 16 for "ArtistsSelection" + 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("ArtistsSelection")
        append(')')
    }
}
