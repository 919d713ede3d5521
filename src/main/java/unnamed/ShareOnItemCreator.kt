package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.veltabex.android.mobile.feature.share.model.WhatsAppShareOnItem
import com.veltabex.android.mobile.feature.share.model.XShareOnItem

/**
 * CREATOR of the share options that parcel as a single marker int (12: WhatsApp, 13: X): the
 * marker is read so later values stay aligned, and the shared instance is returned.
 */
class ShareOnItemCreator(private val type: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any {
        parcel.readInt()
        return when (type) {
            12 -> WhatsAppShareOnItem.instance
            13 -> XShareOnItem.instance
            else -> throw IllegalArgumentException("Unknown share option creator: $type")
        }
    }

    override fun newArray(size: Int): Array<Any?> = when (type) {
        12 -> arrayOfNulls<WhatsAppShareOnItem>(size)
        13 -> arrayOfNulls<XShareOnItem>(size)
        else -> throw IllegalArgumentException("Unknown share option creator: $type")
    } as Array<Any?>
}
