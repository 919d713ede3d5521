/*
 * Converts DashMediaFileDto to and from a JSON object with fifteen snake_case keys. fromJson walks
 * the object once and stores each recognised value in a local. For each of the three optional keys
 * (audio_file_id, n_samples, key_id) that appears, it clears a bit in mask0. After the object
 * closes, it calls the primary constructor if all three were seen. Otherwise it calls the
 * reflective default-argument constructor, cached in constructorRef, and passes mask0 so that
 * unset parameters take their defaults. toJson writes every property back under the same keys in a
 * fixed order, using four shared delegate adapters, one per value type and nullability.
 */
package com.veltabex.android.data.remote.mediafile.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashMediaFileDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DashMediaFileDto>() {

    /**
     * selectName returns the index of a name in this list, and the when branches in fromJson are
     * keyed by those indices, so this order must match them; any name not listed comes back as -1.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "file_type", "track_id", "format_id", "audio_file_id",
        "sampling_rate", "bits_depth", "n_channels", "duration",
        "n_samples", "mime_type", "url_template", "n_segments",
        "key_id", "key", "blob"
    )

    /**
     * Reads and writes the seven required string properties: file_type, track_id, duration,
     * mime_type, url_template, key and blob.
     */
    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "fileType")
    /**
     * Serves the five required ints: format_id, sampling_rate, bits_depth, n_channels and
     * n_segments.
     */
    val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "formatId")
    /**
     * Serves audio_file_id and key_id, the two string keys whose value may be JSON null.
     */
    val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "audioFileId")
    /**
     * Looked up with the boxed Integer type so that n_samples can hold null.
     */
    val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "samplesCount")

    // Synthetic constructor taking a mask of the parameters that fall back to their default values
    @Volatile
    var constructorRef: Constructor<DashMediaFileDto>? = null

    /**
     * A required key that is present with a JSON null value fails at once through
     * Util.unexpectedNull. A required key that is absent is only detected after endObject, through
     * Util.missingProperty. Both errors report the Kotlin property name and the JSON key.
     */
    override fun fromJson(reader: JsonReader): DashMediaFileDto {
        reader.beginObject()

        // Starts with every bit set, meaning every parameter uses its default. Bits 3, 8 and 12,
        // the parameter positions of audioFileId, samplesCount and keyId, are cleared when their
        // keys are read.
        var mask0 = -1
        var fileType: String? = null
        var trackId: String? = null
        var formatId: Int? = null
        var nAudioFileId: String? = null
        var samplingRate: Int? = null
        var bitsDepth: Int? = null
        var nChannels: Int? = null
        var duration: String? = null
        var nSamples: Int? = null
        var mimeType: String? = null
        var urlTemplate: String? = null
        var nSegments: Int? = null
        var keyId: String? = null
        var key: String? = null
        var blob: String? = null

        // If a key is repeated in the object, it is read again and the later value replaces the
        // earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fileType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fileType", "file_type", reader)
                1 -> trackId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("trackId", "track_id", reader)
                2 -> formatId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("formatId", "format_id", reader)
                // The bit is cleared even when the value is JSON null, so an explicit null is
                // passed on as null instead of falling back to the constructor default.
                3 -> {
                    nAudioFileId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> samplingRate = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("samplingRate", "sampling_rate", reader)
                5 -> bitsDepth = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bitsDepth", "bits_depth", reader)
                6 -> nChannels = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("channelsCount", "n_channels", reader)
                7 -> duration = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("duration", "duration", reader)
                8 -> {
                    nSamples = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> mimeType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mimeType", "mime_type", reader)
                10 -> urlTemplate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("urlTemplate", "url_template", reader)
                11 -> nSegments = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("segmentsCount", "n_segments", reader)
                12 -> {
                    keyId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> key = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)
                14 -> blob = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("trackingBlob", "blob", reader)
                -1 -> {
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Every optional field was read: the primary constructor can be called directly
        if (mask0 == -4361) {
            // -4361 is -1 with 0x8, 0x100 and 0x1000 cleared (-1 - 8 - 256 - 4096), so this branch
            // runs only when all three optional keys were present.
            return DashMediaFileDto(
                fileType = fileType
                    ?: throw Util.missingProperty("fileType", "file_type", reader),
                trackId = trackId
                    ?: throw Util.missingProperty("trackId", "track_id", reader),
                formatId = formatId
                    ?: throw Util.missingProperty("formatId", "format_id", reader),
                audioFileId = nAudioFileId,
                samplingRate = samplingRate
                    ?: throw Util.missingProperty("samplingRate", "sampling_rate", reader),
                bitsDepth = bitsDepth
                    ?: throw Util.missingProperty("bitsDepth", "bits_depth", reader),
                channelsCount = nChannels
                    ?: throw Util.missingProperty("channelsCount", "n_channels", reader),
                duration = duration
                    ?: throw Util.missingProperty("duration", "duration", reader),
                samplesCount = nSamples,
                mimeType = mimeType
                    ?: throw Util.missingProperty("mimeType", "mime_type", reader),
                urlTemplate = urlTemplate
                    ?: throw Util.missingProperty("urlTemplate", "url_template", reader),
                segmentsCount = nSegments
                    ?: throw Util.missingProperty("segmentsCount", "n_segments", reader),
                keyId = keyId,
                key = key
                    ?: throw Util.missingProperty("key", "key", reader),
                trackingBlob = blob
                    ?: throw Util.missingProperty("trackingBlob", "blob", reader),
            )
        }

        // Example: if only n_samples is missing, mask0 is -1 - 8 - 4096 = -4105, bit 8 stays set,
        // and the constructor supplies samplesCount's default. The signature lists the fifteen
        // parameter types in declaration order, then an Int for the mask and the
        // default-constructor marker. The lookup runs on the first such call and is stored for
        // later ones; because the field is @Volatile, a stored value is seen by other threads.
        val localConstructor: Constructor<DashMediaFileDto> = this.constructorRef
            ?: DashMediaFileDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Arguments must follow the order of the looked-up signature. Required values are still
        // null-checked here, and the list ends with mask0 and then null for the marker parameter.
        return localConstructor.newInstance(
            fileType ?: throw Util.missingProperty("fileType", "file_type", reader),
            trackId ?: throw Util.missingProperty("trackId", "track_id", reader),
            formatId ?: throw Util.missingProperty("formatId", "format_id", reader),
            nAudioFileId,
            samplingRate ?: throw Util.missingProperty("samplingRate", "sampling_rate", reader),
            bitsDepth ?: throw Util.missingProperty("bitsDepth", "bits_depth", reader),
            nChannels ?: throw Util.missingProperty("channelsCount", "n_channels", reader),
            duration ?: throw Util.missingProperty("duration", "duration", reader),
            nSamples,
            mimeType ?: throw Util.missingProperty("mimeType", "mime_type", reader),
            urlTemplate ?: throw Util.missingProperty("urlTemplate", "url_template", reader),
            nSegments ?: throw Util.missingProperty("segmentsCount", "n_segments", reader),
            keyId,
            key ?: throw Util.missingProperty("key", "key", reader),
            blob ?: throw Util.missingProperty("trackingBlob", "blob", reader),
            mask0,
            null
        )
    }

    /**
     * Throws on a null value instead of writing JSON null; wrapping the adapter with nullSafe()
     * lets it accept null.
     */
    override fun toJson(writer: JsonWriter, value_: DashMediaFileDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. A null audioFileId, samplesCount or keyId
        // is written as JSON null, which a JsonWriter drops together with its name unless
        // serializeNulls is on.
        writer.beginObject()
        writer.name("file_type")
        stringAdapter.toJson(writer, value_.fileType)
        writer.name("track_id")
        stringAdapter.toJson(writer, value_.trackId)
        writer.name("format_id")
        intAdapter.toJson(writer, value_.formatId)
        writer.name("audio_file_id")
        nullableStringAdapter.toJson(writer, value_.audioFileId)
        writer.name("sampling_rate")
        intAdapter.toJson(writer, value_.samplingRate)
        writer.name("bits_depth")
        intAdapter.toJson(writer, value_.bitsDepth)
        writer.name("n_channels")
        intAdapter.toJson(writer, value_.channelsCount)
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("n_samples")
        nullableIntAdapter.toJson(writer, value_.samplesCount)
        writer.name("mime_type")
        stringAdapter.toJson(writer, value_.mimeType)
        writer.name("url_template")
        stringAdapter.toJson(writer, value_.urlTemplate)
        writer.name("n_segments")
        intAdapter.toJson(writer, value_.segmentsCount)
        writer.name("key_id")
        nullableStringAdapter.toJson(writer, value_.keyId)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("blob")
        stringAdapter.toJson(writer, value_.trackingBlob)
        writer.endObject()
    }

    /**
     * This label identifies the adapter in debugging output and plays no part in reading or
     * writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(DashMediaFileDto)"
}
