/*
 * Seven tuning numbers for rating items, written to a Parcel in declaration order. The decay day
 * count is the only Long among them.
 */
package com.veltabex.android.domain.model.recommendation

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator

data class ItemRatingSettings(
    val rollingDayCount: Int,
    val launchedAtDecayDayCount: Long,
    val maxLaunches: Int,
    val maxPlays: Int,
    val lastLaunchWeight: Int,
    val launchCountWeight: Int,
    val playCountWeight: Int
) : Parcelable {
  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ItemRatingSettings> = TypedParcelCreator(10)

    /**
     * Defaults: a 7-day rolling window, a decay of 7, caps of 5 launches and 30 plays, and weights
     * of 4, 2 and 3 for last launch, launch count and play count.
     */
    @JvmField val DEFAULT = ItemRatingSettings(7, 7L, 5, 30, 4, 2,
        3)
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(rollingDayCount)
    // Written with writeLong to match the field, so a reader must call readLong at this exact
    // position.
    parcel.writeLong(launchedAtDecayDayCount)
    parcel.writeInt(maxLaunches)
    parcel.writeInt(maxPlays)
    parcel.writeInt(lastLaunchWeight)
    parcel.writeInt(launchCountWeight)
    parcel.writeInt(playCountWeight)
  }
}
