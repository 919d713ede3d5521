/*
 * Reads and writes ClubImgUploadRequest as a JSON object with a single "blob" key, handing the
 * nested value to the adapter Moshi supplies for ClubBlob. fromJson ignores any other keys and
 * requires "blob" to be present and non-null; toJson writes only that key.
 */
package com.veltabex.android.data.remote.club.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ClubImgUploadRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubImgUploadRequest>() {
    private val options: Options = Options.of("blob")

    private val blobAdapter: JsonAdapter<ClubBlob> = moshi.adapter(
        ClubBlob::class.java,
        emptySet(),
        "blob",
    )

    override fun toString(): String = "GeneratedJsonAdapter(ClubImgUploadRequest)"

    override fun fromJson(reader: JsonReader): ClubImgUploadRequest {
        var blob: ClubBlob? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for blob fails here as an unexpected null, while an absent key fails
                // later as a missing property, so the two errors stay distinct.
                0 -> blob = blobAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "blob",
                    "blob",
                    reader,
                )
            }
        }
        reader.endObject()
        return ClubImgUploadRequest(
            blob = blob ?: throw Util.missingProperty("blob", "blob", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ClubImgUploadRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("blob")
        // How the nested ClubBlob is serialized is left entirely to blobAdapter.
        blobAdapter.toJson(writer, value.blob)
        writer.endObject()
    }
}
