package com.veltabex.android.data.remote.club.dto

import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

/**
 * Only the records key is read; any other key in the object is accepted and not kept.
 */
class ClubPostLikersDtoJsonAdapter(
    moshi: kka,
) : mm7<ClubPostLikersDto>() {
    private val options: nah =
        nah.i("records")

    private val recordsAdapter: mm7<List<ClubAuthorDto>> =
        moshi.b(
            e79.G(List::class.java, ClubAuthorDto::class.java),
            emptySet(),
            "records",
        )

    /**
     * 39 is 21 for "GeneratedJsonAdapter(", plus 17 for "ClubPostLikersDto", plus 1 for ')'.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("ClubPostLikersDto").append(')')
        }

    override fun a(reader: cp7): ClubPostLikersDto {
        var localRecords: List<ClubAuthorDto>? = null
        reader.l()

        while (reader.v()) {
            when (reader.p0(options)) {
                0 -> {
                    // A null records array throws here, while a missing key throws only at
                    // construction below.
                    localRecords = recordsAdapter.a(reader) ?: throw lkg.l("records", "records", reader)
                }
                -1 -> {
                    reader.r0()
                    reader.s0()
                }
            }
        }
        reader.n()
        return ClubPostLikersDto(
            records = localRecords ?: throw lkg.f("records", "records", reader),
        )
    }

    override fun d(
        writer: qp7,
        value: ClubPostLikersDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.m()
        writer.y("records")
        recordsAdapter.d(writer, value.records)
        writer.r()
    }
}
