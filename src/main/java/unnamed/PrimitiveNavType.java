/*
 * Navigation argument type for boolean, float, integer and long values (kind 0 to 3) and strings
 * (any other kind). getFromBundle reads a stored value and rejects missing ones, parseValue turns
 * route text into a value, and putToBundle writes a value under a key. All three methods switch on
 * kind the same way.
 */
package unnamed;

import android.os.Bundle;
import kotlin.text.StringsKt;

public final class PrimitiveNavType extends SerializableNavType {
   public final int kind;

   public PrimitiveNavType(int kind, boolean nullable) {
      super(nullable);
      this.kind = kind;
   }

   @Override
   public final Object getFromBundle(Bundle bundle, String key) {
      Object value = null;
      switch (this.kind) {
      case 0: {
         bundle.getClass();
         // An absent key or a null entry returns null instead of throwing; only a present,
         // non-null value goes on to the boolean check.
         if (bundle.containsKey(key) && !AppUtils2.hasNullValue(bundle, key)) {
            boolean flag = bundle.getBoolean(key, false);
            // a missing key yields both defaults, a stored value only one
            if (!flag && bundle.getBoolean(key, true)) {
               UiHelpers2.throwMissingSavedState(key);
               throw null;
            }
            value = flag;
         }
         return value;
      }
      case 1: {
         bundle.getClass();
         // Float.MIN_VALUE serves as a sentinel. If the first read returns it and a second read
         // with Float.MAX_VALUE as default returns that default, the key is missing and
         // throwMissingSavedState is called. A stored Float.MIN_VALUE passes, because the second
         // read returns the stored value rather than MAX_VALUE.
         float floatValue = bundle.getFloat(key, Float.MIN_VALUE);
         if (floatValue == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
            UiHelpers2.throwMissingSavedState(key);
            throw null;
         }
         return floatValue;
      }
      case 2: {
         bundle.getClass();
         return AppUtils2.getRequiredInt(bundle, key);
      }
      case 3: {
         bundle.getClass();
         // Uses the same two-default test as the float case, with Long.MIN_VALUE and
         // Long.MAX_VALUE.
         long longValue = bundle.getLong(key, Long.MIN_VALUE);
         if (longValue == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
            UiHelpers2.throwMissingSavedState(key);
            throw null;
         }
         return longValue;
      }
      default: {
         bundle.getClass();
         // As with booleans, an absent key or a null entry yields null. A present entry that
         // getString returns as null is treated as missing.
         if (bundle.containsKey(key) && !AppUtils2.hasNullValue(bundle, key)) {
            String string = bundle.getString(key);
            if (string == null) {
               UiHelpers2.throwMissingSavedState(key);
               throw null;
            }
            value = string;
         }
         return value;
      }
      }
   }

   @Override
   public final String getTypeName() {
      String name;
      switch (this.kind) {
      case 0:
         name = "boolean";
         break;
      case 1:
         name = "float";
         break;
      case 2:
         name = "integer";
         break;
      case 3:
         name = "long";
         break;
      default:
         name = "string";
      }

      return name;
   }

   @Override
   public final Object parseValue(String value) {
      Object result;
      switch (this.kind) {
      case 0: {
         boolean flag = true;
         // Only the exact strings true and false are accepted; anything else, including TRUE, goes
         // to throwIllegalArgument.
         if (!value.equals("true")) {
            if (!value.equals("false")) {
               MultiModeHandler.throwIllegalArgument("A boolean NavType only accepts \"true\" or \"false\" values.");
               return null;
            }
            flag = false;
         }
         result = flag;
         break;
      }
      case 1:
         result = Float.parseFloat(value);
         break;
      case 2: {
         // A 0x prefix switches to base 16, so 0x1F parses as 31; any other text is parsed in base
         // 10.
         if (StringsKt.startsWith(value, "0x", false)) {
            String digits = value.substring(2);
            ValueSetterBase.checkRadix(16);
            result = Integer.parseInt(digits, 16);
         } else {
            result = Integer.parseInt(value);
         }
         break;
      }
      case 3: {
         String trimmed;
         // A trailing L is dropped first, and the prefix test on the original text then picks base
         // 16: 0x1FL becomes 0x1F, then 1F, then 31.
         if (StringsKt.endsWith(value, "L", false)) {
            trimmed = value.substring(0, value.length() - 1);
         } else {
            trimmed = value;
         }
         if (StringsKt.startsWith(value, "0x", false)) {
            String digits = trimmed.substring(2);
            ValueSetterBase.checkRadix(16);
            result = Long.parseLong(digits, 16);
         } else {
            result = Long.parseLong(trimmed);
         }
         break;
      }
      default:
         // The literal text null maps to a null value; every other string is kept as it is.
         result = value.equals("null") ? null : value;
      }

      return result;
   }

   @Override
   public final void putToBundle(Bundle bundle, String key, Object value) {
      switch (this.kind) {
      case 0: {
         boolean booleanValue = (Boolean) value;
         key.getClass();
         bundle.putBoolean(key, booleanValue);
         break;
      }
      case 1: {
         float floatValue = ((Number) value).floatValue();
         key.getClass();
         bundle.putFloat(key, floatValue);
         break;
      }
      case 2: {
         int intValue = ((Number) value).intValue();
         key.getClass();
         bundle.putInt(key, intValue);
         break;
      }
      case 3: {
         long longValue = ((Number) value).longValue();
         key.getClass();
         bundle.putLong(key, longValue);
         break;
      }
      default: {
         String string = (String) value;
         key.getClass();
         // A null string is still written, so the key exists in the bundle and holds a null entry.
         if (string != null) {
            bundle.putString(key, string);
            break;
         }

         bundle.putString(key, null);
      }
      }
   }
}
