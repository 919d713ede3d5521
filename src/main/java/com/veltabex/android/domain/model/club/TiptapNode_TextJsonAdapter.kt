/*
 * Converts TiptapNode.Text to and from JSON with a "text" string and a "marks" list of
 * TiptapTextMark. fromJson collects both values and uses bit 1 of mask0 to track whether "marks"
 * appeared. It then calls either the two-argument constructor or, when marks is missing, a
 * reflected default-arguments constructor. That constructor is looked up once and cached in the
 * volatile constructor field. toJson always writes both keys in that order.
 */
package com.veltabex.android.domain.model.club

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Maps TiptapNode.Text to "text" and "marks"; the option indexes 0 and 1 follow the order given to
 * JsonReader.Options.i.
 */
class TiptapNode_TextJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TiptapNode.Text>() {
    private val options: JsonReader.Options? = JsonReader.Options.of("text", "marks")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    private val marksAdapter: JsonAdapter<List<TiptapTextMark>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TiptapTextMark::class.java
            ),
            emptySet(),
            "marks"
        )

    @Volatile
    private var constructor: Constructor<TiptapNode.Text>? = null

    override fun fromJson(reader: JsonReader): TiptapNode.Text {
        var mask0: Int
        var text: String? = null
        var marks: List<TiptapTextMark>? = null
        // Only bit 1, for marks, is ever cleared, so the mask ends as -3 (marks read) or -1 (marks
        // absent); bit 0 for text stays set.
        mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // There is no null check here: an absent or null "text" reaches the constructor as
                // null.
                0 -> text = this.stringAdapter.fromJson(reader)
                1 -> {
                    marks = this.marksAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
            }
        }
        reader.endObject()
        // Example: {"text":"hi"} leaves mask0 at -1, so the reflective path runs with text "hi",
        // marks null and mask -1.
        if (mask0 == -3) {
            return TiptapNode.Text(text, marks)
        } else {
            // Fields left out: go through the synthetic default-arguments constructor
            val localConstructor: Constructor<TiptapNode.Text> =
                this.constructor
                    ?: TiptapNode.Text::class.java.getDeclaredConstructor(
                        String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructor = it
                    }
            // The trailing null fills the DefaultConstructorMarker slot, which only keeps this
            // constructor's signature distinct.
            return localConstructor.newInstance(text, marks, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter,
        value_: TiptapNode.Text?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("text")
            this.stringAdapter.toJson(writer, value_.text)
            writer.name("marks")
            this.marksAdapter.toJson(writer, value_.marks)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(TiptapNode.Text)"
}
