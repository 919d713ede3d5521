/*
 * Holds one Room query result row; each nullable field is filled from the result column whose name
 * matches its ColumnInfo.
 */
package com.veltabex.domain.db.model.view

import android.arch.persistence.room.ColumnInfo

class FeaturedAlbumViewModel {

    @ColumnInfo(name = "id")
    var id: String? = null

    @ColumnInfo(name = "title")
    var title: String? = null

    @ColumnInfo(name = "artistName")
    var artistName: String? = null

    @ColumnInfo(name = "large")
    var large: String? = null

    @ColumnInfo(name = "hires")
    var hires: Boolean? = null
}
