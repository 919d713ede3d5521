/*
 * Room type converter that stores a list of TrackFileUrl as JSON text through Gson. The TypeToken
 * lets Gson rebuild the TrackFileUrl elements, and a null in either direction returns null without
 * calling Gson at all.
 */
package com.veltabex.domain.db.converters

import android.arch.persistence.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.veltabex.domain.db.model.wscache.TrackFileUrl

class ListTrackFileUrlConverter {

    @TypeConverter
    fun fromString(source: String?): List<TrackFileUrl>? {
        if(source == null) {
            return null
        }
        val listType = object : TypeToken<List<TrackFileUrl>>() {}.type
        return Gson().fromJson<List<TrackFileUrl>>(source, listType)
    }

    @TypeConverter
    fun fromListTrackFileUrl(sources: List<TrackFileUrl>?): String? {
        if(sources == null) {
            return null
        }
        return Gson().toJson(sources)
    }
}
