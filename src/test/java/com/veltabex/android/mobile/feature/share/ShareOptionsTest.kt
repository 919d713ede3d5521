package com.veltabex.android.mobile.feature.share

import android.os.Bundle
import android.os.Parcel
import com.veltabex.android.mobile.feature.share.model.BubbleShareOnItem
import com.veltabex.android.mobile.feature.share.model.CopyShareOnItem
import com.veltabex.android.mobile.feature.share.model.ShareHeader
import com.veltabex.android.mobile.feature.share.model.ShareOnItem
import com.veltabex.android.mobile.feature.share.model.WhatsAppShareOnItem
import com.veltabex.android.mobile.feature.share.model.XShareOnItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ShareKind

@RunWith(RobolectricTestRunner::class)
class ShareOptionsTest {

    @Test
    fun shareDialogArgumentsSurviveTheParcel() {
        val header = ShareHeader(ShareKind.ALBUM, "a1", "Title", "Artist", "24-Bit", hires = true,
            contentDescription = "Title by Artist")
        val options = arrayListOf<ShareOnItem>(WhatsAppShareOnItem.instance, BubbleShareOnItem,
            XShareOnItem.instance, CopyShareOnItem)
        val parcel = Parcel.obtain()
        Bundle().apply {
            putParcelable("header", header)
            putParcelableArrayList("options", options)
        }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = ShareOnItem::class.java.classLoader }
        parcel.recycle()

        assertEquals(header, read.getParcelable<ShareHeader>("header"))
        val readOptions = read.getParcelableArrayList<ShareOnItem>("options")!!
        assertEquals(options.map { it.key }, readOptions.map { it.key })
        assertSame(WhatsAppShareOnItem.instance, readOptions[0])
        assertSame(XShareOnItem.instance, readOptions[2])
    }
}
