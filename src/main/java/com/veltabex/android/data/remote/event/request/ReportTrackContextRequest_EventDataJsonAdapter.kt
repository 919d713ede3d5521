/*
 * Maps the EventData JSON object, with its eight string keys, to and from its Kotlin form. Five
 * keys are required. Reading throws unexpectedNull as soon as one of them is null, or
 * missingProperty after the object closes if one never appears. The keys autoplayAlgo, radioAlgo
 * and radioType go through a nullable adapter, so a null or absent value simply leaves them null.
 * Writing emits all eight names in a fixed order, whatever order the input used.
 */
package com.veltabex.android.data.remote.event.request

import com.veltabex.android.data.remote.event.request.ReportTrackContextRequest.EventData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportTrackContextRequest_EventDataJsonAdapter(moshi: Moshi) : JsonAdapter<EventData>() {

    /**
     * Positions 0 to 7 are the indices the when in fromJson matches on, so inserting or reordering
     * a key shifts every branch after it. The JSON key is "autoplayAlgo" with a lower-case p,
     * while the property is autoPlayAlgo; toJson writes the same lower-case key.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "contentGroupType",
        "contentGroupId",
        "autoplayAlgo",
        "radioAlgo",
        "radioType",
        "playedFromName",
        "playedFromCategory",
        "playedFromLevel",
    )

    /**
     * One instance serves all five required fields, even though it was looked up under the first
     * field's name.
     */
    @JvmField
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "contentGroupType")

    /**
     * This uses the same String type as stringAdapter, but here a JSON null is kept as null
     * instead of being rejected.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "autoPlayAlgo")

    override fun fromJson(reader: JsonReader): EventData {
        reader.beginObject()
        var contentGroupType: String? = null
        var contentGroupId: String? = null
        var autoPlayAlgo: String? = null
        var radioAlgo: String? = null
        var radioType: String? = null
        var playedFromName: String? = null
        var playedFromCategory: String? = null
        var playedFromLevel: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 when the key is none of the eight. That branch skips the name
            // and its full value so the next key lines up.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    contentGroupType = stringAdapter.fromJson(reader)
                    if (contentGroupType == null) {
                        throw Util.unexpectedNull(
                            "contentGroupType",
                            "contentGroupType",
                            reader,
                        )
                    }
                }

                1 -> {
                    contentGroupId = stringAdapter.fromJson(reader)
                    if (contentGroupId == null) {
                        throw Util.unexpectedNull("contentGroupId", "contentGroupId", reader)
                    }
                }

                // Example: {"autoplayAlgo": null} and a body with no autoplayAlgo key both end
                // with autoPlayAlgo set to null, and neither of them throws.
                2 -> autoPlayAlgo = nullableStringAdapter.fromJson(reader)
                3 -> radioAlgo = nullableStringAdapter.fromJson(reader)
                4 -> radioType = nullableStringAdapter.fromJson(reader)
                5 -> {
                    playedFromName = stringAdapter.fromJson(reader)
                    if (playedFromName == null) {
                        throw Util.unexpectedNull("playedFromName", "playedFromName", reader)
                    }
                }

                6 -> {
                    playedFromCategory = stringAdapter.fromJson(reader)
                    if (playedFromCategory == null) {
                        throw Util.unexpectedNull(
                            "playedFromCategory",
                            "playedFromCategory",
                            reader,
                        )
                    }
                }

                7 -> {
                    playedFromLevel = stringAdapter.fromJson(reader)
                    if (playedFromLevel == null) {
                        throw Util.unexpectedNull(
                            "playedFromLevel",
                            "playedFromLevel",
                            reader,
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only here. The arguments are checked in written order. For
        // input that holds only contentGroupType and contentGroupId, the first missing required
        // key, playedFromName, is the one reported.
        return EventData(
            contentGroupType = contentGroupType
                ?: throw Util.missingProperty("contentGroupType", "contentGroupType", reader),
            contentGroupId = contentGroupId
                ?: throw Util.missingProperty("contentGroupId", "contentGroupId", reader),
            autoPlayAlgo = autoPlayAlgo,
            radioAlgo = radioAlgo,
            radioType = radioType,
            playedFromName = playedFromName
                ?: throw Util.missingProperty("playedFromName", "playedFromName", reader),
            playedFromCategory = playedFromCategory
                ?: throw Util.missingProperty(
                    "playedFromCategory",
                    "playedFromCategory",
                    reader,
                ),
            playedFromLevel = playedFromLevel
                ?: throw Util.missingProperty("playedFromLevel", "playedFromLevel", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: EventData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentGroupType")
        stringAdapter.toJson(writer, value.contentGroupType)
        writer.name("contentGroupId")
        stringAdapter.toJson(writer, value.contentGroupId)
        // When a nullable field is null, the adapter writes a JSON null. Unless the writer is set
        // to serialize nulls, Moshi then drops this name as well, so the key is left out of the
        // output.
        writer.name("autoplayAlgo")
        nullableStringAdapter.toJson(writer, value.autoPlayAlgo)
        writer.name("radioAlgo")
        nullableStringAdapter.toJson(writer, value.radioAlgo)
        writer.name("radioType")
        nullableStringAdapter.toJson(writer, value.radioType)
        writer.name("playedFromName")
        stringAdapter.toJson(writer, value.playedFromName)
        writer.name("playedFromCategory")
        stringAdapter.toJson(writer, value.playedFromCategory)
        writer.name("playedFromLevel")
        stringAdapter.toJson(writer, value.playedFromLevel)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ReportTrackContextRequest.EventData)"
}
