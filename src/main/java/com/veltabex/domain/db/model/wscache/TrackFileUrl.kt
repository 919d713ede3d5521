/*
 * Holds a fetched stream URL with its format details and fetch time, and can be passed between
 * Android components as a Parcelable.
 */
package com.veltabex.domain.db.model.wscache

import android.os.Parcelable
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrackFileUrl(
    var trackId: String,
    var duration: Int?,
    var url:String?,
    var formatId:Int?,
    var mimeType:String?,
    var samplingRate:Float?,
    var bitDepth:Float?,

    var intent:String? = null,
    var timestamp:Long
    ) :Parcelable {

    // The stream URL is considered valid for 50 minutes after it was fetched
    fun hasURLExpired():Boolean{
        val url_time = GregorianCalendar.getInstance()
        url_time.time = Date(this@TrackFileUrl.timestamp)
        url_time.add(Calendar.MINUTE,50)
        val current_time = Date()
        // The check uses a strict before(), so a URL fetched at 10:00 is still valid at exactly
        // 10:50 and expired just after; timestamp is read as epoch milliseconds.
        return url_time.time.before(current_time)
    }
}
