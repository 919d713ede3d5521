/*
 * Derives audio format limits and household plan type for a UserDomain. The Int id properties just
 * read the id of the matching TrackFormat property.
 */
package com.veltabex.android.domain.model.user

import com.veltabex.android.common.core.model.TrackFormat

val UserDomain.maxAudioFormatIdForPurchase: Int
    get() {
        return maxAudioFormatForPurchase.id
    }

val UserDomain.maxAudioFormatIdForStreaming: Int
    get() {
        return maxAudioFormatForStreaming.id
    }

/**
 * Purchase limits check hiresPurchasesStreaming before lossLessStreaming. With no credential or no
 * parameters, the result is HIRES192 rather than MP3.
 */
val UserDomain.maxAudioFormatForPurchase: TrackFormat
    get() {
        return credential?.parameters?.let {
            when {
                it.hiresPurchasesStreaming -> TrackFormat.HIRES192
                it.lossLessStreaming -> TrackFormat.CD
                else -> TrackFormat.MP3
            }
        } ?: TrackFormat.HIRES192
    }

val UserDomain.maxAudioFormatForStreaming: TrackFormat
    get() {
        return credential?.parameters?.let {
            when {
                it.hiresStreaming -> TrackFormat.HIRES192
                it.lossLessStreaming -> TrackFormat.CD
                else -> TrackFormat.MP3
            }
        } ?: TrackFormat.HIRES192
    }

/**
 * With no subscription, the size falls back to 0 and this returns false. Only a household maximum
 * of exactly 2 counts here, and exactly 6 for the family check below.
 */
fun UserDomain.isUserSubscriptionDuo(): Boolean {
    (subscription?.householdSizeMax ?: 0).let {
        return it == 2
    }
}

fun UserDomain.isUserSubscriptionFamily(): Boolean {
    (subscription?.householdSizeMax ?: 0).let {
        return it == 6
    }
}
