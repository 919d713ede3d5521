/*
 * A navigation argument type for one class, which must implement Parcelable or Serializable. The
 * type stores values in a Bundle under a key and reads them back untyped. Two instances are equal
 * exactly when their classes match.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableOrSerializableNavType extends SerializableNavType {
   public final Class clazz;

   public ParcelableOrSerializableNavType(Class clazz) {
      super(true);
      // A class implementing neither interface makes construction fail, so clazz is always one of
      // the two kinds.
      if(!Parcelable.class.isAssignableFrom(clazz) && !Serializable.class.isAssignableFrom(clazz)) {
         ZipLogger.reportIncompatible(clazz, " does not implement Parcelable or Serializable.");
         throw null;
      } else {
         this.clazz = clazz;
      }
   }

   @Override
   public final Object getFromBundle(Bundle bundle, String key) {
      return bundle.get(key);
   }

   @Override
   public final String getTypeName() {
      return this.clazz.getName();
   }

   @Override
   public final Object parseValue(String value) {
      // String defaults cannot be parsed for this type; every call throws.
      throw new UnsupportedOperationException("Parcelables don't support default values.");
   }

   @Override
   public final void putToBundle(Bundle bundle, String key, Object value) {
      // The cast throws for a value that is not a clazz instance, while null passes. Null and
      // values implementing both interfaces go through putParcelable.
      this.clazz.cast(value);
      if(value == null || value instanceof Parcelable) {
         bundle.putParcelable(key, (Parcelable) value);
      } else if(value instanceof Serializable) {
         bundle.putSerializable(key, (Serializable) value);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            // Exact class comparison keeps subclasses unequal, matching hashCode, which hashes
            // clazz alone.
            if(!ParcelableOrSerializableNavType.class.equals(other.getClass())) {
               return false;
            }

            ParcelableOrSerializableNavType otherType = (ParcelableOrSerializableNavType) other;
            if(Intrinsics.areEqual(this.clazz, otherType.clazz)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.clazz.hashCode();
   }
}
