package com.veltabex.android.data.local.track.entity.content

import java.lang.reflect.Constructor
import unnamed.cp7
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

/**
 * Reads and writes TrackFileUrlEntity by field name; trackId, timestamp and trackingBlob are
 * required, every other field may be absent or null.
 */
class TrackFileUrlEntityJsonAdapter(moshi: kka) : mm7<TrackFileUrlEntity>() {
    /**
     * Each name's index here is its branch number in the read loop, so reordering this list means
     * renumbering those branches too.
     */
    private val options = nah.i(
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

    private val stringAdapter = moshi.b<String>(
        String::class.java,
        kotlin.collections.emptySet(), "trackId"
    )

    private val nullableIntAdapter = moshi.b<Int>(
        Int::class.javaObjectType,
        kotlin.collections.emptySet(), "duration"
    )

    private val nullableStringAdapter = moshi.b<String>(
        String::class.java,
        kotlin.collections.emptySet(), "url"
    )

    private val nullableFloatAdapter = moshi.b<Float>(Float::class.javaObjectType,
        kotlin.collections.emptySet(), "samplingRate"
    )

    /**
     * Uses the primitive long type to match the non-null timestamp property and the primitive slot
     * in the reflective constructor signature.
     */
    private val longAdapter = moshi.b<Long>(Long::class.javaPrimitiveType,
        kotlin.collections.emptySet(), "timestamp"
    )

    /**
     * Cached after the first lookup; two threads may both look it up, and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<TrackFileUrlEntity>? = null

    override fun a(reader: cp7): TrackFileUrlEntity {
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
        // All bits set means every defaulted parameter is missing. Only intent, parameter 7, has a
        // default, so only bit 7 (value 128) is ever cleared.
        var mask0 = -1
        reader.l()
        while (reader.v()) {
            when (reader.p0(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    reader.r0()
                    reader.s0()
                }

                0 -> {
                    trackId = stringAdapter.a(reader)
                    // A JSON null here fails with lkg.l; a missing key is caught after the loop
                    // with lkg.f.
                    if (trackId == null) {
                        throw lkg.l(
                            "trackId", "trackId",
                            reader
                        )
                    }
                }

                1 -> {
                    duration = nullableIntAdapter.a(reader)
                }

                2 -> {
                    url = nullableStringAdapter.a(reader)
                }

                3 -> {
                    formatId = nullableIntAdapter.a(reader)
                }

                4 -> {
                    mimeType = nullableStringAdapter.a(reader)
                }

                5 -> {
                    samplingRate = nullableFloatAdapter.a(reader)
                }

                6 -> {
                    bitDepth = nullableFloatAdapter.a(reader)
                }

                7 -> {
                    intent = nullableStringAdapter.a(reader)
                    // Cleared even when the JSON value is null, since an explicit null still
                    // counts as supplied.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    timestamp = longAdapter.a(reader)
                    if (timestamp == null) {
                        throw lkg.l(
                            "timestamp", "timestamp",
                            reader
                        )
                    }
                }

                9 -> {
                    trackingBlob = stringAdapter.a(reader)
                    if (trackingBlob == null) {
                        throw lkg.l(
                            "trackingBlob", "trackingBlob",
                            reader
                        )
                    }
                }
            }
        }
        reader.n()
        // 0xffffff7f is -1 with bit 7 cleared, so equality means intent was present.
        if (mask0 == 0xffffff7f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TrackFileUrlEntity(
                trackId = trackId ?: throw lkg.f("trackId", "trackId", reader),
                duration = duration,
                url = url,
                formatId = formatId,
                mimeType = mimeType,
                samplingRate = samplingRate,
                bitDepth = bitDepth,
                intent = intent,
                timestamp = timestamp ?: throw lkg.f(
                    "timestamp", "timestamp",
                    reader
                ),
                trackingBlob = trackingBlob ?: throw lkg.f("trackingBlob", "trackingBlob", reader)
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
                lkg.c
            ).also { this.constructorRef = it }
            // Arguments must follow the primary constructor's order, then mask0, so the
            // constructor fills intent with its default null.
            return localConstructor.newInstance(
                trackId ?: throw lkg.f("trackId", "trackId", reader),
                duration,
                url,
                formatId,
                mimeType,
                samplingRate,
                bitDepth,
                intent,
                timestamp ?: throw lkg.f("timestamp", "timestamp", reader),
                trackingBlob ?: throw lkg.f("trackingBlob", "trackingBlob", reader),
                mask0,
                null
            )
        }
    }

    /**
     * A null entity is rejected rather than written as JSON null.
     */
    override fun d(writer: qp7, value_: TrackFileUrlEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.m()
        writer.y("trackId")
        stringAdapter.d(writer, value_.trackId)
        writer.y("duration")
        nullableIntAdapter.d(writer, value_.duration)
        writer.y("url")
        nullableStringAdapter.d(writer, value_.url)
        writer.y("formatId")
        nullableIntAdapter.d(writer, value_.formatId)
        writer.y("mimeType")
        nullableStringAdapter.d(writer, value_.mimeType)
        writer.y("samplingRate")
        nullableFloatAdapter.d(writer, value_.samplingRate)
        writer.y("bitDepth")
        nullableFloatAdapter.d(writer, value_.bitDepth)
        writer.y("intent")
        nullableStringAdapter.d(writer, value_.intent)
        writer.y("timestamp")
        longAdapter.d(writer, value_.timestamp)
        writer.y("trackingBlob")
        stringAdapter.d(writer, value_.trackingBlob)
        writer.r()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TrackFileUrlEntity").append(')')
    }
}
