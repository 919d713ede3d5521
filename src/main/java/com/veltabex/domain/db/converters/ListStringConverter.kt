/*
 * Room type converter that stores a List<String> column as Gson JSON text and reads it back.
 */
package com.veltabex.domain.db.converters

import android.arch.persistence.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListStringConverter {

    @TypeConverter
    fun fromString(source: String?): List<String>? {
        val listType = object : TypeToken<List<String>>() {}.type
        // A null column value goes straight to Gson, which returns null for a null string.
        return Gson().fromJson<List<String>>(source, listType)
    }

    @TypeConverter
    fun fromListString(sources: List<String>?): String? = sources?.let {
        Gson().toJson(sources)
    }
}
