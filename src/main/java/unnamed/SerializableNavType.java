/*
 * Base for navigation argument types that store values in a Bundle under a key and parse them from
 * strings, with shared primitive instances numbered 0 to 4, each in a plain and a nullable
 * variant; getName supplies toString.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public abstract class SerializableNavType {
   public static final PrimitiveNavType TYPE_2 = new PrimitiveNavType(2, false);
   public static final NullablePrimitiveNavType NULLABLE_TYPE_2 = new NullablePrimitiveNavType(2, true);
   public static final PrimitiveNavType TYPE_3 = new PrimitiveNavType(3, false);
   public static final NullablePrimitiveNavType NULLABLE_TYPE_3 = new NullablePrimitiveNavType(3, true);
   public static final PrimitiveNavType TYPE_1 = new PrimitiveNavType(1, false);
   public static final NullablePrimitiveNavType NULLABLE_TYPE_1 = new NullablePrimitiveNavType(1, true);
   public static final PrimitiveNavType TYPE_0 = new PrimitiveNavType(0, false);
   public static final NullablePrimitiveNavType NULLABLE_TYPE_0 = new NullablePrimitiveNavType(0, true);
   public static final PrimitiveNavType TYPE_4 = new PrimitiveNavType(4, true);
   public static final NullablePrimitiveNavType NULLABLE_TYPE_4 = new NullablePrimitiveNavType(4, true);
   /**
    * Fixed at construction; every NULLABLE constant passes true.
    */
   public final boolean nullable;

   public SerializableNavType(boolean nullable) {
      this.nullable = nullable;
   }

   /**
    * The previous value is ignored by default, so the result depends only on the string.
    */
   public Object parseValue(Object previousValue, String value) {
      return this.parseValue(value);
   }

   /**
    * Compares two values of this type; the default delegates to Intrinsics.areEqual.
    */
   public boolean valuesEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   @Override
   public final String toString() {
      return this.getName();
   }

   public abstract Object get(Bundle bundle, String key);

   public abstract String getName();

   public abstract Object parseValue(String value);

   public abstract void put(Bundle bundle, String key, Object value);
}
