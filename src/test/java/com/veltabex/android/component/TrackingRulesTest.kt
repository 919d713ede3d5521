package com.veltabex.android.component

import com.squareup.moshi.Moshi
import com.veltabex.android.component.media.library.media.model.AutoMediaItemContentStart
import com.veltabex.android.component.media.library.media.model.AutoMediaItemSortMapper
import com.veltabex.android.component.tracking.events.add.model.AddToEventData
import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.component.tracking.model.path.paths.MagazinePath
import com.veltabex.android.component.tracking.model.path.paths.SearchPath
import com.veltabex.android.component.tracking.model.path.paths.detail
import com.veltabex.android.component.tracking.model.path.paths.path
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import com.veltabex.android.component.tracking.model.source.sources.CommonSource
import com.veltabex.android.component.tracking.model.source.sources.groupSource
import com.veltabex.android.domain.model.library.query.LibrarySortingType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import unnamed.AddToFavoriteEvent

class TrackingRulesTest {

    @Test
    fun aGroupSourceTravelsAsJsonWithItsPathAndAFreshUuid() {
        val path = TrackingPath("Search Results", "Albums", "1", position = 3)
        val source = CommonSource.Device("Blue Train", path, TrackingGroupType.ALBUM)
        val adapter = Moshi.Builder().build().adapter(PlayerTrackingSource::class.java)

        val read = adapter.fromJson(source.groupSource())!!

        assertEquals("Album", read.contentGroupType)
        assertEquals("", read.contentGroupId)
        assertEquals("Blue Train", read.contentGroupName)
        assertEquals("contentGroupButton", read.trigger)
        assertEquals("Native", read.broadcast)
        assertEquals(path, read.trackingPath)
        assertNotEquals(read.uuid, adapter.fromJson(source.groupSource())!!.uuid)
    }

    @Test
    fun pathsSendTheirLevelValueAndOneBasedPosition() {
        assertEquals(
            TrackingPath("Search Results", "Albums", "Music Page", type = "Album", value = "miles", position = 1),
            SearchPath.Album.detail(0, "miles")
        )
        assertEquals(
            TrackingPath("Magazine", "Non-Story", "1", value = "story-9", position = 3),
            MagazinePath.Editorial.path(2, "story-9")
        )
    }

    @Test
    fun autoStartsPickTheLibrarySort() {
        assertEquals(LibrarySortingType.ADDED_DATE, AutoMediaItemSortMapper.toSortOrder(AutoMediaItemContentStart.First.instance))
        assertEquals(LibrarySortingType.RANDOM, AutoMediaItemSortMapper.toSortOrder(AutoMediaItemContentStart.Shuffle.instance))
        assertEquals(LibrarySortingType.ADDED_DATE, AutoMediaItemSortMapper.toSortOrder(AutoMediaItemContentStart.Track("t1")))
    }

    @Test
    fun aFavoriteEventSendsWhereItWasStarredFrom() {
        val path = TrackingPath("Search Results", "Albums", "1", value = "miles", position = 3)
        val data = AddToEventData("Album", "a1", null, null, path,
            radioProperties = mapOf("contentGroupType" to "radio"), contentGroupType = "Album")
        val json = AddToFavoriteEvent(data).toJson()
        assertEquals("", json.getString("itemName"))
        assertEquals("Search Results", json.getString("starredFromCategory"))
        assertEquals("miles", json.getString("starredFromValue"))
        assertEquals(3, json.getInt("starredFromPosition"))
        assertFalse(json.has("starredFromGenres"))
        assertEquals("Album", json.getString("contentGroupType"))
    }
}
