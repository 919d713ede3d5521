/*
 * Converts ClubFlagContentRequest to and from JSON by reading or writing its single
 * "flagged_content" object and handing that object's body to the adapter Moshi supplies for
 * FlaggedContent. Unknown top-level keys are skipped, and an explicit null or an absent
 * "flagged_content" both fail.
 */
package com.veltabex.android.data.remote.club.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClubFlagContentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClubFlagContentRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("flagged_content")

    /**
     * Resolved once at construction, so every call reuses the same nested adapter. Any rules on
     * the nested fields are enforced by that adapter, not here.
     */
    private val flaggedContentAdapter: JsonAdapter<ClubFlagContentRequest.FlaggedContent> =
        moshi.adapter(
            ClubFlagContentRequest.FlaggedContent::class.java,
            emptySet(),
            "flaggedContent"
        )

    override fun fromJson(reader: JsonReader): ClubFlagContentRequest {
        var flaggedContent: ClubFlagContentRequest.FlaggedContent? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> flaggedContent = flaggedContentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("flaggedContent", "flagged_content", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The check runs after endObject, so an object such as {} is read completely before it
        // fails as missing flagged_content.
        return ClubFlagContentRequest(
            flaggedContent = flaggedContent ?: throw Util.missingProperty(
                "flaggedContent",
                "flagged_content",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ClubFlagContentRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("flagged_content")
        flaggedContentAdapter.toJson(writer, value.flaggedContent)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClubFlagContentRequest)"
}
