/*
 * Reads and writes ClubUploadResponseDto as a JSON object whose four names are all required.
 * fromJson walks the object one name at a time and matches each name against options to get an
 * index. It then passes the value to the shared String adapter or to the DirectUpload adapter.
 * toJson writes the same four names in a fixed order. A JSON null fails at once, but a name that
 * never appears fails only after the whole object has been read.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClubUploadResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClubUploadResponseDto>() {

    /**
     * selectName returns indexes 0 to 3 in this order, so the when branches in fromJson must keep
     * the same numbering.
     */
    private val options = JsonReader.Options.of("key", "url", "signed_id", "direct_upload")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "key")

    private val directUploadAdapter = moshi.adapter<DirectUpload>(DirectUpload::class.java, emptySet(), "directUpload")

    override fun fromJson(reader: JsonReader): ClubUploadResponseDto {
        reader.beginObject()
        var key: String? = null
        var url: String? = null
        var signedId: String? = null
        var directUpload: DirectUpload? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a name appears twice, the later value overwrites the earlier one.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)

                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)

                2 -> signedId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("signedId", "signed_id", reader)

                3 -> directUpload = directUploadAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("directUpload", "direct_upload", reader)

                -1 -> {
                    // selectName returns -1 for a name not in options, so for
                    // {"key":"a","extra":1} the name "extra" and its value are skipped and reading
                    // goes on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null here never appeared in the object, and missingProperty reports it
        // by both its Kotlin name and its JSON name.
        return ClubUploadResponseDto(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            signedId = signedId ?: throw Util.missingProperty("signedId", "signed_id", reader),
            directUpload = directUpload ?: throw Util.missingProperty("directUpload", "direct_upload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClubUploadResponseDto?) {
        // Rejects a null value; a caller with nullable values must wrap this adapter with
        // nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.name("signed_id")
        stringAdapter.toJson(writer, value_.signedId)

        writer.name("direct_upload")
        directUploadAdapter.toJson(writer, value_.directUpload)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClubUploadResponseDto)"
}
