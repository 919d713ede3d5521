package com.veltabex.android.domain.model.artist

import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class ArtistsSelectionByGenreJsonAdapter(moshi: kka) :
    mm7<ArtistsSelectionByGenre>() {

    /**
     * The index order here is what the when branches in a() match on: 0 genre_id, 1 color, 2
     * artists. Reorder both together.
     */
    private val options: nah =
        nah.i("genre_id", "color", "artists")

    private val intAdapter: mm7<Int> =
        moshi.b<Int>(Int::class.javaPrimitiveType!!, emptySet(), "genreId")

    private val stringAdapter: mm7<String?> =
        moshi.b<String?>(String::class.java, emptySet(), "color")

    /**
     * The element type is the boxed Integer because a generic list cannot hold primitive int,
     * unlike intAdapter.
     */
    private val listOfIntAdapter: mm7<List<Int>> =
        moshi.b<List<Int>>(
            e79.G(
                MutableList::class.java,
                Int::class.javaObjectType
            ), emptySet(), "artistIds"
        )

    override fun a(reader: cp7): ArtistsSelectionByGenre {
        reader.l()
        var genreId: Int? = null
        var color: String? = null
        var artistIds: List<Int>? = null
        while (reader.v()) {
            when (reader.p0(options)) {
                // An explicit JSON null fails here, while a missing key is caught after the loop.
                // A repeated key overwrites the earlier value.
                0 -> genreId = intAdapter.a(reader)
                    ?: throw lkg.l("genreId", "genre_id", reader)
                1 -> color = stringAdapter.a(reader)
                2 -> artistIds = listOfIntAdapter.a(reader)
                    ?: throw lkg.l("artistIds", "artists", reader)
                -1 -> {
                    // Keys not listed in options end up here and are dropped, never stored.
                    reader.r0()
                    reader.s0()
                }
            }
        }
        reader.n()
        // color stays null when its key is absent. The other two fields throw if their keys were
        // never seen.
        return ArtistsSelectionByGenre(
            genreId = genreId ?: throw lkg.f("genreId", "genre_id", reader),
            color = color,
            artistIds = artistIds ?: throw lkg.f("artistIds", "artists", reader)
        )
    }

    override fun d(writer: qp7, value: ArtistsSelectionByGenre?) {
        // Null values are rejected; the message points to .nullSafe() as the way to allow them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.m()
        writer.y("genre_id")
        intAdapter.d(writer, value.genreId)
        // The color key is always emitted, even for a null value, so output keeps all three keys
        // in this order.
        writer.y("color")
        stringAdapter.d(writer, value.color)
        writer.y("artists")
        listOfIntAdapter.d(writer, value.artistIds)
        writer.r()
    }

    /**
     * Capacity 45 fits exactly: 21 characters for "GeneratedJsonAdapter(", 23 for the class name
     * and 1 for ')'.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("ArtistsSelectionByGenre")
        append(')')
    }
}
