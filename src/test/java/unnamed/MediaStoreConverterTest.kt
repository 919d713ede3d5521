package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import org.junit.Assert.assertEquals
import org.junit.Test

class MediaStoreConverterTest {

    /** The media writers store MediaStoreTypes' names in cache_mode; the readers map them back. */
    @Test
    fun cacheModeIsReadBackAsTheStoreItWasWrittenFor() {
        for (store in listOf(MediaStoreType.InternalStream, MediaStoreType.InternalDownload, MediaStoreType.ExternalDownload)) {
            assertEquals(store, MediaStoreTypeConverter.fromDatabaseValue(MediaStoreTypes.toStorageName(store)))
        }
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnknownCacheModeIsRejected() {
        MediaStoreTypeConverter.fromDatabaseValue("internal_stream")
    }
}
