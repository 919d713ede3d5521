/*
 * Reads a Long leniently: numbers and numeric strings become values, while JSON null and booleans
 * are consumed and give null.
 */
package com.veltabex.android.data.remote.adapter.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

class LongJsonAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): Long? {
        return when (reader.peek()) {
            JsonReader.Token.NUMBER -> reader.nextLong()
            // A string that is not a valid Long makes toLong throw NumberFormatException.
            JsonReader.Token.STRING -> reader.nextString().toLong()
            JsonReader.Token.NULL -> reader.nextNull()
            JsonReader.Token.BOOLEAN -> {
                reader.nextBoolean()
                null
            }
            else -> null
        }
    }
}
