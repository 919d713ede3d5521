/*
 * Reads a Long that may arrive as a JSON number or as a numeric string such as "42"; booleans and
 * nulls are consumed and give null.
 */
package com.veltabex.ws.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

class LongJsonAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): Long? = when (reader.peek()) {
        JsonReader.Token.NUMBER -> reader.nextLong()
        JsonReader.Token.STRING -> reader.nextString().toLong()
        JsonReader.Token.BOOLEAN -> { reader.nextBoolean(); null }
        JsonReader.Token.NULL -> reader.nextNull()
        else -> null
    }
}
