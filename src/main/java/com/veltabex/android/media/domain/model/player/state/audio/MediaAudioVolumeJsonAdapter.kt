/*
 * Converts MediaAudioVolume to and from a JSON object with the keys "value" and "muted", passing
 * each field to Moshi's Int and Boolean adapters. Reading matches keys by their position in the
 * options table and skips unknown keys. It throws when either key holds null or is missing.
 * Writing always emits both keys in a fixed order and rejects a null object.
 */
package com.veltabex.android.media.domain.model.player.state.audio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MediaAudioVolumeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MediaAudioVolume>() {

    /**
     * The index order here is what selectName returns, so in fromJson 0 means "value" and 1 means
     * "muted".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "value",
        "muted",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "value",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "muted",
    )

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): MediaAudioVolume {
        // Nullable holders separate a key that was never read from one that was read, and a
        // repeated key overwrites the earlier value.
        var valueValue: Int? = null
        var mutedValue: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> valueValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__",
                    "value",
                    reader,
                )

                1 -> mutedValue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "muted",
                    "muted",
                    reader,
                )

                -1 -> {
                    // An unknown key is consumed as name and then value, which leaves the reader
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its holder null, which throws missingProperty; for
        // example, {"value":5} fails on "muted".
        return MediaAudioVolume(
            value = valueValue ?: throw Util.missingProperty(
                "value__",
                "value",
                reader,
            ),
            muted = mutedValue ?: throw Util.missingProperty(
                "muted",
                "muted",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: MediaAudioVolume?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("value")
        intAdapter.toJson(writer, value_.value)

        writer.name("muted")
        booleanAdapter.toJson(writer, value_.muted)

        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("MediaAudioVolume")
        append(')')
    }
}
