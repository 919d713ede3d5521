/*
 * Reads and writes a Break node as a JSON object with one string key, "type". fromJson records in
 * mask0 whether the key was seen. When it was, the node is built through its ordinary constructor.
 * When it was not, the Kotlin default-argument constructor is looked up by reflection, cached in
 * constructorRef and called with the mask, so the class supplies its own default. toJson always
 * writes the type back.
 */
package com.veltabex.android.domain.model.club

import com.veltabex.android.domain.model.club.TiptapNode.Break
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TiptapNode_BreakJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Break>() {
    private val `options`: JsonReader.Options = JsonReader.Options.of("type")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Volatile, so a constructor cached by one thread is visible to others; if two threads race,
     * both find the same constructor and either one works.
     */
    @Volatile
    private var constructorRef: Constructor<Break>? = null

    /**
     * 38 = 21 characters of prefix + 16 of "TiptapNode.Break" + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("TiptapNode.Break").append(')')
        }

    override fun fromJson(reader: JsonReader): Break {
        var type: String? = null
        // All 32 bits start set. Bit 0 stands for type, and a set bit tells the default-argument
        // constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = typeAdapter.fromJson(reader)
                    // A JSON null for type is rejected with an exception instead of falling back
                    // to the default.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    // Clears bit 0, so -1 (0xFFFFFFFF) becomes 0xFFFFFFFE, which is -2.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is -2 only after type was read, so the cast below cannot fail. An object without
        // "type" keeps mask0 at -1.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters are present
            return Break(
                type = type as String,
            )
        } else {
            // The parameters are the declared String, the Int mask and the marker class that
            // Kotlin appends to default-argument constructors.
            val localConstructor: Constructor<Break> = this.constructorRef ?:
                Break::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // type is still null here, but with mask -1 the constructor ignores it and applies the
            // class default; the marker slot takes null.
            return localConstructor.newInstance(
                type,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Break?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
