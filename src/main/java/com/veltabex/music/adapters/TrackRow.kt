/*
 * A list row has a type tag taken from the three constants, an identity check, a content check,
 * and a copy method.
 */
package com.veltabex.music.adapters

interface TrackRow {

    @TrackRowType
    val type: Int

    fun isTheSame(other: TrackRow): Boolean
    fun isContentTheSame(other: TrackRow): Boolean
    fun clone(): TrackRow

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        const val TYPE_WORK = 2
    }
}
