/*
 * Converts PlayerTrackingSource to and from JSON with Moshi, matching names through a fixed
 * options table and handing each value to a per-type adapter taken from the Moshi instance at
 * construction. fromJson accepts fields in any order, skips unknown names, rejects explicit nulls
 * for the four required strings and records in a bit mask which optional fields appeared. When all
 * six appeared it calls the primary constructor; otherwise it looks up the default-arguments
 * constructor once, caches it, and passes the mask so absent fields take their declared defaults.
 */
package com.veltabex.android.component.tracking.model.source

import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.component.tracking.model.source.context.PlaylistTrackingContext
import com.veltabex.android.component.tracking.model.source.context.RadioTrackingContext

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlayerTrackingSourceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayerTrackingSource>() {

    /**
     * Positions here must match the branches in fromJson, because selectName returns the matched
     * index, or -1 for a name not in the list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uuid",
        "content_group_type",
        "content_group_id",
        "content_group_name",
        "trigger",
        "broadcast",
        "autoplay_algorithm",
        "tracking_path",
        "playlist_context",
        "radio_context"
    )

    /**
     * One non-null string adapter serves all four required fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "uuid")

    /**
     * A JSON null read through this adapter is stored as null, unlike the required fields, which
     * throw on it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "trigger")

    private val trackingPathAdapter: JsonAdapter<TrackingPath?> =
        moshi.adapter(TrackingPath::class.java, emptySet(), "trackingPath")

    private val playlistContextAdapter: JsonAdapter<PlaylistTrackingContext?> =
        moshi.adapter(PlaylistTrackingContext::class.java, emptySet(), "playlistContext")

    private val radioContextAdapter: JsonAdapter<RadioTrackingContext?> =
        moshi.adapter(RadioTrackingContext::class.java, emptySet(), "radioContext")

    @Volatile
    private var constructorRef: Constructor<PlayerTrackingSource>? = null

    override fun fromJson(reader: JsonReader): PlayerTrackingSource {
        var uuid: String? = null
        var contentGroupType: String? = null
        var contentGroupId: String? = null
        var contentGroupName: String? = null
        var trigger: String? = null
        var broadcast: String? = null
        var autoplayAlgorithm: String? = null
        var trackingPath: TrackingPath? = null
        var playlistContext: PlaylistTrackingContext? = null
        var radioContext: RadioTrackingContext? = null

        reader.beginObject()
        // A set bit marks an optional parameter that was not read and keeps its default value.
        var mask = 0xFFFFFFFF.toInt()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped along with their values, so extra JSON fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for a required field throws here at once; a field that never
                // appears is caught after the loop instead.
                0 -> uuid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                1 -> contentGroupType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contentGroupType", "content_group_type", reader)
                2 -> contentGroupId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contentGroupId", "content_group_id", reader)
                3 -> contentGroupName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contentGroupName", "content_group_name", reader)
                4 -> {
                    trigger = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 4 (value 16) marks trigger as read; a JSON null still counts as
                    // read, so the stored null is used rather than the default.
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    broadcast = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    autoplayAlgorithm = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    trackingPath = trackingPathAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    playlistContext = playlistContextAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    radioContext = radioContextAdapter.fromJson(reader)
                    // Each optional field clears its own bit, 4 through 9, matching its
                    // constructor position.
                    mask = mask and 0xFFFFFDFF.toInt()
                }
            }
        }

        reader.endObject()

        // Every optional parameter was present, so the primary constructor can be used directly.
        if (mask == 0xFFFFFC0F.toInt()) {
            // Bits 4 to 9 sum to 0x3F0, so clearing all six from 0xFFFFFFFF leaves 0xFFFFFC0F; a
            // required field still unset throws missingProperty here.
            return PlayerTrackingSource(
                uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
                contentGroupType = contentGroupType
                    ?: throw Util.missingProperty("contentGroupType", "content_group_type", reader),
                contentGroupId = contentGroupId
                    ?: throw Util.missingProperty("contentGroupId", "content_group_id", reader),
                contentGroupName = contentGroupName
                    ?: throw Util.missingProperty("contentGroupName", "content_group_name", reader),
                trigger = trigger,
                broadcast = broadcast,
                autoplayAlgorithm = autoplayAlgorithm,
                trackingPath = trackingPath,
                playlistContext = playlistContext,
                radioContext = radioContext
            )
        }

        // The default-arguments constructor takes the ten properties, then an Int mask, then a
        // marker parameter.
        val localConstructor = constructorRef
            ?: (PlayerTrackingSource::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                TrackingPath::class.java,
                PlaylistTrackingContext::class.java,
                RadioTrackingContext::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it })

        // Set bits tell the constructor which parameters take their defaults: if only trigger
        // appeared, the mask is 0xFFFFFFEF and broadcast through radioContext get their default
        // null; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
            contentGroupType
                ?: throw Util.missingProperty("contentGroupType", "content_group_type", reader),
            contentGroupId
                ?: throw Util.missingProperty("contentGroupId", "content_group_id", reader),
            contentGroupName
                ?: throw Util.missingProperty("contentGroupName", "content_group_name", reader),
            trigger,
            broadcast,
            autoplayAlgorithm,
            trackingPath,
            playlistContext,
            radioContext,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlayerTrackingSource?) {
        // Writing a null source is refused; wrapping the adapter with nullSafe handles nullable
        // values instead.
        checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        // The ten names are written in the same order as options, and null optionals are passed to
        // their adapters as null.
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)

        writer.name("content_group_type")
        stringAdapter.toJson(writer, value_.contentGroupType)

        writer.name("content_group_id")
        stringAdapter.toJson(writer, value_.contentGroupId)

        writer.name("content_group_name")
        stringAdapter.toJson(writer, value_.contentGroupName)

        writer.name("trigger")
        nullableStringAdapter.toJson(writer, value_.trigger)

        writer.name("broadcast")
        nullableStringAdapter.toJson(writer, value_.broadcast)

        writer.name("autoplay_algorithm")
        nullableStringAdapter.toJson(writer, value_.autoplayAlgorithm)

        writer.name("tracking_path")
        trackingPathAdapter.toJson(writer, value_.trackingPath)

        writer.name("playlist_context")
        playlistContextAdapter.toJson(writer, value_.playlistContext)

        writer.name("radio_context")
        radioContextAdapter.toJson(writer, value_.radioContext)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(42) {
            // Gives a readable name in logs and errors; 42 is only the builder's starting
            // capacity.
            append("GeneratedJsonAdapter(").append("PlayerTrackingSource").append(')')
        }
}
