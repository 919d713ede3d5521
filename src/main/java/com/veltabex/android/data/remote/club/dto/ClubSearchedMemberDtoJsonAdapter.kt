/*
 * Moshi adapter that maps a searched-member object to ClubSearchedMemberDto and back. Every
 * property is optional: absent keys stay null, unknown keys are skipped, and a repeated key
 * overwrites the earlier value. One String adapter serves name, avatar_url and headline. A boxed
 * Long adapter handles the member id, and profile_fields_reference goes through a Map<String, Any>
 * adapter. toJson writes all five keys in the same order as the options table.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

class ClubSearchedMemberDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClubSearchedMemberDto>() {

    /**
     * selectName returns an index into this list, so branches 0 through 4 in fromJson must follow
     * this order.
     */
    private val options: Options = Options.of(
        "name",
        "community_member_id",
        "avatar_url",
        "headline",
        "profile_fields_reference"
    )

    /**
     * Shared by name, avatar_url and headline, because all three are nullable strings.
     */
    private val nameAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * The boxed Long allows JSON null; a present id must be a whole number that fits in a Long.
     */
    private val memberIdAdapter = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(),
        "memberId"
    )

    /**
     * With Any as the value type, Moshi decodes nested JSON into maps, lists, strings, booleans
     * and doubles, so {"age": 30} yields 30.0 rather than an Int.
     */
    private val profileFieldsAdapter = moshi.adapter<Map<String, Any>?>(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Any::class.java
        ),
        emptySet(),
        "profileFields"
    )

    override fun fromJson(reader: JsonReader): ClubSearchedMemberDto {
        reader.beginObject()

        var name: String? = null
        var memberId: Long? = null
        var avatarUrl: String? = null
        var headline: String? = null
        var profileFields: Map<String, Any>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nameAdapter.fromJson(reader)
                1 -> memberId = memberIdAdapter.fromJson(reader)
                2 -> avatarUrl = nameAdapter.fromJson(reader)
                3 -> headline = nameAdapter.fromJson(reader)
                4 -> profileFields = profileFieldsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ClubSearchedMemberDto(
            name = name,
            memberId = memberId,
            avatarUrl = avatarUrl,
            headline = headline,
            profileFields = profileFields
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClubSearchedMemberDto?) {
        // A null DTO is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("community_member_id")
        memberIdAdapter.toJson(writer, value_.memberId)
        writer.name("avatar_url")
        nameAdapter.toJson(writer, value_.avatarUrl)
        writer.name("headline")
        nameAdapter.toJson(writer, value_.headline)
        writer.name("profile_fields_reference")
        profileFieldsAdapter.toJson(writer, value_.profileFields)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(")
            append("ClubSearchedMemberDto")
            append(')')
        }
}
