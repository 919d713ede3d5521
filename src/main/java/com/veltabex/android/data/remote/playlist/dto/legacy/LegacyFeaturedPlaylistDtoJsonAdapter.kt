package com.veltabex.android.data.remote.playlist.dto.legacy

import unnamed.cp7
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

/**
 * Handles an object whose only known key is "playlists", which is required and non-null.
 */
class LegacyFeaturedPlaylistDtoJsonAdapter(moshi: kka) : mm7<LegacyFeaturedPlaylistDto>() {

    private val options: nah = nah.i("playlists")

    private val legacyPlaylistsDtoAdapter: mm7<LegacyPlaylistsDto> =
        moshi.b(LegacyPlaylistsDto::class.java, emptySet(), "playlists")

    override fun a(reader: cp7): LegacyFeaturedPlaylistDto {
        var playlists: LegacyPlaylistsDto? = null
        reader.l()
        while (reader.v()) {
            when (reader.p0(this.options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.r0()
                    reader.s0()
                }
                0 -> {
                    playlists = this.legacyPlaylistsDtoAdapter.a(reader)
                    // An explicit null fails here. A missing key fails after the loop, when the
                    // constructor argument is built.
                    if (playlists == null) {
                        throw lkg.l("playlists",
                            "playlists", reader)
                    }
                }
            }
        }
        reader.n()
        return LegacyFeaturedPlaylistDto(
            if (playlists != null) playlists else throw lkg.f("playlists",
                "playlists", reader))
    }

    override fun d(writer: qp7, value_: LegacyFeaturedPlaylistDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.m()
        writer.y("playlists")
        this.legacyPlaylistsDtoAdapter.d(writer, value_.playlists)
        writer.r()
    }

    public override fun toString(): String {
        // 47 = 21 for "GeneratedJsonAdapter(" + 25 for the class name + 1 for ")".
        val sb = StringBuilder(47)
        sb.append("GeneratedJsonAdapter(LegacyFeaturedPlaylistDto)")
        return sb.toString()
    }
}
