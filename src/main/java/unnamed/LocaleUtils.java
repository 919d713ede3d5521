/*
 * Moves locale lists between platform LocaleList and LocaleListWrapper by round-tripping through
 * language-tag strings. The results are applied either as the process default or to a
 * Configuration.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils {
    public static void setDefaultLocales(LocaleListWrapper locales) {
        // Going through toLanguageTags turns the wrapper's delegate into a platform LocaleList.
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.delegate.toLanguageTags()));
    }

    public static LocaleListWrapper getAppLocales(Configuration configuration) {
        return LocaleListWrapper.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void applyLocales(Configuration configuration, LocaleListWrapper locales) {
        configuration.setLocales(LocaleList.forLanguageTags(locales.delegate.toLanguageTags()));
    }

    public static void copyLocales(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = configuration2.getLocales();
        // When the first and second configurations hold equal locale lists, the third is left
        // untouched.
        if (locales.equals(locales2)) {
            return;
        }
        configuration3.setLocales(locales2);
        // The single locale field is copied too, so it agrees with the locale list just set.
        configuration3.locale = configuration2.locale;
    }
}
