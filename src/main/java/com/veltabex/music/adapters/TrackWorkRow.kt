/*
 * A TrackHeaderRow built from a title that reports TYPE_WORK as its row type.
 */
package com.veltabex.music.adapters

class TrackWorkRow(title: String) : TrackHeaderRow(title), TrackRow {

    @get:TrackRowType
    override val type: Int
        get() = TrackRow.TYPE_WORK
}
