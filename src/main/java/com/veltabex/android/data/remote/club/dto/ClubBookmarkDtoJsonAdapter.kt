/*
 * Reads and writes ClubBookmarkDto JSON with Moshi's streaming API and hands the nested
 * bookmark_record object to the ClubBookmarkRecordDto adapter obtained from the same Moshi
 * instance. Both fields are required. fromJson collects them in any order and validates them only
 * after endObject, and toJson emits id and then bookmark_record.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClubBookmarkDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubBookmarkDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id","bookmark_record")
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val bookmarkRecordAdapter: JsonAdapter<ClubBookmarkRecordDto> =
        moshi.adapter(ClubBookmarkRecordDto::class.java, emptySet(),
            "bookmarkRecord")


    /**
     * Capacity 37 is exact: 21 prefix characters, 15 for ClubBookmarkDto and the closing paren.
     */
    override fun toString(): String = buildString(37) {
          append("GeneratedJsonAdapter(").append("ClubBookmarkDto").append(')')
        }

    override fun fromJson(reader: JsonReader): ClubBookmarkDto {
        var id: Long? = null
        var bookmarkRecord: ClubBookmarkRecordDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws immediately, before the
                // missing-property check is reached.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> bookmarkRecord = bookmarkRecordAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bookmarkRecord", "bookmark_record",
                            reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null local here means the key never appeared, and missingProperty reports it under
        // both its Kotlin name and its JSON name.
        return ClubBookmarkDto(id = id ?: throw Util.missingProperty("id", "id",
            reader), bookmarkRecord = bookmarkRecord ?: throw Util.missingProperty("bookmarkRecord",
            "bookmark_record",
            reader))
    }

    override fun toJson(writer: JsonWriter, value: ClubBookmarkDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("bookmark_record")
        bookmarkRecordAdapter.toJson(writer, value.bookmarkRecord)
        writer.endObject()
    }
}
