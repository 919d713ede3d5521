/*
 * Converts ClubCommentBody to and from a JSON object with the keys body and tiptap_body, passing
 * each value to an adapter taken from the Moshi instance. While reading, it records in a bit mask
 * which keys appeared. When both appeared, it calls the two-argument constructor. Otherwise it
 * looks up, once, a reflective constructor that takes the mask, caches it in constructorRef and
 * reuses it. Writing always emits both keys in the same order.
 */
package com.veltabex.android.data.remote.club.dto

import com.veltabex.android.domain.model.club.TiptapBody
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClubCommentBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ClubCommentBody>() {

    private val options = JsonReader.Options.of("body", "tiptap_body")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "body")
    private val tiptapBodyAdapter = moshi.adapter<TiptapBody>(TiptapBody::class.java, emptySet(), "tiptapBody")

    @Volatile
    private var constructorRef: Constructor<ClubCommentBody>? = null

    override fun fromJson(reader: JsonReader): ClubCommentBody {
        reader.beginObject()
        var body: String? = null
        var tiptapBody: TiptapBody? = null
        // Each property read clears its bit; -4 means both were present.
        var seen = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    body = stringAdapter.fromJson(reader)
                    // A JSON null for body still clears the bit, so an explicit null counts as
                    // present.
                    seen = seen and 1.inv()
                }
                1 -> {
                    tiptapBody = tiptapBodyAdapter.fromJson(reader)
                    seen = seen and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Example: if only body is present, seen becomes -1 and 1.inv() = -2. Bit 1 is still set,
        // so the constructor that takes the mask learns that tiptapBody was absent.
        return if (seen == -4) ClubCommentBody(body, tiptapBody)
        else constructorRef?.newInstance(body, tiptapBody, seen, null) ?: 
            ClubCommentBody::class.java.getDeclaredConstructor(
                String::class.java,
                TiptapBody::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }.newInstance(body, tiptapBody, seen, null)
    }

    override fun toJson(writer: JsonWriter, value: ClubCommentBody?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("tiptap_body")
        tiptapBodyAdapter.toJson(writer, value.tiptapBody)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClubCommentBody)"
}
