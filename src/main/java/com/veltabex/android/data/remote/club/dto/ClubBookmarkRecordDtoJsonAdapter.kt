/*
 * Maps ClubBookmarkRecordDto to and from JSON, delegating the nested author and space objects to
 * their own adapters from the shared Moshi instance. fromJson accepts the six keys in any order
 * and skips all others. It builds the record only after the object closes, so each of the six must
 * appear with a non-null value. toJson writes them back in the declared order, recursing into the
 * author and space adapters.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClubBookmarkRecordDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubBookmarkRecordDto>() {
    /**
     * This order fixes the branch indices in fromJson: id is 0 and space is 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id","name","body","created_at","author","space")
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * A single String adapter serves name, body and created_at, because all three are non-null
     * strings with no qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val authorAdapter: JsonAdapter<ClubAuthorDto> = moshi.adapter(ClubAuthorDto::class.java, emptySet(), "author")

    private val spaceAdapter: JsonAdapter<ClubSpaceIdDto> = moshi.adapter(
        ClubSpaceIdDto::class.java,
        emptySet(),
        "space",
    )

    /**
     * Capacity 43 is 21 prefix characters, plus 21 for ClubBookmarkRecordDto, plus one closing
     * paren.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ClubBookmarkRecordDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ClubBookmarkRecordDto {
        var id: Long? = null
        var name: String? = null
        var body: String? = null
        var createdAt: String? = null
        var author: ClubAuthorDto? = null
        var space: ClubSpaceIdDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the options order. For example, the key created_at selects
            // index 3 and is read through the shared string adapter.
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                3 -> createdAt = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("createdAt", "created_at", reader)
                4 -> author = authorAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("author", "author", reader)
                5 -> space = spaceAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("space", "space", reader)
                -1 -> {
                    // The unmatched name is still pending after selectName, so both the name and
                    // its value are skipped before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis throws missingProperty for a key that never appeared. For example, a missing
        // created_at is reported as createdAt and created_at.
        return ClubBookmarkRecordDto(id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            body = body ?: throw Util.missingProperty("body", "body", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            author = author ?: throw Util.missingProperty("author", "author", reader),
            space = space ?: throw Util.missingProperty("space", "space", reader))
    }

    override fun toJson(writer: JsonWriter, value: ClubBookmarkRecordDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is non-null, so all six keys are written each time.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("author")
        authorAdapter.toJson(writer, value.author)
        writer.name("space")
        spaceAdapter.toJson(writer, value.space)
        writer.endObject()
    }
}
