/*
 * Converts MediaFileKeyRegeneratedProperties to and from a JSON object with Moshi, using one
 * adapter per value type; the nullable Int and String adapters are each shared by two fields.
 * Reading walks the object once, matches keys by index against the options table, skips unknown
 * keys and builds the record after the closing brace. Only neutralized_downloads is enforced: a
 * null result or a missing key for it throws, while any other field that is left out stays null.
 * Writing names all seven keys in a fixed order.
 */
package com.veltabex.android.media.data.security.recovery.ext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MediaFileKeyRegeneratedPropertiesJsonAdapter(moshi: Moshi) :
        JsonAdapter<MediaFileKeyRegeneratedProperties>() {
    /**
     * The position of each name sets its selectName index, from 0 for internal_code through 6 for
     * deleted_orphans, and the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("internal_code", "failure_origin",
            "system_error", "previous_security_level", "previous_key_age_days",
            "neutralized_downloads", "deleted_orphans")

    /**
     * The adapters built on javaObjectType classes handle boxed values, so a JSON null comes back
     * as Kotlin null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "internalCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "failureOrigin")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "systemError")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "previousKeyAgeDays")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "neutralizedDownloads")

    override fun fromJson(reader: JsonReader): MediaFileKeyRegeneratedProperties {
        reader.beginObject()
        // Every local starts as null, so a field whose key never appears reaches the constructor
        // as null.
        var internalCode: Int? = null
        var failureOrigin: String? = null
        var systemError: Boolean? = null
        var previousSecurityLevel: String? = null
        var previousKeyAgeDays: Long? = null
        var neutralizedDownloads: Int? = null
        var deletedOrphans: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> internalCode = nullableIntAdapter.fromJson(reader)
                1 -> failureOrigin = nullableStringAdapter.fromJson(reader)
                2 -> systemError = nullableBooleanAdapter.fromJson(reader)
                3 -> previousSecurityLevel = nullableStringAdapter.fromJson(reader)
                4 -> previousKeyAgeDays = nullableLongAdapter.fromJson(reader)
                // For the one required count, a null result throws unexpectedNull with both the
                // Kotlin and the JSON name instead of being stored.
                5 -> neutralizedDownloads = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("neutralizedDownloads",
                    "neutralized_downloads", reader)
                6 -> deletedOrphans = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing neutralized_downloads raises missingProperty only after the whole object has
        // been read; for example {"internal_code":3} fails, while {"neutralized_downloads":0}
        // gives a record whose other six fields are null.
        return MediaFileKeyRegeneratedProperties(
                internalCode = internalCode,
                failureOrigin = failureOrigin,
                systemError = systemError,
                previousSecurityLevel = previousSecurityLevel,
                previousKeyAgeDays = previousKeyAgeDays,
                neutralizedDownloads = neutralizedDownloads ?:
                    throw Util.missingProperty("neutralizedDownloads", "neutralized_downloads",
                    reader),
                deletedOrphans = deletedOrphans
        )
    }

    override fun toJson(writer: JsonWriter, value_: MediaFileKeyRegeneratedProperties?) {
        // A null record is refused outright. Within a record that is present, the JsonWriter's
        // serializeNulls setting decides whether a key with a null value is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("internal_code")
        nullableIntAdapter.toJson(writer, value_.internalCode)
        writer.name("failure_origin")
        nullableStringAdapter.toJson(writer, value_.failureOrigin)
        writer.name("system_error")
        nullableBooleanAdapter.toJson(writer, value_.systemError)
        writer.name("previous_security_level")
        nullableStringAdapter.toJson(writer, value_.previousSecurityLevel)
        writer.name("previous_key_age_days")
        nullableLongAdapter.toJson(writer, value_.previousKeyAgeDays)
        writer.name("neutralized_downloads")
        intAdapter.toJson(writer, value_.neutralizedDownloads)
        writer.name("deleted_orphans")
        nullableIntAdapter.toJson(writer, value_.deletedOrphans)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("MediaFileKeyRegeneratedProperties")
            append(')') }
}
