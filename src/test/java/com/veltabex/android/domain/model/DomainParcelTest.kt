package com.veltabex.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.genre.GenreDomain
import com.veltabex.android.domain.model.library.LibraryContentType
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import com.veltabex.android.domain.model.library.query.LibrarySortingType
import com.veltabex.android.domain.model.magazine.content.StoryContentGalleryDomain
import com.veltabex.android.domain.model.magazine.content.StoryContentHeaderDomain
import com.veltabex.android.domain.model.magazine.content.StoryContentImageDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain
import com.veltabex.android.domain.model.track.TrackFileUrlDomain
import com.veltabex.android.domain.model.user.optin.OptInDomain
import com.veltabex.android.domain.model.user.optin.OptInGenreDomain
import com.veltabex.android.domain.model.user.optin.OptInNewsletterDomain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The models' creators live in the shared TypedParcelCreator; each must read exactly the fields its
 * model writes, in order, so that a value following it in the parcel is still read intact.
 */
@RunWith(RobolectricTestRunner::class)
class DomainParcelTest {

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.writeInt(SENTINEL)
            parcel.setDataPosition(0)
            val read = creator.createFromParcel(parcel)
            assertEquals("read past or short of $value", SENTINEL, parcel.readInt())
            return read
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun modelsReadBackWhatTheyWrote() {
        val optIn = OptInDomain(
            newsletters = listOf(OptInNewsletterDomain(1, "news", true, 3), OptInNewsletterDomain(2, null, false, null)),
            genres = listOf(OptInGenreDomain(7, "jazz", true, 112)),
            pushes = null
        )
        assertEquals(optIn, roundTrip(optIn, OptInDomain.CREATOR))

        val query = LibraryQueryConfig(
            contentTypes = listOf(LibraryContentType.ALBUMS, LibraryContentType.TRACKS),
            filters = listOf(LibraryQueryFilter.Artist("a1"), LibraryQueryFilter.Hires),
            sorting = LibrarySortingType.RELEASE_NAME,
            reverseSorting = true
        )
        assertEquals(query, roundTrip(query, LibraryQueryConfig.CREATOR))

        val url = TrackFileUrlDomain("t1", null, "https://cdn.example/t1", 27, "audio/flac", 96f, null, "stream", 42L, "blob")
        assertEquals(url, roundTrip(url, TrackFileUrlDomain.CREATOR))

        val gallery = StoryContentGalleryDomain(listOf(StoryContentImageDomain("a.jpg", "credit", 0)), 5)
        assertEquals(gallery, roundTrip(gallery, StoryContentGalleryDomain.CREATOR))
        val noImages = StoryContentGalleryDomain(null, 6)
        assertEquals(noImages, roundTrip(noImages, StoryContentGalleryDomain.CREATOR))

        val header = StoryContentHeaderDomain("Title", "left", null, 1)
        assertEquals(header, roundTrip(header, StoryContentHeaderDomain.CREATOR))

        val genre = GenreDomain("g1", "#fff", "Jazz", 12.5f, listOf(1, 7), "jazz", "g0", 3, true)
        val playlist = PlaylistDomain(
            "p1", 12, listOf("s150"), true, listOf("s300"), 4, 3600L, false, true, "desc", "name",
            10L, "owner-1", listOf("img"), 20L, 30L, 40L, false, 50L, 60L, 70L, 5, listOf("fr"),
            listOf("rect"), listOf("mini"), PlaylistOwnerDomain("owner-1", "Ann"), listOf(genre),
            null, listOf("t1", "t2"), null, null, null, null, null
        )
        assertEquals(playlist, roundTrip(playlist, PlaylistDomain.CREATOR))
        assertEquals(genre, roundTrip(genre, GenreDomain.CREATOR))

        assertEquals(ViewEvent.LAUNCH_APP, roundTrip(ViewEvent.LAUNCH_APP, ViewEvent.CREATOR))
    }

    private companion object {
        const val SENTINEL = 0x5EA1
    }
}
