/*
 * Converts LegacyPlaylistsDto to and from JSON. offset, limit and total are required Ints read
 * through one primitive adapter. items is an optional list of LeagcyPlaylistDto whose elements go
 * through the playlist adapter Moshi supplies. fromJson gathers keys in any order, skipping
 * unknown ones, then builds the object after endObject.
 */
package com.veltabex.android.data.remote.playlist.dto.legacy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util


class LegacyPlaylistsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LegacyPlaylistsDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("offset", "limit", "total",
        "items")

    /**
     * Integer.TYPE asks Moshi for the primitive int adapter, shared by offset, limit and total. A
     * JSON null for any of these keys never yields a value; it ends in an exception from this
     * adapter or from the unexpectedNull checks in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Integer.TYPE, emptySet(), "offset")

    /**
     * Reads and writes the items array. Each element is decoded by whatever adapter Moshi resolves
     * for LeagcyPlaylistDto.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<LeagcyPlaylistDto>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            LeagcyPlaylistDto::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): LegacyPlaylistsDto {
        var offset: Int? = null
        var limit: Int? = null
        var total: Int? = null
        var items: List<LeagcyPlaylistDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    offset = this.intAdapter.fromJson(reader)
                    if (offset == null) {
                        throw Util.unexpectedNull("offset",
                            "offset", reader)
                    }
                }
                1 -> {
                    limit = this.intAdapter.fromJson(reader)
                    if (limit == null) {
                        throw Util.unexpectedNull("limit",
                            "limit", reader)
                    }
                }
                2 -> {
                    total = this.intAdapter.fromJson(reader)
                    if (total == null) {
                        throw Util.unexpectedNull("total",
                            "total", reader)
                    }
                }
                // items has no null check, so a missing key and a JSON null both leave it null,
                // and the DTO keeps that null.
                3 -> items = this.nullableListOfStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required values are checked in declaration order, so when several are missing the error
        // names offset first, then limit, then total.
        return LegacyPlaylistsDto(
            if (offset != null) offset else throw Util.missingProperty("offset", "offset", reader),
            if (limit != null) limit else throw Util.missingProperty("limit", "limit", reader),
            if (total != null) total else throw Util.missingProperty("total", "total", reader),
            items)
    }

    override fun toJson(writer: JsonWriter, value_: LegacyPlaylistsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offset")
        this.intAdapter.toJson(writer, Integer.valueOf(value_.offset))
        writer.name("limit")
        this.intAdapter.toJson(writer, Integer.valueOf(value_.limit))
        writer.name("total")
        this.intAdapter.toJson(writer, Integer.valueOf(value_.total))
        writer.name("items")
        this.nullableListOfStringAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    public override fun toString(): String {
        val sb = StringBuilder(40)
        sb.append("GeneratedJsonAdapter(LegacyPlaylistsDto)")
        return sb.toString()
    }
}
