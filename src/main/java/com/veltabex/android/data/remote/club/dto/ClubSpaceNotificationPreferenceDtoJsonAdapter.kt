/*
 * Reads and writes ClubSpaceNotificationPreferenceDto as a JSON object with the snake_case keys
 * id, space_id, space_name, choice and is_chat_space. fromJson matches each key against a fixed
 * options table, hands the value to a per-type adapter and keeps it in a local. It builds the DTO
 * only after the whole object is consumed. All five properties are required: an explicit null
 * fails at its key, and an absent key fails at construction. toJson writes the same five keys back
 * in a fixed order.
 */
package com.veltabex.android.data.remote.club.dto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class ClubSpaceNotificationPreferenceDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClubSpaceNotificationPreferenceDto>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * depend on this order; reordering one without the other sends values into the wrong property.
     */
    private val options = JsonReader.Options.of("id", "space_id", "space_name", "choice", "is_chat_space")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * This one string adapter is used for both spaceName and choice, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "spaceName")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isChatSpace")

    override fun fromJson(reader: JsonReader): ClubSpaceNotificationPreferenceDto {
        reader.beginObject()
        var id: Long? = null
        var spaceId: Long? = null
        var spaceName: String? = null
        var choice: String? = null
        var isChatSpace: Boolean? = null
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, because each
            // branch simply reassigns its local.
            when (reader.selectName(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    spaceId = longAdapter.fromJson(reader)
                    if (spaceId == null) {
                        throw Util.unexpectedNull("spaceId", "space_id", reader)
                    }
                }
                2 -> {
                    spaceName = stringAdapter.fromJson(reader)
                    if (spaceName == null) {
                        throw Util.unexpectedNull("spaceName", "space_name", reader)
                    }
                }
                3 -> {
                    choice = stringAdapter.fromJson(reader)
                    if (choice == null) {
                        throw Util.unexpectedNull("choice", "choice", reader)
                    }
                }
                4 -> {
                    isChatSpace = booleanAdapter.fromJson(reader)
                    if (isChatSpace == null) {
                        throw Util.unexpectedNull("isChatSpace", "is_chat_space", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null. For example, a payload without choice throws
        // missingProperty here rather than building a DTO with some default.
        return ClubSpaceNotificationPreferenceDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            spaceId = spaceId ?: throw Util.missingProperty("spaceId", "space_id", reader),
            spaceName = spaceName ?: throw Util.missingProperty("spaceName", "space_name", reader),
            choice = choice ?: throw Util.missingProperty("choice", "choice", reader),
            isChatSpace = isChatSpace ?: throw Util.missingProperty("isChatSpace", "is_chat_space", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ClubSpaceNotificationPreferenceDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("space_id")
        longAdapter.toJson(writer, value.spaceId)
        writer.name("space_name")
        stringAdapter.toJson(writer, value.spaceName)
        writer.name("choice")
        stringAdapter.toJson(writer, value.choice)
        writer.name("is_chat_space")
        booleanAdapter.toJson(writer, value.isChatSpace)
        writer.endObject()
    }

    /**
     * The capacity 56 is the exact length of the returned text: 21 characters for the prefix with
     * its opening parenthesis, 34 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(56) { append("GeneratedJsonAdapter(ClubSpaceNotificationPreferenceDto)") }
}
