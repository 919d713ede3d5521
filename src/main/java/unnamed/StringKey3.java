/*
 * Key wrapping a nullable string, with NONE wrapping null. Equality compares the values through
 * AppServiceLocator.equalsNullable. The hash is Arrays.hashCode over a one-element array, so a
 * null value hashes to 31.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Arrays;

public final class StringKey3 implements KeyMarker {
   @NotNull
   public static final StringKey3 NONE = new StringKey3((String)null);
   @Nullable
   public final String value;

   public StringKey3(@Nullable String value) {
      this.value = value;
   }

   public boolean equals(@Nullable Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof StringKey3)) {
         return false;
      } else {
         StringKey3 other = (StringKey3)o;
         return AppServiceLocator.equalsNullable(this.value, other.value);
      }
   }

   public int hashCode() {
      // For a non-null value this gives 31 plus the string's own hash.
      return Arrays.hashCode(new Object[]{this.value});
   }
}
