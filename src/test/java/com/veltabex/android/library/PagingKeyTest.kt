package com.veltabex.android.library

import android.os.Parcel
import com.veltabex.android.library.compose.PagingKeyCreator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PagingKeyTest {

    private fun keyFor(classId: Int, index: Int): Any {
        val parcel = Parcel.obtain()
        parcel.writeInt(index)
        parcel.setDataPosition(0)
        return PagingKeyCreator(classId).createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun restoredKeysMatchTheirIndexButNeverTheOtherKind() {
        assertEquals(keyFor(0, 4), keyFor(0, 4))
        assertNotEquals(keyFor(0, 4), keyFor(0, 5))
        assertNotEquals(keyFor(0, 4), keyFor(1, 4))
    }
}
