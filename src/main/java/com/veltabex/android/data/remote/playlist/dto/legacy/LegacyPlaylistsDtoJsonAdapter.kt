package com.veltabex.android.data.remote.playlist.dto.legacy

import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

/**
 * offset, limit and total are each required. Decoding throws if any of them is missing or null,
 * while items is optional.
 */
class LegacyPlaylistsDtoJsonAdapter(moshi: kka) : mm7<LegacyPlaylistsDto>() {

    private val options: nah = nah.i("offset", "limit", "total",
        "items")

    /**
     * One int adapter serves offset, limit and total.
     */
    private val intAdapter: mm7<Int> =
        moshi.b(Integer.TYPE, emptySet(), "offset")

    /**
     * Decodes items as a list of LeagcyPlaylistDto, and each element goes through that type's
     * adapter.
     */
    private val nullableListOfStringAdapter: mm7<List<LeagcyPlaylistDto>?> =
        moshi.b(e79.G(MutableList::class.java,
            LeagcyPlaylistDto::class.java), emptySet(), "items")

    override fun a(reader: cp7): LegacyPlaylistsDto {
        var offset: Int? = null
        var limit: Int? = null
        var total: Int? = null
        var items: List<LeagcyPlaylistDto>? = null
        reader.l()
        while (reader.v()) {
            when (reader.p0(this.options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.r0()
                    reader.s0()
                }
                0 -> {
                    offset = this.intAdapter.a(reader)
                    // A null value fails here. A missing key fails only in the constructor call
                    // after the loop.
                    if (offset == null) {
                        throw lkg.l("offset",
                            "offset", reader)
                    }
                }
                1 -> {
                    limit = this.intAdapter.a(reader)
                    if (limit == null) {
                        throw lkg.l("limit",
                            "limit", reader)
                    }
                }
                2 -> {
                    total = this.intAdapter.a(reader)
                    if (total == null) {
                        throw lkg.l("total",
                            "total", reader)
                    }
                }
                // items has no check, so a missing key and an explicit null both leave it null.
                3 -> items = this.nullableListOfStringAdapter.a(reader)
            }
        }
        reader.n()
        // Missing keys are checked in argument order. If offset and limit are both absent, only
        // offset is reported.
        return LegacyPlaylistsDto(
            if (offset != null) offset else throw lkg.f("offset", "offset", reader),
            if (limit != null) limit else throw lkg.f("limit", "limit", reader),
            if (total != null) total else throw lkg.f("total", "total", reader),
            items)
    }

    override fun d(writer: qp7, value_: LegacyPlaylistsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.m()
        writer.y("offset")
        this.intAdapter.d(writer, Integer.valueOf(value_.offset))
        writer.y("limit")
        this.intAdapter.d(writer, Integer.valueOf(value_.limit))
        writer.y("total")
        this.intAdapter.d(writer, Integer.valueOf(value_.total))
        writer.y("items")
        this.nullableListOfStringAdapter.d(writer, value_.items)
        writer.r()
    }

    public override fun toString(): String {
        // 40 = 21 for "GeneratedJsonAdapter(" + 18 for the class name + 1 for ")".
        val sb = StringBuilder(40)
        sb.append("GeneratedJsonAdapter(LegacyPlaylistsDto)")
        return sb.toString()
    }
}
