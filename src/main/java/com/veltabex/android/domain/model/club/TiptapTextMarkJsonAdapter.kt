/*
 * Converts TiptapTextMark to and from a JSON object with "type" and "attrs" keys. fromJson reads
 * both, rejects an explicit null "type", and records in bit 0 of mask0 whether "type" appeared. A
 * missing type sends construction through a reflected default-arguments constructor, looked up
 * once and kept in the volatile constructor field, so the Kotlin default "link" applies. toJson
 * writes both keys.
 */
package com.veltabex.android.domain.model.club

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TiptapTextMarkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TiptapTextMark>() {
    private val options: JsonReader.Options? = JsonReader.Options.of("type", "attrs")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val attrsAdapter: JsonAdapter<TiptapLinkAttrs> =
        moshi.adapter(TiptapLinkAttrs::class.java, emptySet(), "attrs")

    @Volatile
    private var constructor: Constructor<TiptapTextMark>? = null

    override fun fromJson(reader: JsonReader): TiptapTextMark {
        var mask0: Int
        var type: String? = null
        var attrs: TiptapLinkAttrs? = null
        // Every bit stays set until "type" is read; clearing bit 0 leaves -2, and nothing clears
        // bit 1 for attrs.
        mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = this.stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask0 = mask0 and -2
                }

                // attrs is nullable, so a null value or a missing key passes through unchecked.
                1 -> attrs = this.attrsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"attrs":{...}} with no "type" leaves mask0 at -1, so the reflective path runs
        // and the mark gets type "link".
        if (mask0 == -2) {
            return TiptapTextMark(type!!, attrs)
        } else {
            // "type" left out: go through the synthetic default-arguments constructor
            val localConstructor: Constructor<TiptapTextMark> =
                this.constructor ?: TiptapTextMark::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        TiptapLinkAttrs::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructor = it
                    }
            // type is always null when this branch runs, and the set bit 0 makes the constructor
            // substitute the default instead.
            return localConstructor.newInstance(type, attrs, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter,
        value_: TiptapTextMark?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("type")
            this.stringAdapter.toJson(writer, value_.type)
            writer.name("attrs")
            this.attrsAdapter.toJson(writer, value_.attrs)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(TiptapTextMark)"
}
