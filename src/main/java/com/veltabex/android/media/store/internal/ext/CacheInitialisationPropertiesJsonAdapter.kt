/*
 * Converts CacheInitialisationProperties to and from a JSON object by matching keys explicitly
 * instead of by reflection. fromJson walks the object once and routes each key through the options
 * table to a typed adapter. It builds the data class only after endObject, so missing required
 * keys are reported at the end. toJson writes all eleven keys in a fixed order. The adapters are
 * resolved once from the Moshi instance at construction and shared by every call, and the options
 * table, the when branches and the write calls must all spell the keys the same way.
 */
package com.veltabex.android.media.store.internal.ext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CacheInitialisationPropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CacheInitialisationProperties>() {

    /**
     * Index i of this table is the branch number selectName returns for that key, so inserting or
     * reordering a key means renumbering every branch in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("store_type", "succeed", "attempt",
            "duration_ms", "duration_formatted", "path", "type", "used_space", "total_space",
            "max_space", "error")

    /**
     * Serves both required string keys, store_type and duration_formatted; non-null is enforced by
     * the throws in fromJson, not by this adapter.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "storeType")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "succeed")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "attempt")

    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
            "durationMs")

    /**
     * Looked up for the same String class as stringAdapter; it covers path, type and error, whose
     * results are stored without a null check.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "path")

    /**
     * Resolved for the boxed Long so that a JSON null can come back as null for the three space
     * fields.
     */
    val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "usedSpace")

    /**
     * For example,
     * {"store_type":"disk","succeed":true,"attempt":2,"duration_ms":150,"duration_formatted":"150
     * ms","extra":1} yields attempt 2, leaves path, type, the space fields and error null, and
     * skips "extra".
     */
    override fun fromJson(reader: JsonReader): CacheInitialisationProperties {
        reader.beginObject();
        // Locals start null so that after the loop null means the key never appeared; a repeated
        // key simply overwrites the earlier value.
        var storeType: String? = null
        var succeed: Boolean? = null
        var attempt: Int? = null
        var durationMs: Long? = null
        var durationFormatted: String? = null
        var path: String? = null
        var type: String? = null
        var usedSpace: Long? = null
        var totalSpace: Long? = null
        var maxSpace: Long? = null
        var error: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
                // For an unknown key, selectName returns -1 without consuming the name, so both
                // the name and its value must be skipped to keep the reader in step for the next
                // hasNext.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // An explicit JSON null for a required key fails here with unexpectedNull, which
                // names both the Kotlin property and the JSON key.
                storeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeType",
                        "store_type", reader)
            }
            1 -> {
                succeed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("succeed",
                        "succeed", reader)
            }
            2 -> {
                attempt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attempt",
                        "attempt", reader)
            }
            3 -> {
                durationMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationMs",
                        "duration_ms", reader)
            }
            4 -> {
                durationFormatted = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationFormatted",
                        "duration_formatted", reader)
            }
            5 -> {
                // Optional keys treat an explicit null and an absent key alike, both leaving the
                // field null.
                path = nullableStringAdapter.fromJson(reader)
            }
            6 -> {
                type = nullableStringAdapter.fromJson(reader)
            }
            7 -> {
                usedSpace = nullableLongAdapter.fromJson(reader)
            }
            8 -> {
                totalSpace = nullableLongAdapter.fromJson(reader)
            }
            9 -> {
                maxSpace = nullableLongAdapter.fromJson(reader)
            }
            10 -> {
                error = nullableStringAdapter.fromJson(reader)
            }
        }
        }
        // Runs before the result is built so the whole object, including any skipped trailing
        // keys, is consumed.
        reader.endObject()
        // A required key that never appeared throws missingProperty here. For example, omitting
        // attempt fails even when every other key is valid.
        return CacheInitialisationProperties(
                storeType = storeType ?: throw Util.missingProperty("storeType", "store_type", reader),
                succeed = succeed ?: throw Util.missingProperty("succeed", "succeed", reader),
                attempt = attempt ?: throw Util.missingProperty("attempt", "attempt", reader),
                durationMs = durationMs ?: throw Util.missingProperty("durationMs", "duration_ms", reader),
                durationFormatted = durationFormatted ?: throw Util.missingProperty("durationFormatted",
                        "duration_formatted", reader),
                path = path,
                type = type,
                usedSpace = usedSpace,
                totalSpace = totalSpace,
                maxSpace = maxSpace,
                error = error
        )
    }

    /**
     * Writes keys in the fixed order below, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: CacheInitialisationProperties?) {
        if (value_ == null) {
            // A null root value is rejected; callers that need null output must wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
        writer.beginObject()
        writer.name("store_type")
        stringAdapter.toJson(writer, value_.storeType)
        writer.name("succeed")
        // Each helper writes the value with the given adapter, then the next property name.
        booleanAdapter.toJson(writer, value_.succeed)
        writer.name("attempt")
        intAdapter.toJson(writer, value_.attempt)
        writer.name("duration_ms")
        longAdapter.toJson(writer, value_.durationMs)
        writer.name("duration_formatted")
        stringAdapter.toJson(writer, value_.durationFormatted)
        writer.name("path")
        // Null optional values are handed to the writer as null, and the writer's own null
        // handling decides whether the key appears.
        nullableStringAdapter.toJson(writer, value_.path)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("used_space")
        nullableLongAdapter.toJson(writer, value_.usedSpace)
        writer.name("total_space")
        nullableLongAdapter.toJson(writer, value_.totalSpace)
        writer.name("max_space")
        nullableLongAdapter.toJson(writer, value_.maxSpace)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
        }
    }

    /**
     * Label shown when the adapter itself is printed, for example in logs or error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CacheInitialisationProperties)"
}
