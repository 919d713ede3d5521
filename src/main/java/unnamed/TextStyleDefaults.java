/*
 * Creates two shared TextStyle constants once in the static initializer, each through fpf with
 * FontFamilies.DEFAULT, a PlatformStyleData(false) and the same trailing 16121821 argument;
 * headlineStyle passes packInt(16) and packInt(24), bodyStyle packInt(14) and packInt(22).
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

public abstract class TextStyleDefaults {
   public static final TextStyle bodyStyle;
   public static final TextStyle headlineStyle;

   static {
      FontWeight defaultFontFamily = FontFamilies.DEFAULT;
      headlineStyle = new fpf(0L, BelmetorHelpers.packInt(16), null, null, defaultFontFamily, 0L, 0, BelmetorHelpers.packInt(24), new PlatformStyleData(false), 16121821);
      bodyStyle = new fpf(0L, BelmetorHelpers.packInt(14), null, null, defaultFontFamily, 0L, 0, BelmetorHelpers.packInt(22), new PlatformStyleData(false), 16121821);
      new fpf(0L, BelmetorHelpers.packInt(12), null, null, defaultFontFamily, 0L, 0, BelmetorHelpers.packInt(18), new PlatformStyleData(false), 16121821);
   }
}
