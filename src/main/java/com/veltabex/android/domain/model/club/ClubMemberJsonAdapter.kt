/*
 * Converts ClubMember to and from JSON for Moshi. fromJson walks the object once, matching each
 * key against the options table and reading the values through String adapters, then builds the
 * member after endObject. toJson writes the three keys in a fixed order.
 */
package com.veltabex.android.domain.model.club

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ClubMemberJsonAdapter(moshi: Moshi) : JsonAdapter<ClubMember>() {
    /**
     * The order of these keys fixes the indices 0, 1 and 2 that fromJson matches.
     */
    private val options: Options = Options.of("id", "name", "sgid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(kotlin.String::class.java, emptySet(), "sgid")

    override fun toString(): String = "GeneratedJsonAdapter(ClubMember)"
    override fun fromJson(reader: JsonReader): ClubMember {
        var  id: String? = null
        var name: String? = null
        var sgid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id or name fails at once, while a null sgid is accepted.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> sgid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here, so {"name":"a"} throws for id.
        return ClubMember(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            sgid = sgid
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClubMember?) {
        if (value_  == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("sgid")
        nullableStringAdapter.toJson(writer, value_.sgid)
        writer.endObject()
    }
}
