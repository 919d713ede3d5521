/*
 * Reads and writes ClubSpaceDto JSON using an eleven-key options table and five delegate adapters
 * resolved once from the Moshi instance. One of these is a List<JoinDetails> adapter built with
 * Types.newParameterizedType. fromJson gathers each member into a local variable while walking the
 * object, then constructs the DTO after endObject. name is the only member that can make it fail,
 * whether through an explicit null or by being absent. toJson writes all eleven keys in the same
 * order as the options table.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ClubSpaceDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClubSpaceDto>() {
    /**
     * Each key's position is the branch number fromJson matches, so index 10 is
     * lock_screen_blocks. Editing this list requires renumbering the when branches to match.
     */
    private val options = JsonReader.Options.of(
        "id", "name", "is_post_disabled", "is_private", "is_member",
        "policies", "space_group_name", "space_member_id", "emoji", "custom_emoji_url", "lock_screen_blocks",
    )
    /**
     * A boxed Long adapter, so a JSON null comes back as null instead of failing. The same adapter
     * also reads space_member_id.
     */
    private val idAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")
    private val nameAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    /**
     * Shared by is_post_disabled, is_private and is_member, which are all nullable booleans.
     */
    private val booleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "postDisabled")
    private val policiesAdapter = moshi.adapter<ClubSpacePolicyDto?>(ClubSpacePolicyDto::class.java, emptySet(), "policies")
    /**
     * Shared by space_group_name, emoji and custom_emoji_url.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "group")
    /**
     * A parameterized type is needed because List::class alone carries no element type. Without
     * it, Moshi would not know to decode each element as JoinDetails.
     */
    private val joinDetailsListAdapter = moshi.adapter<List<JoinDetails>?>(
        Types.newParameterizedType(List::class.java, JoinDetails::class.java),
        emptySet(),
        "joinDetailsList",
    )

    override fun fromJson(reader: JsonReader): ClubSpaceDto {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var postDisabled: Boolean? = null
        var isPrivate: Boolean? = null
        var isMember: Boolean? = null
        var policies: ClubSpacePolicyDto? = null
        var group: String? = null
        var spaceMemberId: Long? = null
        var emoji: String? = null
        var emojiUrl: String? = null
        var joinDetailsList: List<JoinDetails>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    id = idAdapter.fromJson(reader)
                }

                // An explicit "name": null is rejected here, unlike every other member of this
                // object, which accepts null.
                1 -> {
                    name = nameAdapter.fromJson(reader)
                        ?: throw unexpectedNull("name", "name", reader)
                }

                2 -> {
                    postDisabled = booleanAdapter.fromJson(reader)
                }

                3 -> {
                    isPrivate = booleanAdapter.fromJson(reader)
                }

                4 -> {
                    isMember = booleanAdapter.fromJson(reader)
                }

                5 -> {
                    policies = policiesAdapter.fromJson(reader)
                }

                6 -> {
                    group = stringAdapter.fromJson(reader)
                }

                7 -> {
                    spaceMemberId = idAdapter.fromJson(reader)
                }

                8 -> {
                    emoji = stringAdapter.fromJson(reader)
                }

                9 -> {
                    emojiUrl = stringAdapter.fromJson(reader)
                }

                10 -> {
                    joinDetailsList = joinDetailsListAdapter.fromJson(reader)
                }

                -1 -> {

                    // Unknown keys, reported as -1, are consumed name and value alike so the loop
                    // can continue at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"id": 3}, the loop ends with name still null, and construction throws
        // missingProperty for name. A repeated key keeps its last value.
        return ClubSpaceDto(
            id = id,
            name = name ?: throw missingProperty("name", "name", reader),
            postDisabled = postDisabled,
            isPrivate = isPrivate,
            isMember = isMember,
            policies = policies,
            group = group,
            spaceMemberId = spaceMemberId,
            emoji = emoji,
            emojiUrl = emojiUrl,
            joinDetailsList = joinDetailsList,
        )
    }

    override fun toJson(writer: JsonWriter, value: ClubSpaceDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("is_post_disabled")
        booleanAdapter.toJson(writer, value.postDisabled)
        writer.name("is_private")
        booleanAdapter.toJson(writer, value.isPrivate)
        writer.name("is_member")
        booleanAdapter.toJson(writer, value.isMember)
        writer.name("policies")
        policiesAdapter.toJson(writer, value.policies)
        writer.name("space_group_name")
        stringAdapter.toJson(writer, value.group)
        writer.name("space_member_id")
        idAdapter.toJson(writer, value.spaceMemberId)
        writer.name("emoji")
        stringAdapter.toJson(writer, value.emoji)
        writer.name("custom_emoji_url")
        stringAdapter.toJson(writer, value.emojiUrl)
        writer.name("lock_screen_blocks")
        joinDetailsListAdapter.toJson(writer, value.joinDetailsList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClubSpaceDto)"
}
