/*
 * Describes the WhatsApp share option as a value with no per-instance state: every
 * WhatsAppShareOnItem equals every other, hashes to one constant, and parcels as a single int. The
 * companion holds the shared instance with its key, title string and logo, plus a CREATOR built
 * from ShareOnItemCreator that rebuilds items from a parcel.
 */
package com.veltabex.android.mobile.feature.share.model

import android.os.Parcel
import android.os.Parcelable
import com.veltabex.music.R
import unnamed.ShareOnItemCreator

internal class WhatsAppShareOnItem(
    key: String,
    titleId: Int,
    iconId: Int
) : ShareOnItem(key, titleId, iconId) {

    override fun describeContents(): Int = 0

    // Every instance is considered equal to any other one.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WhatsAppShareOnItem) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 936298520

    override fun toString(): String = "WhatsAppShareOnItem"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {

        @JvmField
        val instance = WhatsAppShareOnItem("whatsapp", R.string.share_option_whatsapp, R.drawable.logo_whatsapp_120px)

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<WhatsAppShareOnItem> =
            ShareOnItemCreator(12) as Parcelable.Creator<WhatsAppShareOnItem>
    }
}
