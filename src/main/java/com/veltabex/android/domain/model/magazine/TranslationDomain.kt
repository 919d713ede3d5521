/*
 * Holds one nullable name per language and passes it between Android components as a Parcelable,
 * and through kotlinx.serialization because of @Serializable. writeToParcel emits the ten names as
 * strings in a fixed order, and whatever reads the parcel back has to read them in that same
 * order.
 */
package com.veltabex.android.domain.model.magazine

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.TypedParcelCreator

@Serializable
data class TranslationDomain(
    @JvmField
    val nameDe: String?,
    @JvmField
    val nameFr: String?,
    @JvmField
    val nameNl: String?,
    @JvmField
    val nameEs: String?,
    @JvmField
    val nameIt: String?,
    @JvmField
    val nameEn: String?,
    @JvmField
    val namePt: String?,
    @JvmField
    val nameCa: String?,
    @JvmField
    val nameJa: String?,
    @JvmField
    val namePl: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TranslationDomain> = TypedParcelCreator(13)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nameDe)
        dest.writeString(nameFr)
        dest.writeString(nameNl)
        dest.writeString(nameEs)
        dest.writeString(nameIt)
        dest.writeString(nameEn)
        dest.writeString(namePt)
        dest.writeString(nameCa)
        dest.writeString(nameJa)
        dest.writeString(namePl)
    }
}
