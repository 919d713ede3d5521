/*
 * Reads and writes ClubNotificationsReadStateDto as a JSON object whose only known key is records.
 * fromJson stores whatever the list adapter returns, null included, and skips any other key.
 * toJson writes records through the same list adapter, which handles each
 * ClubNotificationReadStateDto element. Unlike the other list wrappers, nothing here is required.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ClubNotificationsReadStateDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubNotificationsReadStateDto>() {
    /**
     * Only records is recognised, so selectName returns either 0 or -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("records")

    private val nullableListOfClubNotificationReadStateDtoAdapter:
            JsonAdapter<List<ClubNotificationReadStateDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ClubNotificationReadStateDto::class.java), emptySet(), "records")

    override fun fromJson(reader: JsonReader): ClubNotificationsReadStateDto {
        var records: List<ClubNotificationReadStateDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check is made. A missing key, records: null, and a later duplicate set
                // to null all leave records null without an error.
                0 -> records = nullableListOfClubNotificationReadStateDtoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClubNotificationsReadStateDto(
            records = records,
        )
    }

    /**
     * Writes a single records key. A null list is passed to the list adapter as is.
     */
    override fun toJson(writer: JsonWriter, value_: ClubNotificationsReadStateDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("records")
        // When records is null, whether the key appears in the output depends on the writer's
        // serializeNulls setting.
        nullableListOfClubNotificationReadStateDtoAdapter.toJson(writer, value_.records)

        writer.endObject()
    }

    /**
     * The capacity of 51 is 21 for the prefix, 29 for the name and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ClubNotificationsReadStateDto").append(')')
    }
}
