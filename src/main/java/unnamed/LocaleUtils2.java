/*
 * Parses a BCP 47 language tag into a Locale.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleUtils2 {
   public static Locale toLocale(String language) {
      Locale locale = Locale.forLanguageTag(language);
      return locale;
   }
}
