/*
 * Reads and writes TiptapLinkAttrs for Moshi. fromJson starts target at _blank and href at null,
 * replaces each from its matching key and skips unknown keys. toJson writes href, then target. For
 * example, {"href":"x"} yields target _blank.
 */
package com.veltabex.android.domain.model.club

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TiptapLinkAttrsJsonAdapter(moshi: Moshi) : JsonAdapter<TiptapLinkAttrs>() {

    private val options: JsonReader.Options = JsonReader.Options.of("href", "target")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "href")

    /**
     * Both adapters read plain strings; this one is paired with null checks because target is
     * non-null in the class.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "target")

    override fun fromJson(reader: JsonReader): TiptapLinkAttrs {
        reader.beginObject()

        var href: String? = null
        var target: String? = "_blank"

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> href = nullableStringAdapter.fromJson(reader)
                // A target that is present but null throws, whereas a missing target keeps _blank.
                1 -> target = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("target", "target", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return TiptapLinkAttrs(
            href = href,
            target = target ?: throw Util.unexpectedNull("target", "target", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TiptapLinkAttrs?) {
        // Nullable input is refused here; callers that need null output wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("href")
        nullableStringAdapter.toJson(writer, value.href)

        writer.name("target")
        stringAdapter.toJson(writer, value.target)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TiptapLinkAttrs)"
}
