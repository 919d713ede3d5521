/*
 * Immutable set of five packed color values for a context menu: background, text and icon, plus
 * the disabled text and icon colors. Equality compares each pair through yv2.c. Hashing folds the
 * five values with multiplier 31, and toString names every field.
 */
package unnamed;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   /**
    * Fields are compared in declaration order, and the first unequal pair ends the check. A null
    * or an object of another type is never equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ContextMenuColors) {
         long otherBackground = ((ContextMenuColors) other).backgroundColor;
         if (!yv2.c(this.backgroundColor, otherBackground)) {
            return false;
         } else if (!yv2.c(this.textColor, ((ContextMenuColors) other).textColor)) {
            return false;
         } else if (!yv2.c(this.iconColor, ((ContextMenuColors) other).iconColor)) {
            return false;
         } else if (!yv2.c(this.disabledTextColor, ((ContextMenuColors) other).disabledTextColor)) {
            return false;
         } else {
            return yv2.c(this.disabledIconColor, ((ContextMenuColors) other).disabledIconColor);
         }
      } else {
         return false;
      }
   }

   /**
    * Starts from the background hash times 31, then folds the text, icon and disabled text colors
    * through TrackingHelpers.mixHash with 31. The disabled icon hash is added last, with no
    * further multiply.
    */
   @Override
   public final int hashCode() {
      int unused = yv2.i;
      int hash = HashUtils.hash(this.backgroundColor) * 31;
      hash = TrackingHelpers.mixHash(this.textColor, hash, 31);
      hash = TrackingHelpers.mixHash(this.iconColor, hash, 31);
      hash = TrackingHelpers.mixHash(this.disabledTextColor, hash, 31);
      return HashUtils.hash(this.disabledIconColor) + hash;
   }

   /**
    * Each appendSizeWithSeparator call writes one value and then the label of the next field. That
    * is why the last color is appended alone through yv2.i, just before the closing parenthesis.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
      AppHelpersKt.appendSizeWithSeparator(this.backgroundColor, ", textColor=", builder);
      AppHelpersKt.appendSizeWithSeparator(this.textColor, ", iconColor=", builder);
      AppHelpersKt.appendSizeWithSeparator(this.iconColor, ", disabledTextColor=", builder);
      AppHelpersKt.appendSizeWithSeparator(this.disabledTextColor, ", disabledIconColor=", builder);
      builder.append((Object) yv2.i(this.disabledIconColor));
      builder.append(')');
      return builder.toString();
   }
}
