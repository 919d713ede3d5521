/*
 * Converts ClubAuthorDto to and from JSON with Moshi's streaming reader and writer, using field
 * adapters taken from the Moshi instance passed to the constructor. fromJson reads keys in any
 * order into nullable locals and builds the DTO only after the object closes, so required fields
 * are checked at the end. toJson writes the four keys in a fixed order.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClubAuthorDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubAuthorDto>() {
    /**
     * Key positions here are the indices selectName returns, so the branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name","community_member_id","avatar_url","headline")
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val memberIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "memberId")

    // Shared by both nullable string fields (avatar_url and headline)
    private val avatarUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "avatarUrl")

    /**
     * Capacity 35 equals the result's length: 21 prefix characters, 13 for ClubAuthorDto and one
     * closing paren.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("ClubAuthorDto").append(')')
        }

    override fun fromJson(reader: JsonReader): ClubAuthorDto {
        var name: String? = null
        var memberId: Long? = null
        var avatarUrl: String? = null
        var headline: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A JSON null for name or
            // community_member_id throws at once, while a null for the two optional keys is kept.
            when (reader.selectName(options)) {
                0 -> name = nameAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)

                1 -> memberId = memberIdAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("memberId", "community_member_id", reader)

                2 -> avatarUrl = avatarUrlAdapter.fromJson(reader)
                3 -> headline = avatarUrlAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name and then
                    // its value are both skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null means its key never appeared, so a missing name or
        // community_member_id throws here, while an absent avatar_url or headline simply becomes
        // null.
        return ClubAuthorDto(name = name ?: throw Util.missingProperty("name", "name", reader),
            memberId = memberId ?: throw Util.missingProperty("memberId", "community_member_id", reader),
            avatarUrl = avatarUrl,
            headline = headline)
    }

    override fun toJson(writer: JsonWriter, value: ClubAuthorDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("community_member_id")
        memberIdAdapter.toJson(writer, value.memberId)
        writer.name("avatar_url")
        avatarUrlAdapter.toJson(writer, value.avatarUrl)
        writer.name("headline")
        avatarUrlAdapter.toJson(writer, value.headline)
        writer.endObject()
    }
}
