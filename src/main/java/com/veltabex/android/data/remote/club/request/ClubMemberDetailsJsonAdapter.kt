/*
 * Maps ClubMemberDetails to and from a JSON object with the keys "name", "avatar" and
 * "community_member_profile_fields_attributes". fromJson records in a bitmask which keys appeared.
 * When all three were seen, it calls the normal constructor. Otherwise it calls Kotlin's
 * default-argument constructor, found by reflection and cached in the constructor field, so absent
 * properties take their declared defaults. toJson writes all three keys.
 */
package com.veltabex.android.data.remote.club.request

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClubMemberDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubMemberDetails>() {
    private val options: Options = Options.of("name", "avatar", "community_member_profile_fields_attributes")

    /**
     * This String adapter is reused for avatar, and no null check follows either read, so an
     * explicit JSON null is accepted for both fields.
     */
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val fieldsAdapter: JsonAdapter<List<ProfileField>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ProfileField::class.java),
        emptySet(),
        "fields",
    )

    /**
     * Holds the reflected default-argument constructor after the first lookup, so later reads skip
     * getDeclaredConstructor.
     */
    @Volatile private var constructor: Constructor<ClubMemberDetails>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ClubMemberDetails)"

    override fun fromJson(reader: JsonReader): ClubMemberDetails {
        var name: String? = null
        var avatar: String? = null
        var fields: List<ProfileField>? = null
        // Each property read clears its bit; set bits select the constructor defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nameAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    avatar = nameAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    fields = fieldsAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // Clearing all three bits gives -1 and not 7, which is -8, so every key was present and no
        // defaults are needed.
        if (mask == -8) {
            return ClubMemberDetails(
                name = name,
                avatar = avatar,
                fields = fields,
            )
        }

        // Some properties were absent: use the synthetic constructor that applies defaults.
        val localConstructor: Constructor<ClubMemberDetails> = this.constructor ?: ClubMemberDetails::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructor = it }
        // Example: JSON with only "name" gives mask -1 and not 1 = -2; bits 1 and 2 stay set, so
        // avatar and fields take their defaults, and the trailing null fills the
        // DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            name,
            avatar,
            fields,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: ClubMemberDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("avatar")
        nameAdapter.toJson(writer, value.avatar)
        writer.name("community_member_profile_fields_attributes")
        fieldsAdapter.toJson(writer, value.fields)
        writer.endObject()
    }
}
