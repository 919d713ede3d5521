/*
 * Rebuilds an AutoMediaItemContentGroup.Mix from one nested MixDomain Parcelable.
 */
package com.veltabex.android.component.media.library.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.veltabex.android.domain.model.mix.MixDomain;

public final class MixGroupCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // readParcelable returns null when a null was written, so the Mix can end up holding a null
      // MixDomain.
      return new AutoMediaItemContentGroup.Mix((MixDomain)parcel.readParcelable(AutoMediaItemContentGroup.Mix.class.getClassLoader()));
   }

   @Override
   public final Object[] newArray(int size) {
      return new AutoMediaItemContentGroup.Mix[size];
   }
}
