/*
 * Reads and writes MediaStorageRelocationIntentJson as JSON, sharing one adapter among all fields
 * of the same type. Reading collects each field into a nullable local, then checks that source,
 * destination, attempts and unreadable were present. Only the four defaulted properties are
 * tracked in a bit mask. If all four were read, the primary constructor builds the value;
 * otherwise a cached reflective constructor applies the defaults for those left unread. Writing
 * emits all eleven names in declaration order.
 */
package com.veltabex.android.media.store.core.relocation.model

import com.veltabex.android.common.core.storage.model.StorageLocation
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MediaStorageRelocationIntentJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MediaStorageRelocationIntentJson>() {
    /**
     * The order of these names fixes branch indexes 0 to 10 in a. Adding a property means updating
     * this list, the when branches, the mask bits and the reflective constructor signature
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source",
            "destination", "attempts", "unreadable", "rollbackCause", "totalBytes", "inFlight",
            "absentSince", "partialOnSource", "totalFiles", "startedAt")

    /**
     * Shared by source and destination, since both are StorageLocation.
     */
    private val sourceAdapter: JsonAdapter<StorageLocation> =
            moshi.adapter<StorageLocation>(StorageLocation::class.java, emptySet(), "source")

    /**
     * Int::class.java is the primitive int type. attempts is non-null, so a null value is rejected
     * in a.
     */
    private val attemptsAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "attempts")

    private val unreadableAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "unreadable")

    private val rollbackCauseAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "rollbackCause")

    /**
     * Also used for absentSince and startedAt, which are Long? as well.
     */
    private val totalBytesAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "totalBytes")

    /**
     * Also used for partialOnSource, the other nullable string list.
     */
    private val inFlightAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "inFlight")

    /**
     * Boxed Integer type, because totalFiles is nullable.
     */
    private val totalFilesAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "totalFiles")

    /**
     * 54 is the exact length of "GeneratedJsonAdapter(MediaStorageRelocationIntentJson)".
     */
    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("MediaStorageRelocationIntentJson")
            append(')') }

    /**
     * Reflective constructor, looked up on the first read that misses a defaulted field. It is
     * volatile so other threads see it; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MediaStorageRelocationIntentJson>? = null

    override fun fromJson(reader: JsonReader): MediaStorageRelocationIntentJson {
        var source: StorageLocation? = null
        var destination: StorageLocation? = null
        var attempts: Int? = null
        var unreadable: List<String>? = null
        var rollbackCause: String? = null
        var totalBytes: Long? = null
        var inFlight: List<String>? = null
        var absentSince: Long? = null
        var partialOnSource: List<String>? = null
        var totalFiles: Int? = null
        var startedAt: Long? = null
        // Only bits 0x80 to 0x400 (properties 7 to 10) are ever cleared. Bits 0 to 6 stay set
        // because those properties have no defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required field throws at once through Util.l. A field that
                // is missing altogether is caught after the loop through Util.f.
                0 -> source =
                    sourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                1 -> destination =
                    sourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destination", "destination", reader)
                2 -> attempts =
                    attemptsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attempts", "attempts", reader)
                3 -> unreadable =
                    unreadableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unreadable", "unreadable", reader)
                // Nullable fields without defaults keep null as read and need no mask bit. If
                // absent, they simply stay null.
                4 -> rollbackCause =
                    rollbackCauseAdapter.fromJson(reader)
                5 -> totalBytes =
                    totalBytesAdapter.fromJson(reader)
                6 -> inFlight =
                    inFlightAdapter.fromJson(reader)
                7 -> {
                    // An explicit null still clears bit 0x80, so the field counts as read rather
                    // than defaulted.
                    absentSince = totalBytesAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    partialOnSource = inFlightAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    totalFiles = totalFilesAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    startedAt = totalBytesAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was read, so the primary constructor can be used.
        if (mask == 0xFFFFF87F.toInt()) {
            // Example: -1 with 0x80, 0x100, 0x200 and 0x400 cleared gives 0xFFFFF87F. Any
            // defaulted field left unread keeps its bit set and sends control to the else branch.
            return MediaStorageRelocationIntentJson(
                source = source ?: throw
                        Util.missingProperty("source", "source", reader),
                destination = destination ?: throw
                        Util.missingProperty("destination", "destination", reader),
                attempts = attempts ?: throw
                        Util.missingProperty("attempts", "attempts", reader),
                unreadable = unreadable ?: throw
                        Util.missingProperty("unreadable", "unreadable", reader),
                rollbackCause = rollbackCause,
                totalBytes = totalBytes,
                inFlight = inFlight,
                absentSince = absentSince,
                partialOnSource = partialOnSource,
                totalFiles = totalFiles,
                startedAt = startedAt,
            )
        } else {
            // The parameters mirror the eleven properties in order, followed by the Kotlin
            // default-argument mask int and a final Util.DEFAULT_CONSTRUCTOR_MARKER-typed parameter. attempts uses the
            // primitive int type, matching its non-null Int.
            val localConstructor: Constructor<MediaStorageRelocationIntentJson> =
                this.constructorRef ?: MediaStorageRelocationIntentJson::class.java.getDeclaredConstructor(
                    StorageLocation::class.java,
                    StorageLocation::class.java,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    List::class.java,
                    Long::class.javaObjectType,
                    List::class.java,
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            // Example: JSON without totalFiles and startedAt leaves mask 0xFFFFFE7F, so the
            // constructor substitutes their defaults. The required fields are still checked here
            // before the call.
            return localConstructor.newInstance(
                source ?: throw Util.missingProperty("source", "source", reader),
                destination ?: throw Util.missingProperty("destination", "destination", reader),
                attempts ?: throw Util.missingProperty("attempts", "attempts", reader),
                unreadable ?: throw Util.missingProperty("unreadable", "unreadable", reader),
                rollbackCause,
                totalBytes,
                inFlight,
                absentSince,
                partialOnSource,
                totalFiles,
                startedAt,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MediaStorageRelocationIntentJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is passed to the writer in declaration order, using the same shared
        // adapters as reading, so each field reads back through the adapter that wrote it.
        writer.beginObject()
        writer.name("source")
        sourceAdapter.toJson(writer, value.source)
        writer.name("destination")
        sourceAdapter.toJson(writer, value.destination)
        writer.name("attempts")
        attemptsAdapter.toJson(writer, value.attempts)
        writer.name("unreadable")
        unreadableAdapter.toJson(writer, value.unreadable)
        writer.name("rollbackCause")
        rollbackCauseAdapter.toJson(writer, value.rollbackCause)
        writer.name("totalBytes")
        totalBytesAdapter.toJson(writer, value.totalBytes)
        writer.name("inFlight")
        inFlightAdapter.toJson(writer, value.inFlight)
        writer.name("absentSince")
        totalBytesAdapter.toJson(writer, value.absentSince)
        writer.name("partialOnSource")
        inFlightAdapter.toJson(writer, value.partialOnSource)
        writer.name("totalFiles")
        totalFilesAdapter.toJson(writer, value.totalFiles)
        writer.name("startedAt")
        totalBytesAdapter.toJson(writer, value.startedAt)
        writer.endObject()
    }
}
