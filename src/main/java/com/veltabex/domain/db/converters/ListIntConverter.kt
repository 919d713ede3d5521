/*
 * Room type converter that stores a List<Int> column as Gson JSON text, with null passing through
 * as null in both directions.
 */
package com.veltabex.domain.db.converters

import android.arch.persistence.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListIntConverter {

    @TypeConverter
    fun fromString(from: String?): List<Int>? {
        var list: List<Int>? = null

        from?.apply {
            // The TypeToken keeps the generic element type that Gson needs to rebuild the list.
            val listType = object : TypeToken<List<Int>>() {}.type
            list = Gson().fromJson(from, listType)
        }

        return list
    }

    @TypeConverter
    fun fromListInt(from: List<Int>?): String? = from?.let {
        Gson().toJson(from)
    }
}
