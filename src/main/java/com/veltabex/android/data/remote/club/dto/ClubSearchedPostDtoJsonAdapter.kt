/*
 * Converts club search result post JSON objects to ClubSearchedPostDto values and back. One
 * JsonReader.Options table maps the ten wire keys to positions, and four delegate adapters are
 * built once from the Moshi instance. fromJson walks the object key by key and holds each member
 * in a local nullable variable. It builds the DTO only after endObject, at which point absent
 * required members can be reported. toJson writes the same ten keys in a fixed order through the
 * same delegates, so a value read here and written back keeps its wire names.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ClubSearchedPostDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClubSearchedPostDto>() {
    /**
     * A key's position in this list is the number the when branches in fromJson match on.
     * Reordering or inserting a key without renumbering those branches sends values into the wrong
     * fields.
     */
    private val options = JsonReader.Options.of(
        "id", "name", "created_at", "url", "highlighted_name", "cover_image_url",
        "body", "highlighted_body", "author", "space",
    )
    private val idAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")
    /**
     * One nullable String adapter serves all seven text members, since they share the type and
     * none of them is required.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")
    private val authorAdapter = moshi.adapter<ClubAuthorDto>(ClubAuthorDto::class.java, emptySet(), "author")
    private val spaceAdapter = moshi.adapter<ClubSpaceDto>(ClubSpaceDto::class.java, emptySet(), "space")

    override fun fromJson(reader: JsonReader): ClubSearchedPostDto {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var createdAt: String? = null
        var url: String? = null
        var highlightedName: String? = null
        var coverImageUrl: String? = null
        var body: String? = null
        var highlightedBody: String? = null
        var author: ClubAuthorDto? = null
        var space: ClubSpaceDto? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                // id, author and space are the only members here that reject an explicit JSON
                // null. They do so through unexpectedNull, which reports the member name and the
                // reader path.
                0 -> {
                    id = idAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                }

                2 -> {
                    createdAt = stringAdapter.fromJson(reader)
                }

                3 -> {
                    url = stringAdapter.fromJson(reader)
                }

                4 -> {
                    highlightedName = stringAdapter.fromJson(reader)
                }

                5 -> {
                    coverImageUrl = stringAdapter.fromJson(reader)
                }

                6 -> {
                    body = stringAdapter.fromJson(reader)
                }

                7 -> {
                    highlightedBody = stringAdapter.fromJson(reader)
                }

                8 -> {
                    author = authorAdapter.fromJson(reader)
                        ?: throw unexpectedNull("author", "author", reader)
                }

                9 -> {
                    space = spaceAdapter.fromJson(reader)
                        ?: throw unexpectedNull("space", "space", reader)
                }

                -1 -> {

                    // An unrecognised key such as "extra" makes selectName return -1 and leaves
                    // the name unread. Both the name and its whole value, nested or not, are
                    // discarded before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that appears twice keeps its last value. A required member that was never seen
        // fails here with missingProperty. For example, {"id": 7} with no author or space reports
        // author first, because arguments are evaluated in order.
        return ClubSearchedPostDto(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name,
            createdAt = createdAt,
            url = url,
            highlightedName = highlightedName,
            coverImageUrl = coverImageUrl,
            body = body,
            highlightedBody = highlightedBody,
            author = author ?: throw missingProperty("author", "author", reader),
            space = space ?: throw missingProperty("space", "space", reader),
        )
    }

    /**
     * A null value is rejected rather than written as JSON null. Nullable members below are handed
     * to their delegates, which write or drop a null according to the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value: ClubSearchedPostDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("highlighted_name")
        stringAdapter.toJson(writer, value.highlightedName)
        writer.name("cover_image_url")
        stringAdapter.toJson(writer, value.coverImageUrl)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("highlighted_body")
        stringAdapter.toJson(writer, value.highlightedBody)
        writer.name("author")
        authorAdapter.toJson(writer, value.author)
        writer.name("space")
        spaceAdapter.toJson(writer, value.space)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClubSearchedPostDto)"
}
