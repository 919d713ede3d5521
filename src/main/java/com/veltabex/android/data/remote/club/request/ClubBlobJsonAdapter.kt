/*
 * Converts ClubBlob to and from JSON while enforcing that all five properties are present and
 * non-null. fromJson collects each known key into a nullable local, fails at once on an explicit
 * JSON null and skips unknown keys. After the object closes, it fails if any property never
 * appeared. toJson writes the five fields in declaration order, using one shared string adapter
 * and a primitive long adapter.
 */
package com.veltabex.android.data.remote.club.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClubBlobJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClubBlob>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "filename",
        "content_type",
        "byte_size",
        "checksum"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    /**
     * The long adapter is looked up for the primitive type because byteSize is a non-null Long.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "byteSize")

    override fun fromJson(reader: JsonReader): ClubBlob {
        var key: String? = null
        var filename: String? = null
        var contentType: String? = null
        var byteSize: Long? = null
        var checksum: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here with an unexpected-null error that names both the
                // Kotlin property and its JSON key, for example contentType and content_type.
                0 -> key = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)

                1 -> filename = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("filename", "filename", reader)

                2 -> contentType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contentType", "content_type", reader)

                3 -> byteSize = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("byteSize", "byte_size", reader)

                4 -> checksum = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("checksum", "checksum", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its local null and fails here as a missing property.
        // Properties are checked in declaration order, so the first absent one is the one
        // reported.
        return ClubBlob(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            filename = filename ?: throw Util.missingProperty("filename", "filename", reader),
            contentType = contentType ?: throw Util.missingProperty(
                "contentType",
                "content_type",
                reader
            ),
            byteSize = byteSize ?: throw Util.missingProperty("byteSize", "byte_size", reader),
            checksum = checksum ?: throw Util.missingProperty("checksum", "checksum", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ClubBlob?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("filename")
        stringAdapter.toJson(writer, value.filename)
        writer.name("content_type")
        stringAdapter.toJson(writer, value.contentType)
        writer.name("byte_size")
        longAdapter.toJson(writer, value.byteSize)
        writer.name("checksum")
        stringAdapter.toJson(writer, value.checksum)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClubBlob)"
}
