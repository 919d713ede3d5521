package com.veltabex.android.data.remote.artist.dto.image

import unnamed.cp7
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class ArtistIdWithImageDtoJsonAdapter(moshi: kka) : mm7<ArtistIdWithImageDto>() {
    /**
     * Each name's position here is the index the when below matches, so reordering these names
     * without the branches swaps fields.
     */
    private val options: nah = nah.i("id", "hash", "format")
    private val artistIdAdapter: mm7<String> =
        moshi.b(String::class.java, emptySet(), "artistId")
    // Nullable string adapter, shared by "hash" and "format"
    private val hashAdapter: mm7<String?> =
        moshi.b(String::class.java, emptySet(), "hash")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ArtistIdWithImageDto").append(')')
    }

    override fun a(reader: cp7): ArtistIdWithImageDto {
        reader.l()
        var artistId: String? = null
        var hash: String? = null
        var format: String? = null
        while (reader.v()) {
            when (reader.p0(options)) {
                -1 -> {
                    reader.r0()
                    reader.s0()
                }
                0 -> artistId = artistIdAdapter.a(reader)
                        ?: throw lkg.l("artistId", "id", reader)
                1 -> hash = hashAdapter.a(reader)
                2 -> format = hashAdapter.a(reader)
            }
        }
        reader.n()

        return ArtistIdWithImageDto(
                artistId = artistId ?: throw lkg.f("artistId", "id", reader),
                hash = hash,
                format = format)
    }

    override fun d(writer: qp7, value: ArtistIdWithImageDto?) {
        // Null is rejected rather than written; a nullable value needs the nullSafe wrapper named
        // in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.m()
        writer.y("id")
        artistIdAdapter.d(writer, value.artistId)
        writer.y("hash")
        hashAdapter.d(writer, value.hash)
        writer.y("format")
        hashAdapter.d(writer, value.format)
        writer.r()
    }
}
