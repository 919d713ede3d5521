/*
 * Reads a Long leniently: numbers are read directly and numeric strings are parsed, while null,
 * booleans and unparseable strings give null.
 */
package com.veltabex.remote.adapter.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

class LongJsonAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader
    ): Long? {

        val nextToken = reader.peek()

        return when (nextToken) {
            JsonReader.Token.NUMBER -> {
                return reader.nextLong()
            }
            JsonReader.Token.NULL -> reader.nextNull()
            // The boolean is consumed so the reader moves past it, and then discarded.
            JsonReader.Token.BOOLEAN -> reader.nextBoolean().let {
                null
            }
            JsonReader.Token.STRING -> reader.nextString().let {
                it.toLongOrNull()
            }
            else -> null
        }

    }
}
