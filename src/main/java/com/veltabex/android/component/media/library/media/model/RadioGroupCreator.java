/*
 * Rebuilds an AutoMediaItemContentGroup.Radio from one nested RadioDomain Parcelable.
 */
package com.veltabex.android.component.media.library.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.veltabex.android.domain.model.radio.RadioDomain;

public final class RadioGroupCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // readParcelable returns null when a null was written, so the Radio can end up holding a
      // null RadioDomain.
      return new AutoMediaItemContentGroup.Radio((RadioDomain)parcel.readParcelable(AutoMediaItemContentGroup.Radio.class.getClassLoader()));
   }

   @Override
   public final Object[] newArray(int size) {
      return new AutoMediaItemContentGroup.Radio[size];
   }
}
