/*
 * Converts InlineAttachment to and from JSON objects with Moshi. On read, each key is matched
 * against a fixed options table and sent by index to a shared nullable String adapter or to a
 * List<PollOptions> adapter, and unknown keys are skipped. On write, all seven keys are emitted in
 * a fixed order. Both delegate adapters are built once, from the given Moshi, when the adapter is
 * constructed.
 */
package com.veltabex.android.domain.model.club

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("AccidentalOctal", "Unused")
class InlineAttachmentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InlineAttachment>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the numbered
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sgid",
        "url",
        "embed_type",
        "thumbnail_url",
        "signed_id",
        "title",
        "poll_options",
    )

    /**
     * One adapter serves all six string keys. Moshi's built-in String adapter accepts JSON null,
     * and the last argument only names the property in error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sgid",
    )

    /**
     * Builds the parameterized List<PollOptions> type at runtime, so Moshi can find the element
     * adapter for the nested array.
     */
    private val pollOptionsListAdapter: JsonAdapter<List<PollOptions>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PollOptions::class.java,
        ),
        emptySet(),
        "pollOptions",
    )

    override fun fromJson(reader: JsonReader): InlineAttachment {
        // Every local starts as null, so a key that is missing from the JSON leaves its property
        // null.
        var sgid: String? = null
        var url: String? = null
        var embedType: String? = null
        var thumbnailUrl: String? = null
        var signedId: String? = null
        var title: String? = null
        var pollOptions: List<PollOptions>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, "embed_type" returns 2 and fills embedType. A repeated key overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    sgid = stringAdapter.fromJson(reader)
                }
                1 -> {
                    url = stringAdapter.fromJson(reader)
                }
                2 -> {
                    embedType = stringAdapter.fromJson(reader)
                }
                3 -> {
                    thumbnailUrl = stringAdapter.fromJson(reader)
                }
                4 -> {
                    signedId = stringAdapter.fromJson(reader)
                }
                5 -> {
                    title = stringAdapter.fromJson(reader)
                }
                6 -> {
                    pollOptions = pollOptionsListAdapter.fromJson(reader)
                }
                -1 -> {
                    // A result of -1 means the key is not in options. Both the name and the value
                    // must be consumed so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return InlineAttachment(
            sgid = sgid,
            url = url,
            embedType = embedType,
            thumbnailUrl = thumbnailUrl,
            signedId = signedId,
            title = title,
            pollOptions = pollOptions,
        )
    }

    /**
     * Writes all seven names even when a value is null. The writer's serializeNulls setting
     * decides whether those null entries actually appear.
     */
    override fun toJson(writer: JsonWriter, value: InlineAttachment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("sgid")
        stringAdapter.toJson(writer, value.sgid)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("embed_type")
        stringAdapter.toJson(writer, value.embedType)
        writer.name("thumbnail_url")
        stringAdapter.toJson(writer, value.thumbnailUrl)
        writer.name("signed_id")
        stringAdapter.toJson(writer, value.signedId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("poll_options")
        pollOptionsListAdapter.toJson(writer, value.pollOptions)
        writer.endObject()
    }

    override fun toString(): String {
        // 38 is the exact length of "GeneratedJsonAdapter(InlineAttachment)", so the builder never
        // grows.
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("InlineAttachment")
            append(')')
        }
    }
}
