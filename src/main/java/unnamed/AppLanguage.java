package unnamed;

import com.veltabex.music.R;

/**
 * The languages the app can show, each with its language code, its country code (null when the
 * device's country is kept) and its localized name. LanguageManager matches the stored or device
 * locale against them.
 */
public enum AppLanguage {
    ENGLISH_UK("en", "GB", R.string.language_english_uk),
    FRENCH_FR("fr", "FR", R.string.language_french_fr),
    GERMAN("de", null, R.string.language_german),
    ITALIAN("it", null, R.string.language_italian),
    JAPANESE("ja", null, R.string.language_japanese),
    POLISH("pl", null, R.string.language_polish),
    PORTUGUESE_PT("pt", "PT", R.string.language_portuguese_pt),
    SPANISH_ES("es", "ES", R.string.language_spanish_es),
    // The regional languages that the language settings name (SupportedLanguages' list and the
    // variants TaskDispatcher kind 12 narrows a choice to from the user's country).
    FRENCH_CA("fr", "CA", R.string.language_french_ca),
    ENGLISH_US("en", "US", R.string.language_english_us),
    DUTCH_NL("nl", "NL", R.string.language_dutch_nl),
    PORTUGUESE_BR("pt", "BR", R.string.language_portuguese_br),
    SPANISH_MX("es", "MX", R.string.language_spanish_mx),
    SPANISH_CL("es", "CL", R.string.language_spanish_cl),
    SPANISH_CO("es", "CO", R.string.language_spanish_co),
    SPANISH_AR("es", "AR", R.string.language_spanish_ar);

    public static final Companion Companion = new Companion();

    public final String languageCode;
    public final String countryCode;
    public final int nameRes;

    AppLanguage(String languageCode, String countryCode, int nameRes) {
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.nameRes = nameRes;
    }

    public static final class Companion {
    }
}
