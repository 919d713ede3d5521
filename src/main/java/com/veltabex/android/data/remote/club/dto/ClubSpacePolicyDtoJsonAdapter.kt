/*
 * Converts ClubSpacePolicyDto to and from a JSON object of three booleans: can_create_post,
 * can_leave_space and can_view_space. fromJson skips unknown keys and collects each flag into a
 * nullable local as its key is matched. It constructs the DTO once the object ends, so every flag
 * must be present and non-null. toJson writes the three keys in that same order.
 */
package com.veltabex.android.data.remote.club.dto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class ClubSpacePolicyDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClubSpacePolicyDto>() {

    /**
     * Indices 0, 1 and 2 of this table select the when branches for canPost, canLeave and canView.
     */
    private val options = JsonReader.Options.of("can_create_post", "can_leave_space", "can_view_space")

    /**
     * A single Boolean adapter is shared by all three flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "canPost")

    override fun fromJson(reader: JsonReader): ClubSpacePolicyDto {
        reader.beginObject()
        var canPost: Boolean? = null
        var canLeave: Boolean? = null
        var canView: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    canPost = booleanAdapter.fromJson(reader)
                    if (canPost == null) {
                        throw Util.unexpectedNull("canPost", "can_create_post", reader)
                    }
                }
                1 -> {
                    canLeave = booleanAdapter.fromJson(reader)
                    if (canLeave == null) {
                        throw Util.unexpectedNull("canLeave", "can_leave_space", reader)
                    }
                }
                2 -> {
                    canView = booleanAdapter.fromJson(reader)
                    if (canView == null) {
                        throw Util.unexpectedNull("canView", "can_view_space", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Errors name both the property and the JSON key. A body lacking can_view_space, for
        // example, fails here and names both canView and can_view_space.
        return ClubSpacePolicyDto(
            canPost = canPost ?: throw Util.missingProperty("canPost", "can_create_post", reader),
            canLeave = canLeave ?: throw Util.missingProperty("canLeave", "can_leave_space", reader),
            canView = canView ?: throw Util.missingProperty("canView", "can_view_space", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ClubSpacePolicyDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("can_create_post")
        booleanAdapter.toJson(writer, value.canPost)
        writer.name("can_leave_space")
        booleanAdapter.toJson(writer, value.canLeave)
        writer.name("can_view_space")
        booleanAdapter.toJson(writer, value.canView)
        writer.endObject()
    }

    /**
     * 40 is the length of the returned text: 21 for the prefix, 18 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(ClubSpacePolicyDto)") }
}
