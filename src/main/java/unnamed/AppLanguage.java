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
    SPANISH_ES("es", "ES", R.string.language_spanish_es);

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
