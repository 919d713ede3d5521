/*
 * Converts PlaylistTrackingContext to and from a JSON object keyed id, title and is_official.
 * fromJson stores each value in a local as its key appears and builds the object only after the
 * JSON object closes, so the keys may come in any order. toJson writes all three keys in a fixed
 * order.
 */
package com.veltabex.android.component.tracking.model.source.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PlaylistTrackingContextJsonAdapter(moshi: Moshi) : JsonAdapter<PlaylistTrackingContext>() {

    /**
     * The positions here are the indexes selectName returns below: 0 for id, 1 for title and 2 for
     * is_official.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "is_official")

    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id"
    )

    private val titleAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "title"
    )

    private val isOfficialAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isOfficial"
    )

    /**
     * 45 is the exact length: 21 characters for the prefix, 23 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PlaylistTrackingContext").append(')')
    }

    override fun fromJson(reader: JsonReader): PlaylistTrackingContext {
        var id: String? = null
        var title: String? = null
        var isOfficial: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                1 -> {
                    // Only title may be null, and an explicit JSON null leaves it null just as an
                    // absent key does.
                    title = titleAdapter.fromJson(reader)
                }
                2 -> {
                    isOfficial = isOfficialAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isOfficial",
                        "is_official",
                        reader
                    )
                }
                -1 -> {
                    // Unknown keys are dropped, name and value together, so extra fields don't
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared fails here, after the whole object has been read, not
        // during the loop.
        return PlaylistTrackingContext(id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title,
            isOfficial = isOfficial ?: throw Util.missingProperty("isOfficial", "is_official",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlaylistTrackingContext?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("is_official")
        isOfficialAdapter.toJson(writer, value_.isOfficial)
        writer.endObject()
    }
}
