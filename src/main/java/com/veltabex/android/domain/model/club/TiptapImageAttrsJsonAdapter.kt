/*
 * Reads and writes TiptapImageAttrs for Moshi. fromJson seeds width, alignment and contentType
 * with the same defaults the class declares, so absent keys keep them, then overwrites each one
 * from the JSON as its key arrives. signed_id has no default and must appear. For example,
 * {"signed_id":"a"} yields url null, width 100%, alignment center and content_type image/png.
 * toJson writes all five keys in order.
 */
package com.veltabex.android.domain.model.club

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TiptapImageAttrsJsonAdapter(moshi: Moshi) : JsonAdapter<TiptapImageAttrs>() {

    private val options: JsonReader.Options = JsonReader.Options.of("url", "width", "alignment", "signed_id", "content_type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "alignment")

    override fun fromJson(reader: JsonReader): TiptapImageAttrs {
        reader.beginObject()

        var url: String? = null
        // An explicit JSON null for width or content_type replaces these defaults with null,
        // unlike a missing key.
        var width: String? = "100%"
        var alignment: String? = "center"
        var signedId: String? = null
        var contentType: String? = "image/png"

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = nullableStringAdapter.fromJson(reader)
                1 -> width = nullableStringAdapter.fromJson(reader)
                // alignment and signed_id are non-null in the class, so a JSON null for either one
                // fails here while reading, and the error names both the property and the JSON
                // key.
                2 -> alignment = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("alignment", "alignment", reader)
                3 -> signedId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("signedId", "signed_id", reader)
                4 -> contentType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return TiptapImageAttrs(
            url = url,
            width = width,
            alignment = alignment ?: throw Util.unexpectedNull("alignment", "alignment", reader),
            signedId = signedId ?: throw Util.missingProperty("signedId", "signed_id", reader),
            contentType = contentType
        )
    }

    override fun toJson(writer: JsonWriter, value: TiptapImageAttrs?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)

        writer.name("width")
        nullableStringAdapter.toJson(writer, value.width)

        writer.name("alignment")
        stringAdapter.toJson(writer, value.alignment)

        writer.name("signed_id")
        stringAdapter.toJson(writer, value.signedId)

        writer.name("content_type")
        nullableStringAdapter.toJson(writer, value.contentType)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TiptapImageAttrs)"
}
