/*
 * Type predicates on PlayConfig: needChargeFully is true only for AfterCurrentTrack, and
 * isNewQueue is true only for NewQueue.
 */
package com.veltabex.android.media.common.model.player

fun PlayConfig.needChargeFully(): Boolean =
    when (this) {
        is PlayConfig.AfterCurrentTrack -> true
        else -> false
    }

val PlayConfig.isNewQueue: Boolean
    get() = when (this) {
        is PlayConfig.NewQueue -> true
        else -> false
    }
