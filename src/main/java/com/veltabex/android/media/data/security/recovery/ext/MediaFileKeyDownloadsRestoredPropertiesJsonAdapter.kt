/*
 * Converts MediaFileKeyDownloadsRestoredProperties to and from a JSON object with Moshi, using one
 * shared Int adapter for all three counts. Reading matches keys against a prebuilt options table,
 * skips unknown keys and builds the object only after the closing brace, so all three counts must
 * be present. Writing emits the three keys in the fixed order restored, purged, pending.
 */
package com.veltabex.android.media.data.security.recovery.ext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MediaFileKeyDownloadsRestoredPropertiesJsonAdapter(moshi: Moshi) :
        JsonAdapter<MediaFileKeyDownloadsRestoredProperties>() {
    /**
     * The order of these names sets the selectName results: 0 is restored, 1 is purged, 2 is
     * pending, and -1 means no match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("restored", "purged", "pending")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "restored")

    override fun fromJson(reader: JsonReader): MediaFileKeyDownloadsRestoredProperties {
        reader.beginObject()
        // A null here means the key has not been seen yet; a repeated key overwrites the earlier
        // value, so the last one wins.
        var restoredCount: Int? = null
        var purgedCount: Int? = null
        var pendingCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown key and its whole value, including any nested object or array,
                    // are skipped, so extra fields don't fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null result from the adapter fails at once through unexpectedNull, naming both
                // the property and the JSON key.
                0 -> restoredCount = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("restored", "restored",
                    reader)
                1 -> purgedCount = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("purged", "purged",
                    reader)
                2 -> pendingCount = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("pending", "pending",
                    reader)
            }
        }
        reader.endObject()
        // A count that is absent from the object raises missingProperty; for example
        // {"restored":2,"purged":0} fails on pending.
        return MediaFileKeyDownloadsRestoredProperties(
                restored = restoredCount ?: throw Util.missingProperty("restored",
                        "restored", reader),
                purged = purgedCount ?: throw Util.missingProperty("purged", "purged",
                        reader),
                pending = pendingCount ?: throw Util.missingProperty("pending",
                        "pending", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MediaFileKeyDownloadsRestoredProperties?) {
        // A null record is refused; callers that need to write null must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("restored")
        intAdapter.toJson(writer, value_.restored)
        writer.name("purged")
        intAdapter.toJson(writer, value_.purged)
        writer.name("pending")
        intAdapter.toJson(writer, value_.pending)
        writer.endObject()
    }

    override fun toString(): String = buildString(61) {
            append("GeneratedJsonAdapter(").append("MediaFileKeyDownloadsRestoredProperties")
            append(')') }
}
