package com.veltabex.android.common

import android.os.Parcel
import com.veltabex.android.common.core.storage.model.Storage
import com.veltabex.android.common.core.storage.model.StorageIds
import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.common.core.storage.model.StorageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageRulesTest {

    @Test
    fun storageIdComesFromTheVolumeUuidElseFromTheStoragePath() {
        val card = Storage.File("/storage/1A2B-3C4D/Music", StorageType.TYPE_EXTERNAL_REMOVABLE, 1, 2)
        assertEquals("1A2B-3C4D", StorageIds.getStorageId(card))
        assertEquals("uuid-9", StorageIds.getStorageId(Storage.File("/storage/1A2B-3C4D", StorageType.TYPE_EXTERNAL_REMOVABLE, 1, 2, "uuid-9")))
        assertNull(StorageIds.getStorageId(Storage.File("/storage/emulated/0", StorageType.TYPE_INTERNAL, 1, 2)))
        assertEquals("0000-0001", StorageIds.getStorageId(Storage.Volume("SD", "/storage/0000-0001", StorageType.TYPE_EXTERNAL_REMOVABLE, 1, 2)))
        assertNull(StorageIds.getStorageId(Storage.Unset.UNSET))
    }

    @Test
    fun aStorageFileKeepsItsFieldsThroughTheParcel() {
        val file = Storage.File("/storage/1A2B-3C4D", StorageType.TYPE_EXTERNAL_REMOVABLE, 100L, 200L, "uuid-9")
        val parcel = Parcel.obtain()
        file.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = Storage.File.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(listOf(file.path, file.type, file.freeSpace, file.totalSpace, file.volumeUuid),
            listOf(read.path, read.type, read.freeSpace, read.totalSpace, read.volumeUuid))
    }

    @Test
    fun anUnsetLocationReadBackLeavesTheNextValueInPlace() {
        val parcel = Parcel.obtain()
        StorageLocation.Unset.unset.writeToParcel(parcel, 0)
        parcel.writeString("next")
        parcel.setDataPosition(0)
        StorageLocation.Unset.CREATOR.createFromParcel(parcel)
        assertEquals("next", parcel.readString())
        parcel.recycle()
    }
}
