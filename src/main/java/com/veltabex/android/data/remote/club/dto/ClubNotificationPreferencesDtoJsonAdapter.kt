/*
 * Converts a JSON object with two list keys to and from ClubNotificationPreferencesDto. Both
 * directions use the two list adapters fetched from Moshi when this adapter is built. fromJson
 * walks the object's keys once and matches each key to a branch by its index in options. toJson
 * writes the same two keys in a fixed order. When reading, both lists are required, and an absent
 * key or an explicit null stops the read with a JsonDataException.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ClubNotificationPreferencesDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubNotificationPreferencesDto>() {
    /**
     * The order of these names is the index that selectName returns: 0 is notification_preferences
     * and 1 is space_preferences, which match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "notification_preferences",
        "space_preferences",
    )

    /**
     * The element type is resolved once per adapter instance. The last argument is the property
     * name, which Moshi puts in its message if the lookup fails.
     */
    private val nullableListOfClubNotificationPreferenceItemDtoAdapter: JsonAdapter<List<ClubNotificationPreferenceItemDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ClubNotificationPreferenceItemDto::class.java), emptySet(), "notificationPreferences")

    private val nullableListOfClubSpaceNotificationPreferenceDtoAdapter:
            JsonAdapter<List<ClubSpaceNotificationPreferenceDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ClubSpaceNotificationPreferenceDto::class.java), emptySet(), "spacePreferences")

    override fun fromJson(reader: JsonReader): ClubNotificationPreferencesDto {
        var notificationPreferences: List<ClubNotificationPreferenceItemDto>? = null
        var spacePreferences: List<ClubSpaceNotificationPreferenceDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here at once, so a null value and a missing key give different
                // errors. If the key appears twice, the later list replaces the earlier one.
                0 -> notificationPreferences =
                    nullableListOfClubNotificationPreferenceItemDtoAdapter.fromJson(reader) 
                        ?: throw unexpectedNull("notificationPreferences", "notification_preferences",
                            reader)

                1 -> spacePreferences =
                    nullableListOfClubSpaceNotificationPreferenceDtoAdapter.fromJson(reader) 
                        ?: throw unexpectedNull("spacePreferences", "space_preferences",
                            reader)

                -1 -> {
                    // When selectName returns -1, it has not consumed the name. Both the name and
                    // its whole value, even a nested one, must be skipped to keep the reader
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A variable that is still null here means its key never appeared, because an explicit
        // null would already have thrown.
        return ClubNotificationPreferencesDto(
            notificationPreferences = notificationPreferences
                ?: throw missingProperty("notificationPreferences", "notification_preferences",
                    reader),
            spacePreferences = spacePreferences ?: throw missingProperty("spacePreferences",
                "space_preferences", reader),
        )
    }

    /**
     * Both keys are written every time. A null DTO is rejected because this adapter is not
     * null-safe by itself.
     */
    override fun toJson(writer: JsonWriter, value_: ClubNotificationPreferencesDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notification_preferences")
        nullableListOfClubNotificationPreferenceItemDtoAdapter.toJson(writer,
            value_.notificationPreferences)

        writer.name("space_preferences")
        nullableListOfClubSpaceNotificationPreferenceDtoAdapter.toJson(writer,
            value_.spacePreferences)

        writer.endObject()
    }

    /**
     * The capacity of 52 is exact: 21 characters of prefix, 30 of class name and 1 closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ClubNotificationPreferencesDto").append(')')
    }
}
