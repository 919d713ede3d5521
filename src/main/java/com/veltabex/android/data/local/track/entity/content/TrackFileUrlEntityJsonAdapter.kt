/*
 * Reads and writes TrackFileUrlEntity as a JSON object with the ten keys in options. fromJson
 * gathers each value into a local nullable and uses mask0 to note whether intent, the one
 * parameter with a default, was present. It then builds the entity through the plain constructor
 * or through a defaults constructor found by reflection and cached in constructorRef. toJson
 * writes every property in a fixed order with the same per-type adapters, all created once from
 * the given Moshi.
 */
package com.veltabex.android.data.local.track.entity.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackFileUrlEntityJsonAdapter(moshi: Moshi) : JsonAdapter<TrackFileUrlEntity>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * 0 to 9 in fromJson; an unlisted key gives -1.
     */
    private val options = JsonReader.Options.of(
        "trackId",
        "duration",
        "url",
        "formatId",
        "mimeType",
        "samplingRate",
        "bitDepth",
        "intent",
        "timestamp",
        "trackingBlob"
    )

    /**
     * Shared by trackId and trackingBlob; a null it returns is rejected in fromJson, because both
     * properties are non-null.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        kotlin.collections.emptySet(), "trackId"
    )

    /**
     * The boxed Int type lets a JSON null come back as null; duration and formatId both use it.
     */
    private val nullableIntAdapter = moshi.adapter<Int>(
        Int::class.javaObjectType,
        kotlin.collections.emptySet(), "duration"
    )

    /**
     * Serves url, mimeType and intent, whose nulls are kept as they are.
     */
    private val nullableStringAdapter = moshi.adapter<String>(
        String::class.java,
        kotlin.collections.emptySet(), "url"
    )

    private val nullableFloatAdapter = moshi.adapter<Float>(Float::class.javaObjectType,
        kotlin.collections.emptySet(), "samplingRate"
    )

    /**
     * Uses primitive long to match the non-null timestamp property.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType,
        kotlin.collections.emptySet(), "timestamp"
    )

    /**
     * Filled the first time an object lacks the intent key; volatile makes the stored reference
     * visible to other threads, and a concurrent first use only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TrackFileUrlEntity>? = null

    override fun fromJson(reader: JsonReader): TrackFileUrlEntity {
        var trackId: String? = null
        var duration: Int? = null
        var url: String? = null
        var formatId: Int? = null
        var mimeType: String? = null
        var samplingRate: Float? = null
        var bitDepth: Float? = null
        var intent: String? = null
        var timestamp: Long? = null
        var trackingBlob: String? = null
        // A set bit i means constructor parameter i takes its default. Only intent (index 7, bit
        // 0x80) has one, so only that bit is ever cleared; starting at -1 marks every default as
        // needed.
        var mask0 = -1
        reader.beginObject()
        // Keys may come in any order, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    trackId = stringAdapter.fromJson(reader)
                    // A JSON null here fails with Util.l; a missing key is caught after the loop
                    // with Util.f.
                    if (trackId == null) {
                        throw Util.unexpectedNull(
                            "trackId", "trackId",
                            reader
                        )
                    }
                }

                1 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                }

                2 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    formatId = nullableIntAdapter.fromJson(reader)
                }

                4 -> {
                    mimeType = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    samplingRate = nullableFloatAdapter.fromJson(reader)
                }

                6 -> {
                    bitDepth = nullableFloatAdapter.fromJson(reader)
                }

                7 -> {
                    intent = nullableStringAdapter.fromJson(reader)
                    // Clears bit 7 even for a JSON null, so an explicit null and a missing key
                    // both give a null intent by different paths. Example: -1 and 0xffffff7f gives
                    // 0xffffff7f, which is -129.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull(
                            "timestamp", "timestamp",
                            reader
                        )
                    }
                }

                9 -> {
                    trackingBlob = stringAdapter.fromJson(reader)
                    if (trackingBlob == null) {
                        throw Util.unexpectedNull(
                            "trackingBlob", "trackingBlob",
                            reader
                        )
                    }
                }
            }
        }
        // Required keys are checked only after the whole object is consumed, so a missing-property
        // error is raised with the reader past the object.
        reader.endObject()
        // Equality holds only when intent was present, so every argument is known and no defaults
        // are needed.
        if (mask0 == 0xffffff7f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TrackFileUrlEntity(
                trackId = trackId ?: throw Util.missingProperty("trackId", "trackId", reader),
                duration = duration,
                url = url,
                formatId = formatId,
                mimeType = mimeType,
                samplingRate = samplingRate,
                bitDepth = bitDepth,
                intent = intent,
                timestamp = timestamp ?: throw Util.missingProperty(
                    "timestamp", "timestamp",
                    reader
                ),
                trackingBlob = trackingBlob ?: throw Util.missingProperty("trackingBlob", "trackingBlob", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: TrackFileUrlEntity::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Float::class.javaObjectType,
                Float::class.javaObjectType,
                String::class.java,
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The arguments follow the synthetic parameter list: the ten properties, then mask0
            // with bit 7 still set so intent takes its default null, then null in the marker slot.
            return localConstructor.newInstance(
                trackId ?: throw Util.missingProperty("trackId", "trackId", reader),
                duration,
                url,
                formatId,
                mimeType,
                samplingRate,
                bitDepth,
                intent,
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                trackingBlob ?: throw Util.missingProperty("trackingBlob", "trackingBlob", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Only non-null entities are accepted; to write JSON null, the caller must wrap the adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: TrackFileUrlEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the keys in the same order as options, each through the adapter fromJson reads it
        // with, so the names and value types match what fromJson expects.
        writer.beginObject()
        writer.name("trackId")
        stringAdapter.toJson(writer, value_.trackId)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("formatId")
        nullableIntAdapter.toJson(writer, value_.formatId)
        writer.name("mimeType")
        nullableStringAdapter.toJson(writer, value_.mimeType)
        writer.name("samplingRate")
        nullableFloatAdapter.toJson(writer, value_.samplingRate)
        writer.name("bitDepth")
        nullableFloatAdapter.toJson(writer, value_.bitDepth)
        writer.name("intent")
        nullableStringAdapter.toJson(writer, value_.intent)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("trackingBlob")
        stringAdapter.toJson(writer, value_.trackingBlob)
        writer.endObject()
    }

    /**
     * Returns the fixed text GeneratedJsonAdapter(TrackFileUrlEntity); 40 is only the builder's
     * starting capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TrackFileUrlEntity").append(')')
    }
}
