/*
 * Converts CacheRelocationProperties to and from a JSON object with a hand-written key table
 * instead of reflection. fromJson reads each key once through selectName, stores the value in a
 * nullable local, and builds the data class only after endObject, throwing if a required key was
 * absent. toJson writes the eight keys in a fixed order. The typed adapters are resolved once at
 * construction from the given Moshi and reused for every call.
 */
package com.veltabex.android.media.store.internal.ext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CacheRelocationPropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CacheRelocationProperties>() {

    /**
     * Branch numbers in fromJson are positions in this table, so reordering or inserting a key
     * requires renumbering the when branches.
     */
    val options: JsonReader.Options = JsonReader.Options.of("store_type", "succeed", "duration_ms",
            "duration_formatted", "src_dir", "dest_Storage", "used_space", "error")

    /**
     * Shared by all four required string keys: store_type, duration_formatted, src_dir and
     * dest_Storage.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "storeType")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "succeed")

    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
            "durationMs")

    val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "usedSpace")

    /**
     * Used only for error; its result is stored as-is, so both a JSON null and an absent key leave
     * error null.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "error")

    /**
     * For example, {"store_type":"disk","succeed":false,"duration_ms":10,"duration_formatted":"10
     * ms","src_dir":"/a","dest_Storage":"sd"} yields a value with usedSpace and error null.
     */
    override fun fromJson(reader: JsonReader): CacheRelocationProperties {
        reader.beginObject();
        // A null local after the loop means the key was never seen; a repeated key keeps its last
        // value.
        var storeType: String? = null
        var succeed: Boolean? = null
        var durationMs: Long? = null
        var durationFormatted: String? = null
        var srcDir: String? = null
        var destStorage: String? = null
        var usedSpace: Long? = null
        var error: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
                // The -1 branch leaves the unknown name unread, so it and its value are both
                // skipped before the next key.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                storeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeType",
                        "store_type", reader)
            }
            1 -> {
                succeed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("succeed",
                        "succeed", reader)
            }
            2 -> {
                durationMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationMs",
                        "duration_ms", reader)
            }
            3 -> {
                durationFormatted = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationFormatted",
                        "duration_formatted", reader)
            }
            4 -> {
                // An explicit null for src_dir is rejected immediately, before the rest of the
                // object is read.
                srcDir = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("srcDir",
                        "src_dir", reader)
            }
            5 -> {
                // The key must match exactly, capital S included; a JSON key dest_storage falls to
                // the -1 branch and later triggers missingProperty for destStorage.
                destStorage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destStorage",
                        "dest_Storage", reader)
            }
            6 -> {
                // Both an absent key and a JSON null leave usedSpace null.
                usedSpace = nullableLongAdapter.fromJson(reader)
            }
            7 -> {
                error = nullableStringAdapter.fromJson(reader)
            }
        }
        }
        // Consumes the closing brace before any missing-key check, so the reader is past the whole
        // object even when construction throws.
        reader.endObject()
        // Each required local is checked in turn, so the first absent key in this order is the one
        // reported.
        return CacheRelocationProperties(
                storeType = storeType ?: throw Util.missingProperty("storeType", "store_type", reader),
                succeed = succeed ?: throw Util.missingProperty("succeed", "succeed", reader),
                durationMs = durationMs ?: throw Util.missingProperty("durationMs", "duration_ms", reader),
                durationFormatted = durationFormatted ?: throw Util.missingProperty("durationFormatted",
                        "duration_formatted", reader),
                srcDir = srcDir ?: throw Util.missingProperty("srcDir", "src_dir", reader),
                destStorage = destStorage ?: throw Util.missingProperty("destStorage", "dest_Storage",
                        reader),
                usedSpace = usedSpace,
                error = error
        )
    }

    /**
     * Emits keys in the fixed order below, independent of the order in which they were read.
     */
    override fun toJson(writer: JsonWriter, value_: CacheRelocationProperties?) {
        if (value_ == null) {
            // A null root value is rejected; wrapping this adapter with nullSafe() is what allows
            // writing null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
        writer.beginObject()
        writer.name("store_type")
        stringAdapter.toJson(writer, value_.storeType)
        writer.name("succeed")
        // Each helper writes the value with the given adapter, then the next property name.
        booleanAdapter.toJson(writer, value_.succeed)
        writer.name("duration_ms")
        longAdapter.toJson(writer, value_.durationMs)
        writer.name("duration_formatted")
        stringAdapter.toJson(writer, value_.durationFormatted)
        writer.name("src_dir")
        stringAdapter.toJson(writer, value_.srcDir)
        writer.name("dest_Storage")
        stringAdapter.toJson(writer, value_.destStorage)
        writer.name("used_space")
        // A null usedSpace or error is passed to the writer as null, and the writer's own null
        // handling decides whether the key is emitted.
        nullableLongAdapter.toJson(writer, value_.usedSpace)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
        }
    }

    /**
     * Label shown when this adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CacheRelocationProperties)"
}
