/*
 * Converts the JSON object with has_next_page and records to and from ClubNotificationsDto.
 * fromJson collects both values into nullable locals while scanning keys, and builds the DTO only
 * after endObject. It throws if either key was absent or null, so a partly filled DTO never
 * escapes. toJson writes has_next_page first and then records, delegating the list to the element
 * adapter for each notification.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ClubNotificationsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubNotificationsDto>() {
    /**
     * Index 0 is has_next_page and index 1 is records. The Kotlin property for records is named
     * notifications, which is why error messages pair those two names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "has_next_page",
        "records",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "hasNextPage")

    private val nullableListOfClubNotificationDtoAdapter: JsonAdapter<List<ClubNotificationDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ClubNotificationDto::class.java),
            emptySet(), "notifications")

    override fun fromJson(reader: JsonReader): ClubNotificationsDto {
        // These are boxed as nullable so that "not seen yet" can be told apart from false or an
        // empty list.
        var hasNextPage: Boolean? = null
        var notifications: List<ClubNotificationDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for has_next_page throws here. A present false is kept as false
                // and is not treated as missing.
                0 -> hasNextPage =
                    booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasNextPage",
                        "has_next_page", reader)

                // An empty records array passes and gives an empty list; only null is rejected.
                1 -> notifications =
                    nullableListOfClubNotificationDtoAdapter.fromJson(reader) 
                        ?: throw unexpectedNull("notifications", "records", reader)

                -1 -> {
                    // Unknown keys are skipped along with their values, so extra response fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Here the required-key check happens: a key that never appeared leaves its local null,
        // and missingProperty reports both the property and JSON names.
        return ClubNotificationsDto(
            hasNextPage = hasNextPage ?: throw missingProperty("hasNextPage", "has_next_page",
                reader),
            notifications = notifications ?: throw missingProperty("notifications", "records",
                reader),
        )
    }

    /**
     * The DTO's non-null fields mean nothing but the top-level value can be null here, and that
     * case throws.
     */
    override fun toJson(writer: JsonWriter, value_: ClubNotificationsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("has_next_page")
        booleanAdapter.toJson(writer, value_.hasNextPage)

        writer.name("records")
        nullableListOfClubNotificationDtoAdapter.toJson(writer, value_.notifications)

        writer.endObject()
    }

    /**
     * The capacity of 42 is 21 for the prefix, 20 for the name and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ClubNotificationsDto").append(')')
    }
}
