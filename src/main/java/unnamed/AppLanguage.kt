package unnamed

import com.veltabex.music.R

/**
 * The languages the app's texts come in, as LanguageManager matches the stored or device choice
 * against them: the language code, the country it is tied to (null when any country goes with
 * it), and the string naming it in its own language.
 */
enum class AppLanguage(@JvmField val languageCode: String, @JvmField val countryCode: String?, @JvmField val nameRes: Int) {
    ENGLISH_UK("en", "GB", R.string.language_english_uk),
    FRENCH_FR("fr", "FR", R.string.language_french_fr),
    GERMAN("de", null, R.string.language_german),
    ITALIAN("it", null, R.string.language_italian),
    JAPANESE("ja", null, R.string.language_japanese),
    POLISH("pl", null, R.string.language_polish),
    PORTUGUESE_PT("pt", "PT", R.string.language_portuguese_pt),
    SPANISH_ES("es", "ES", R.string.language_spanish_es);

    companion object
}
