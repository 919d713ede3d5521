package com.veltabex.music.adapters

/**
 * Simple implementation of [TrackRow] to add track header to the list.
 *
 * @property title Display title of the row.
 */
open class TrackHeaderRow(val title: String) : TrackRow {
    /**
     * Every header reports type 0.
     */
    override val type: Int
        get() = 0

    /**
     * Headers match by title alone, so content equality is the same check.
     */
    override fun isTheSame(other: TrackRow): Boolean {
        return other is TrackHeaderRow && title == other.title
    }

    override fun isContentTheSame(other: TrackRow): Boolean {
        return isTheSame(other)
    }

    override fun clone(): TrackHeaderRow {
        return TrackHeaderRow(title)
    }
}
