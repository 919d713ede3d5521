/*
 * Reads and writes ProfileField as a JSON object of four optional values: a Long id, two strings
 * and a nested UserProfileField. fromJson matches each name against options and sends each value
 * to the adapter for its type. It skips unknown names and never throws for a missing value. toJson
 * writes all four names in a fixed order.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileFieldJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileField>() {

    private val options = JsonReader.Options.of("id", "key", "field_type", "community_member_profile_field")

    /**
     * javaObjectType gives the boxed Long class rather than the primitive type, so the adapter's
     * result can be stored in the nullable id.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "id")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "key")

    /**
     * The JSON name "community_member_profile_field" is read into the property userProfileField,
     * so the two names differ.
     */
    private val userProfileFieldAdapter = moshi.adapter<UserProfileField>(UserProfileField::class.java, emptySet(), "userProfileField")

    override fun fromJson(reader: JsonReader): ProfileField {
        reader.beginObject()
        var id: Long? = null
        var key: String? = null
        var fieldType: String? = null
        var userProfileField: UserProfileField? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                1 -> key = stringAdapter.fromJson(reader)
                2 -> fieldType = stringAdapter.fromJson(reader)
                3 -> userProfileField = userProfileFieldAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any name that never appeared leaves its field null here, with no error.
        return ProfileField(
            id = id,
            key = key,
            fieldType = fieldType,
            userProfileField = userProfileField
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileField?) {
        // Rejects a null value; wrap the adapter with nullSafe to write nullable values.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)

        writer.name("key")
        stringAdapter.toJson(writer, value_.key)

        writer.name("field_type")
        stringAdapter.toJson(writer, value_.fieldType)

        writer.name("community_member_profile_field")
        userProfileFieldAdapter.toJson(writer, value_.userProfileField)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileField)"
}
