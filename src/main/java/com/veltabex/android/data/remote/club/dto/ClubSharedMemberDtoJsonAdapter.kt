/*
 * Maps member JSON objects to ClubSharedMemberDto and back, using four keys and two delegate
 * adapters. Every member is optional and nullable, so fromJson never fails over a missing or null
 * key. An empty object {} yields a DTO with all four fields null. toJson writes the four keys in a
 * fixed order.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClubSharedMemberDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClubSharedMemberDto>() {
    /**
     * Positions 0 to 3 are the numbers matched in fromJson's when, so this list and those branches
     * must change together.
     */
    private val options = JsonReader.Options.of("id", "name", "headline", "avatar_url")
    private val idAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")
    /**
     * Reused for name, headline and avatar_url, since all three are nullable strings.
     */
    private val nameAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ClubSharedMemberDto {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var headline: String? = null
        var avatarUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    id = idAdapter.fromJson(reader)
                }

                1 -> {
                    name = nameAdapter.fromJson(reader)
                }

                2 -> {
                    headline = nameAdapter.fromJson(reader)
                }

                3 -> {
                    avatarUrl = nameAdapter.fromJson(reader)
                }

                -1 -> {

                    // For an unknown key, selectName returns -1 without consuming the name, so the
                    // name is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClubSharedMemberDto(
            id = id,
            name = name,
            headline = headline,
            avatarUrl = avatarUrl,
        )
    }

    override fun toJson(writer: JsonWriter, value: ClubSharedMemberDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("headline")
        nameAdapter.toJson(writer, value.headline)
        writer.name("avatar_url")
        nameAdapter.toJson(writer, value.avatarUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClubSharedMemberDto)"
}
