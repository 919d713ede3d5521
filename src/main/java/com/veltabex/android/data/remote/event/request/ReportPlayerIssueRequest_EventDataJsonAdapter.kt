/*
 * Converts the data part of a player-issue report between JSON and
 * ReportPlayerIssueRequest.EventData, in both directions. Reading walks the object key by key and
 * matches each key against a fixed table of JSON names. Each value goes into a local, and the
 * object is built only after the closing brace, so a missing required key is reported only once
 * the whole object has been read. Writing emits all ten keys in table order. Strings go to the two
 * string adapters, and the nested PlayerContext object goes to the adapter Moshi supplies for
 * EventDataPlayerContext.
 */
package com.veltabex.android.data.remote.event.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ReportPlayerIssueRequest_EventDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportPlayerIssueRequest.EventData>() {
    /**
     * fromJson's when branches rely on the positions of these JSON key names: "TrackID" is at
     * index 6. Reordering or inserting an entry here must be matched by renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PlayerStatus",
            "PlaybackErrorType", "PlaybackErrorDetail", "PlaybackErrorContext", "PlaybackQuality",
            "PlaybackTimePosition", "TrackID", "TrackISRC", "TrackLength", "PlayerContext")

    /**
     * The eight required string fields all use this adapter. A JSON null read through it comes
     * back as null, and the caller turns that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "playerStatus")

    /**
     * Only PlaybackErrorDetail and PlaybackErrorContext use this adapter; they are the two fields
     * that may be null or absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "playbackErrorDetail")

    /**
     * This adapter is resolved from the Moshi instance at construction, so whichever adapter Moshi
     * registers for EventDataPlayerContext handles the nested object in both directions.
     */
    private val playerContextAdapter: JsonAdapter<ReportPlayerIssueRequest.EventDataPlayerContext> =
            moshi.adapter(ReportPlayerIssueRequest.EventDataPlayerContext::class.java, emptySet(),
            "playerContext")

    override fun toString(): String = "GeneratedJsonAdapter(ReportPlayerIssueRequest.EventData)"

    override fun fromJson(reader: JsonReader): ReportPlayerIssueRequest.EventData {
        reader.beginObject()
        var playerStatus: String? = null
        var playbackErrorType: String? = null
        var playbackErrorDetail: String? = null
        var playbackErrorContext: String? = null
        var playbackQuality: String? = null
        var playbackTimePosition: String? = null
        var trackId: String? = null
        var trackISRC: String? = null
        var trackLength: String? = null
        var playerContext: ReportPlayerIssueRequest.EventDataPlayerContext? = null
        // Keys may come in any order, and a repeated key overwrites the earlier value. A required
        // key whose value is JSON null fails at once through unexpectedNull.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> playerStatus = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("playerStatus", "PlayerStatus", reader)
                1 -> playbackErrorType = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("playbackErrorType", "PlaybackErrorType", reader)
                // A null or absent value is kept as null; these two keys have no error path.
                2 -> playbackErrorDetail = nullableStringAdapter.fromJson(reader)
                3 -> playbackErrorContext = nullableStringAdapter.fromJson(reader)
                4 -> playbackQuality = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("playbackQuality", "PlaybackQuality", reader)
                5 -> playbackTimePosition = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("playbackTimePosition", "PlaybackTimePosition", reader)
                6 -> trackId = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("trackId", "TrackID", reader)
                7 -> trackISRC = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("trackISRC", "TrackISRC", reader)
                8 -> trackLength = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("trackLength", "TrackLength", reader)
                9 -> playerContext = playerContextAdapter.fromJson(reader) ?:
                        throw unexpectedNull("playerContext", "PlayerContext", reader)
                -1 -> {
                    // selectName returns -1 for a key not in options without consuming it, so the
                    // name and then its value are skipped. For example, an extra "Foo": 1 is
                    // dropped without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null here means its key never appeared, and
        // missingProperty raises an error naming both the Kotlin property and the JSON key.
        return ReportPlayerIssueRequest.EventData(
                playerStatus = playerStatus ?:
                        throw missingProperty("playerStatus", "PlayerStatus", reader),
                playbackErrorType = playbackErrorType ?:
                        throw missingProperty("playbackErrorType", "PlaybackErrorType", reader),
                playbackErrorDetail = playbackErrorDetail,
                playbackErrorContext = playbackErrorContext,
                playbackQuality = playbackQuality ?:
                        throw missingProperty("playbackQuality", "PlaybackQuality", reader),
                playbackTimePosition = playbackTimePosition ?:
                        throw missingProperty("playbackTimePosition", "PlaybackTimePosition", reader),
                trackId = trackId ?: throw missingProperty("trackId", "TrackID", reader),
                trackISRC = trackISRC ?: throw missingProperty("trackISRC", "TrackISRC", reader),
                trackLength = trackLength ?: throw missingProperty("trackLength", "TrackLength",
                        reader),
                playerContext = playerContext ?: throw missingProperty("playerContext",
                        "PlayerContext", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportPlayerIssueRequest.EventData?) {
        // A null value is rejected rather than written as JSON null; callers that may pass null
        // need the nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PlayerStatus")
        stringAdapter.toJson(writer, value.playerStatus)
        writer.name("PlaybackErrorType")
        stringAdapter.toJson(writer, value.playbackErrorType)
        writer.name("PlaybackErrorDetail")
        // A null playbackErrorDetail is written as JSON null. Whether the key then stays in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.playbackErrorDetail)
        writer.name("PlaybackErrorContext")
        nullableStringAdapter.toJson(writer, value.playbackErrorContext)
        writer.name("PlaybackQuality")
        stringAdapter.toJson(writer, value.playbackQuality)
        writer.name("PlaybackTimePosition")
        stringAdapter.toJson(writer, value.playbackTimePosition)
        writer.name("TrackID")
        stringAdapter.toJson(writer, value.trackId)
        writer.name("TrackISRC")
        stringAdapter.toJson(writer, value.trackISRC)
        writer.name("TrackLength")
        stringAdapter.toJson(writer, value.trackLength)
        writer.name("PlayerContext")
        playerContextAdapter.toJson(writer, value.playerContext)
        writer.endObject()
    }
}
