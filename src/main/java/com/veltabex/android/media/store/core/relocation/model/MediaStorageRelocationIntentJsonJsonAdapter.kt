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
import unnamed.cd8
import unnamed.gnh
import unnamed.ikb
import unnamed.j5e
import unnamed.jci
import unnamed.la8
import unnamed.qd8

internal class MediaStorageRelocationIntentJsonJsonAdapter(
    moshi: ikb,
) : la8<MediaStorageRelocationIntentJson>() {
    /**
     * The order of these names fixes branch indexes 0 to 10 in a. Adding a property means updating
     * this list, the when branches, the mask bits and the reflective constructor signature
     * together.
     */
    private val options: jci = jci.m("source",
            "destination", "attempts", "unreadable", "rollbackCause", "totalBytes", "inFlight",
            "absentSince", "partialOnSource", "totalFiles", "startedAt")

    /**
     * Shared by source and destination, since both are StorageLocation.
     */
    private val sourceAdapter: la8<StorageLocation> =
            moshi.b<StorageLocation>(StorageLocation::class.java, emptySet(), "source")

    /**
     * Int::class.java is the primitive int type. attempts is non-null, so a null value is rejected
     * in a.
     */
    private val attemptsAdapter: la8<Int> = moshi.b<Int>(Int::class.java, emptySet(),
            "attempts")

    private val unreadableAdapter: la8<List<String>> =
            moshi.b<List<String>>(j5e.H(List::class.java,
            String::class.java), emptySet(), "unreadable")

    private val rollbackCauseAdapter: la8<String?> =
            moshi.b<String?>(String::class.java, emptySet(), "rollbackCause")

    /**
     * Also used for absentSince and startedAt, which are Long? as well.
     */
    private val totalBytesAdapter: la8<Long?> = moshi.b<Long?>(Long::class.javaObjectType,
            emptySet(), "totalBytes")

    /**
     * Also used for partialOnSource, the other nullable string list.
     */
    private val inFlightAdapter: la8<List<String>?> =
            moshi.b<List<String>?>(j5e.H(List::class.java,
            String::class.java), emptySet(), "inFlight")

    /**
     * Boxed Integer type, because totalFiles is nullable.
     */
    private val totalFilesAdapter: la8<Int?> = moshi.b<Int?>(Int::class.javaObjectType,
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

    override fun a(reader: cd8): MediaStorageRelocationIntentJson {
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

        reader.l()
        while (reader.v()) {
            when (reader.p0(options)) {
                // An explicit null for a required field throws at once through gnh.l. A field that
                // is missing altogether is caught after the loop through gnh.f.
                0 -> source =
                    sourceAdapter.a(reader) ?: throw gnh.l("source", "source", reader)
                1 -> destination =
                    sourceAdapter.a(reader) ?: throw gnh.l("destination", "destination", reader)
                2 -> attempts =
                    attemptsAdapter.a(reader) ?: throw gnh.l("attempts", "attempts", reader)
                3 -> unreadable =
                    unreadableAdapter.a(reader) ?: throw gnh.l("unreadable", "unreadable", reader)
                // Nullable fields without defaults keep null as read and need no mask bit. If
                // absent, they simply stay null.
                4 -> rollbackCause =
                    rollbackCauseAdapter.a(reader)
                5 -> totalBytes =
                    totalBytesAdapter.a(reader)
                6 -> inFlight =
                    inFlightAdapter.a(reader)
                7 -> {
                    // An explicit null still clears bit 0x80, so the field counts as read rather
                    // than defaulted.
                    absentSince = totalBytesAdapter.a(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    partialOnSource = inFlightAdapter.a(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    totalFiles = totalFilesAdapter.a(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    startedAt = totalBytesAdapter.a(reader)
                    mask = mask and 0x400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.r0()
                    reader.s0()
                }
            }
        }
        reader.q()
        // Every defaulted property was read, so the primary constructor can be used.
        if (mask == 0xFFFFF87F.toInt()) {
            // Example: -1 with 0x80, 0x100, 0x200 and 0x400 cleared gives 0xFFFFF87F. Any
            // defaulted field left unread keeps its bit set and sends control to the else branch.
            return MediaStorageRelocationIntentJson(
                source = source ?: throw
                        gnh.f("source", "source", reader),
                destination = destination ?: throw
                        gnh.f("destination", "destination", reader),
                attempts = attempts ?: throw
                        gnh.f("attempts", "attempts", reader),
                unreadable = unreadable ?: throw
                        gnh.f("unreadable", "unreadable", reader),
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
            // default-argument mask int and a final gnh.c-typed parameter. attempts uses the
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
                    gnh.c,
                ).also {
                    this.constructorRef = it
                }
            // Example: JSON without totalFiles and startedAt leaves mask 0xFFFFFE7F, so the
            // constructor substitutes their defaults. The required fields are still checked here
            // before the call.
            return localConstructor.newInstance(
                source ?: throw gnh.f("source", "source", reader),
                destination ?: throw gnh.f("destination", "destination", reader),
                attempts ?: throw gnh.f("attempts", "attempts", reader),
                unreadable ?: throw gnh.f("unreadable", "unreadable", reader),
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

    override fun d(writer: qd8, value: MediaStorageRelocationIntentJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is passed to the writer in declaration order, using the same shared
        // adapters as reading, so each field reads back through the adapter that wrote it.
        writer.m()
        writer.y("source")
        sourceAdapter.d(writer, value.source)
        writer.y("destination")
        sourceAdapter.d(writer, value.destination)
        writer.y("attempts")
        attemptsAdapter.d(writer, value.attempts)
        writer.y("unreadable")
        unreadableAdapter.d(writer, value.unreadable)
        writer.y("rollbackCause")
        rollbackCauseAdapter.d(writer, value.rollbackCause)
        writer.y("totalBytes")
        totalBytesAdapter.d(writer, value.totalBytes)
        writer.y("inFlight")
        inFlightAdapter.d(writer, value.inFlight)
        writer.y("absentSince")
        totalBytesAdapter.d(writer, value.absentSince)
        writer.y("partialOnSource")
        inFlightAdapter.d(writer, value.partialOnSource)
        writer.y("totalFiles")
        totalFilesAdapter.d(writer, value.totalFiles)
        writer.y("startedAt")
        totalBytesAdapter.d(writer, value.startedAt)
        writer.r()
    }
}
