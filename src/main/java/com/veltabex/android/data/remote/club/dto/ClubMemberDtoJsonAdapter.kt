/*
 * Converts a club member JSON object to and from ClubMemberDto, requiring "id" and "name" to be
 * present and non-null while the other eight fields stay optional. fromJson reads keys in any
 * order into nullable locals. It checks the required ones when they are read and again after the
 * object closes, then builds the DTO. toJson writes all ten keys in a fixed order, and the
 * delegate adapters are resolved from Moshi once at construction and reused on every call.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ClubMemberDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubMemberDto>() {
    /**
     * selectName returns the position of a name in this list, so the when branches 0 to 9 in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "user_id",
        "name",
        "avatar_url",
        "bio",
        "headline",
        "profile_info",
        "profile_fields",
        "posts_count",
        "sgid",
    )

    /**
     * The primitive long type means a JSON null for "id" cannot come back as null; unlike the
     * boxed Long used for user_id, this field must hold a number.
     */
    private val memberIdAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "memberId")

    private val userIdAdapter = moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "userId")

    private val nameAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    /**
     * This one String adapter serves avatar_url, bio, headline and sgid; it returns null for a
     * JSON null, which those optional fields accept.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "avatarUrl")

    private val profileInfoAdapter = moshi.adapter<ProfileInfo>(ProfileInfo::class.java, emptySet(), "profileInfo")

    private val profileFieldsAdapter = moshi.adapter<ProfileFields>(ProfileFields::class.java, emptySet(), "profileFields")

    private val postsCountAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "postsCount")

    override fun fromJson(reader: JsonReader): ClubMemberDto {
        var memberId: Long? = null
        var userId: Long? = null
        var name: String? = null
        var avatarUrl: String? = null
        var bio: String? = null
        var headline: String? = null
        var profileInfo: ProfileInfo? = null
        var profileFields: ProfileFields? = null
        var postsCount: Int? = null
        var sgid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null read for "id" fails at once, and the error names both the Kotlin property
                // and the JSON key, instead of waiting until construction.
                0 -> {
                    memberId = memberIdAdapter.fromJson(reader)
                    if (memberId == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("memberId", "id", reader)
                    }
                }

                1 -> userId = userIdAdapter.fromJson(reader)

                2 -> {
                    name = nameAdapter.fromJson(reader)
                    if (name == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader)
                    }
                }

                3 -> avatarUrl = stringAdapter.fromJson(reader)

                4 -> bio = stringAdapter.fromJson(reader)

                5 -> headline = stringAdapter.fromJson(reader)

                6 -> profileInfo = profileInfoAdapter.fromJson(reader)

                7 -> profileFields = profileFieldsAdapter.fromJson(reader)

                8 -> postsCount = postsCountAdapter.fromJson(reader)

                9 -> sgid = stringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only "id" and "name" can fail here: if either key never appeared, missingProperty
        // reports it. For example, {"name":"A"} throws for memberId, while {"id":1,"name":"A"}
        // builds a DTO with all other fields null.
        return ClubMemberDto(
            memberId = memberId ?: throw com.squareup.moshi.internal.Util.missingProperty("memberId", "id", reader),
            userId = userId,
            name = name ?: throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader),
            avatarUrl = avatarUrl,
            bio = bio,
            headline = headline,
            profileInfo = profileInfo,
            profileFields = profileFields,
            postsCount = postsCount,
            sgid = sgid,
        )
    }

    /**
     * Writes the required id and name from non-null values and passes the eight optional fields to
     * their adapters even when they are null.
     */
    override fun toJson(writer: JsonWriter, value: ClubMemberDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        memberIdAdapter.toJson(writer, value.memberId)
        writer.name("user_id")
        userIdAdapter.toJson(writer, value.userId)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("avatar_url")
        stringAdapter.toJson(writer, value.avatarUrl)
        writer.name("bio")
        stringAdapter.toJson(writer, value.bio)
        writer.name("headline")
        stringAdapter.toJson(writer, value.headline)
        writer.name("profile_info")
        profileInfoAdapter.toJson(writer, value.profileInfo)
        writer.name("profile_fields")
        profileFieldsAdapter.toJson(writer, value.profileFields)
        writer.name("posts_count")
        postsCountAdapter.toJson(writer, value.postsCount)
        writer.name("sgid")
        stringAdapter.toJson(writer, value.sgid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClubMemberDto)"
    }
}
