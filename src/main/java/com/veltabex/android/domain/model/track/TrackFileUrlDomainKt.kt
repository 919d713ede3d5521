/*
 * Treats a file URL as expired once 50 minutes have passed since its timestamp, which Date reads
 * as epoch milliseconds.
 */
@file:JvmName("TrackFileUrlDomainKt")

package com.veltabex.android.domain.model.track

import java.util.Calendar
import java.util.Date

val TrackFileUrlDomain.hasURLExpired: Boolean
    get() {
        val dateToCheckExpiration: Calendar = Calendar.getInstance()
        dateToCheckExpiration.time = Date(timestamp)
        dateToCheckExpiration.add(Calendar.MINUTE, 50)
        return dateToCheckExpiration.time.before(Date())
    }
