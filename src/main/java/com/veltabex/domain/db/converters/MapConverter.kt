/*
 * Room type converter that stores a String-to-String map as JSON. A null map is written as the
 * literal text "NULL" instead of an SQL null, and reading that text gives back null.
 */
package com.veltabex.domain.db.converters

import android.arch.persistence.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MapConverter {

    @TypeConverter
    fun fromString(source: String): Map<String, String>? {
        // Gson writes a map starting with a brace, so its JSON cannot equal this sentinel.
        if (source == "NULL") return null
        val listType = object : TypeToken<Map<String, String>>() {}.type
        return Gson().fromJson<Map<String, String>>(source, listType)
    }

    @TypeConverter
    fun fromMapString(sources: Map<String, String>?): String = sources?.let {
        Gson().toJson(sources)
    } ?: "NULL"
}
