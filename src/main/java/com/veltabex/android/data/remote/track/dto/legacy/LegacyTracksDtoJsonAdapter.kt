package com.veltabex.android.data.remote.track.dto.legacy

import com.veltabex.android.data.remote.dto.base.GenericListDto
import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7
import unnamed.r85

/**
 * JsonAdapter for [LegacyTracksDto].
 */
class LegacyTracksDtoJsonAdapter(
    moshi: kka
) : mm7<LegacyTracksDto>() {

    private val options: nah = nah.i(
        "tracks"
    )
    private val tracksAdapter: mm7<GenericListDto<LegacyTrackDto>> = moshi.b(
        e79.G(GenericListDto::class.java, LegacyTrackDto::class.java),
        r85.a,
        "tracks"
    )

    /**
     * tracks is required, and there are two distinct failures. An explicit JSON null throws inside
     * the loop, while a missing key throws only after the whole object has been read. Unknown keys
     * are skipped and never fail.
     */
    override fun a(reader: cp7): LegacyTracksDto {
        var tracks: GenericListDto<LegacyTrackDto>? = null
        reader.l()
        while (reader.v()) {
            when (reader.p0(options)) {
                -1 -> {
                    reader.r0()
                    reader.s0()
                }
                0 -> {
                    tracks = tracksAdapter.a(reader)
                    if (tracks == null) {
                        throw lkg.l("tracks", "tracks", reader)
                    }
                }
            }
        }
        reader.n()
        // Reached with null only when the "tracks" key never appeared, since a null value already
        // threw above.
        if (tracks == null) {
            throw lkg.f("tracks", "tracks", reader)
        } else {
            return LegacyTracksDto(
                tracks = tracks
            )
        }
    }

    override fun d(writer: qp7, value: LegacyTracksDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.m()
        writer.y("tracks")
        tracksAdapter.d(writer, value.tracks)
        writer.r()
    }

    override fun toString(): String {
        // 37 is the exact length of "GeneratedJsonAdapter(LegacyTracksDto)".
        val sb = StringBuilder(37)
        sb.append("GeneratedJsonAdapter").append('(').append("LegacyTracksDto").append(')')
        return sb.toString()
    }
}
