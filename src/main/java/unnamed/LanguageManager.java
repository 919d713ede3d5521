/*
 * Resolves the app language once, at construction. It reads a saved language and country from the
 * "language" preferences, falling back to the device's default locale for either value. It then
 * matches that pair against the AppLanguage entries and publishes the chosen code and localized
 * name through the two MutableLiveData fields. loadLanguage must run before getLanguageCode, so
 * the constructor calls it last. applyLocale is a separate step: it pushes a locale into the
 * process default and into this context's resources, and leaves the stored choice and the
 * observables untouched.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageManager {
    public final Context context;
    public final MutableLiveData languageName;
    public final MutableLiveData languageCodeState;
    /**
     * These three fields are filled by loadLanguage. countryCode takes the resolved stored or
     * device country whenever the matched entry has no country of its own.
     */
    public AppLanguage language;
    public String languageCode;
    public String countryCode;

    public LanguageManager(Context context) {
        context.getClass();
        this.context = context;
        this.languageName = new MutableLiveData();
        this.languageCodeState = new MutableLiveData();
        // This must come after both observables exist, because loadLanguage writes a value into
        // each of them.
        loadLanguage();
    }

    /**
     * Returns the code that loadLanguage stored. While it is still null, the call never returns
     * normally and ends in a throw.
     */
    public final String getLanguageCode() {
        String code = this.languageCode;
        if (code != null) {
            return code;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageCode");
        throw null;
    }

    public final SharedPreferences getLanguagePreferences() {
        // Mode 0 is Context.MODE_PRIVATE. Both reads in loadLanguage go through this same
        // preferences file.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("language", Context.MODE_PRIVATE);
        sharedPreferences.getClass();
        return sharedPreferences;
    }

    public final void loadLanguage() {
        String language = Locale.getDefault().getLanguage();
        language.getClass();
        // A stored choice wins. The device language is used only when the key is absent, and the
        // null check keeps it if getString yields null.
        String language2 = getLanguagePreferences().getString("languageChoice", language);
        if (language2 != null) {
            language = language2;
        }
        String country = Locale.getDefault().getCountry();
        country.getClass();
        String countryCode = getLanguagePreferences().getString("languageCountryChoice", country);
        if (countryCode != null) {
            country = countryCode;
        }
        AppLanguage language3 = null;
        AppLanguage.Companion.getClass();
        // An entry is chosen only when both its language code and its country code match the
        // resolved pair. The first such entry in declaration order wins.
        AppLanguage[] values = AppLanguage.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            AppLanguage language4 = values[i];
            if (Intrinsics.areEqual(language4.languageCode, language) && Intrinsics.areEqual(language4.countryCode, country)) {
                language3 = language4;
                break;
            }
            i++;
        }
        // With no exact pair, the language alone picks a per-language entry. Any other language
        // becomes ENGLISH_UK, and so does a string that shares a case's hash but fails the equals
        // check. For example, "fr" with an unmatched country lands on FRENCH_FR.
        if (language3 == null) {
            switch (language.hashCode()) {
                case 3201:
                    if (!language.equals("de")) {
                        language3 = AppLanguage.ENGLISH_UK;
                        break;
                    } else {
                        language3 = AppLanguage.GERMAN;
                        break;
                    }
                case 3246:
                    if (!language.equals("es")) {
                        language3 = AppLanguage.ENGLISH_UK;
                        break;
                    } else {
                        language3 = AppLanguage.SPANISH_ES;
                        break;
                    }
                case 3276:
                    if (!language.equals("fr")) {
                        language3 = AppLanguage.ENGLISH_UK;
                        break;
                    } else {
                        language3 = AppLanguage.FRENCH_FR;
                        break;
                    }
                case 3371:
                    if (!language.equals("it")) {
                        language3 = AppLanguage.ENGLISH_UK;
                        break;
                    } else {
                        language3 = AppLanguage.ITALIAN;
                        break;
                    }
                case 3383:
                    if (!language.equals("ja")) {
                        language3 = AppLanguage.ENGLISH_UK;
                        break;
                    } else {
                        language3 = AppLanguage.JAPANESE;
                        break;
                    }
                case 3580:
                    if (!language.equals("pl")) {
                        language3 = AppLanguage.ENGLISH_UK;
                        break;
                    } else {
                        language3 = AppLanguage.POLISH;
                        break;
                    }
                case 3588:
                    if (!language.equals("pt")) {
                        language3 = AppLanguage.ENGLISH_UK;
                        break;
                    } else {
                        language3 = AppLanguage.PORTUGUESE_PT;
                        break;
                    }
                default:
                    language3 = AppLanguage.ENGLISH_UK;
                    break;
            }
        }
        this.language = language3;
        String str = language3.languageCode;
        this.languageCode = str;
        String str2 = language3.countryCode;
        // When the matched entry carries no country, the resolved country is kept instead.
        if (str2 == null) {
            str2 = country;
        }
        this.countryCode = str2;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageCode");
            throw null;
        }
        // The code is published first, then the entry's localized name, so after one call
        // observers of both fields see the same choice.
        this.languageCodeState.setValue(str);
        AppLanguage selected = this.language;
        if (selected != null) {
            String string = this.context.getString(selected.nameRes);
            this.languageName.setValue(string);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("language");
            throw null;
        }
    }

    public final void applyLocale(String str, String str2) {
        // A null country becomes an empty string, which gives a Locale with a language only.
        if (str2 == null) {
            str2 = "";
        }
        Locale locale = new Locale(str, str2);
        Locale.setDefault(locale);
        Resources resources = this.context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Writes the locale into the live Configuration and applies it through
        // updateConfiguration, so later resource lookups on this context use it. Locale.setDefault
        // above already changed the default for the whole process.
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
