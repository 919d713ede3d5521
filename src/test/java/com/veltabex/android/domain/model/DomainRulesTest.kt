package com.veltabex.android.domain.model

import android.os.Parcel
import com.veltabex.android.domain.model.album.albumIdFromWebUrl
import com.veltabex.android.domain.model.album.albumIdsFromText
import com.veltabex.android.domain.model.album.albumWebUrl
import com.veltabex.android.domain.model.library.LibraryFilters
import com.veltabex.android.domain.model.magazine.story.StoryDomain
import com.veltabex.android.domain.model.search.SearchResultStoryDomain
import com.veltabex.android.domain.model.search.SearchResultType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DomainRulesTest {

    @Test
    fun libraryFiltersSurviveTheParcel() {
        val filters = LibraryFilters(query = "bach", genreIds = listOf(3, 7), onlyBy = 2,
            onlyCached = true, onlyOfficial = true, labelId = "l1")
        val parcel = Parcel.obtain()
        filters.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(filters, LibraryFilters.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun albumLinksAreReadBackFromUrlsAndText() {
        assertEquals("abc123", albumIdFromWebUrl(" http://" + albumWebUrl("abc123").removePrefix("https://")))
        assertNull(albumIdFromWebUrl("https://example.com/album/abc123"))
        assertNull(albumIdFromWebUrl(albumWebUrl("")))
        assertEquals(listOf("a1", "b2"),
            albumIdsFromText("see open.veltabex.com/album/a1, https://open.veltabex.com/album/b2 and open.veltabex.com/album/a1"))
    }

    @Test
    fun aStoryFoundAgainIsTheSameSearchItem() {
        val story = StoryDomain(id = "s1", title = "Road", hook = null, image = null, imageCaption = null, imageHeight = null,
            imageWidth = null, author = null, authorNames = emptyList(), displayDate = null, rubric = null, content = null)
        val type = SearchResultType.MostRelevant("q1")
        assertTrue(SearchResultStoryDomain(type, story).areItemsTheSame(SearchResultStoryDomain(type, story.copy(title = "Road 2"))))
    }
}
