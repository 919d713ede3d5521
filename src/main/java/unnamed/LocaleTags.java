/*
 * Maps a Locale to a language tag string for a fixed set of supported languages, and returns the
 * literal "default" when the language is outside that set. The static block fills
 * countriesByLanguage from getCountries and seeds specialLanguages, and toLocaleTag consults both
 * through isSupported. Only zh, pt and ca have country lists, so every other supported language
 * yields a bare language code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class LocaleTags {
    /**
     * Keyed by language code with values from getCountries. Most values are the shared immutable
     * empty list; only zh, pt and ca hold their own mutable lists, and the first entry of each
     * acts as the fallback country.
     */
    public static final HashMap<String, List<String>> countriesByLanguage = new HashMap<>();
    /**
     * Languages that collapse to one fixed tag. They are checked before countriesByLanguage, so
     * "no", which appears in both, takes this path.
     */
    public static final HashSet<String> specialLanguages;

    static {
        countriesByLanguage.put("en", getCountries("en"));
        countriesByLanguage.put("ar", getCountries("ar"));
        countriesByLanguage.put("cs", getCountries("cs"));
        countriesByLanguage.put("da", getCountries("da"));
        countriesByLanguage.put("de", getCountries("de"));
        countriesByLanguage.put("es", getCountries("es"));
        countriesByLanguage.put("fr", getCountries("fr"));
        countriesByLanguage.put("it", getCountries("it"));
        countriesByLanguage.put("ja", getCountries("ja"));
        countriesByLanguage.put("ko", getCountries("ko"));
        countriesByLanguage.put("nl", getCountries("nl"));
        countriesByLanguage.put("no", getCountries("no"));
        countriesByLanguage.put("pl", getCountries("pl"));
        countriesByLanguage.put("pt", getCountries("pt"));
        countriesByLanguage.put("ru", getCountries("ru"));
        countriesByLanguage.put("sk", getCountries("sk"));
        countriesByLanguage.put("sv", getCountries("sv"));
        countriesByLanguage.put("tr", getCountries("tr"));
        countriesByLanguage.put("zh", getCountries("zh"));
        countriesByLanguage.put("fi", getCountries("fi"));
        countriesByLanguage.put("az", getCountries("az"));
        countriesByLanguage.put("hu", getCountries("hu"));
        countriesByLanguage.put("ca", getCountries("ca"));

        specialLanguages = new HashSet<>();
        specialLanguages.add("no");
        specialLanguages.add("nb");
    }

    public static String toLocaleTag(Locale locale) {
        String language = locale.getLanguage();
        String country = locale.getCountry();
        if (isSupported(language)) {
            // Both members of specialLanguages return "nb-NO" whatever the country, so
            // Locale("no", "") and Locale("nb", "SE") give the same tag.
            if (isSupported(language) && specialLanguages.contains(language)) {
                if (language.equals("no") || language.equals("nb")) {
                    return "nb-NO";
                }
            } else {
                if (isSupported(language) && isSupported(language)) {
                    List<String> list = countriesByLanguage.get(language);
                    // A language with no country list returns just its code, e.g. de with country
                    // AT gives "de".
                    if (list == null || list.isEmpty()) {
                        return language;
                    }
                }
                if (isSupported(language) && isSupported(language)) {
                    List<String> list = countriesByLanguage.get(language);
                    // An exact country match keeps the locale's own region, e.g. zh with TW gives
                    // "zh-TW".
                    if (list != null && list.contains(country)) {
                        return language + "-" + country;
                    }
                }

                if (isSupported(language)) {
                    if (isSupported(language)) {
                        List<String> list = countriesByLanguage.get(language);
                        if (list != null && list.contains(country)) {
                            return "default";
                        }
                    }

                    // Reached when the country is not listed, so the first listed country is used:
                    // pt with country AO gives "pt-PT", and ca with any other country gives
                    // "ca-ES".
                    String defaultCountry = "";
                    List<String> countries = getCountries(language);
                    if (countries.size() > 0) {
                        defaultCountry = countries.get(0);
                    }

                    return language + "-" + defaultCountry;
                }
            }
        }
        // Unsupported languages, e.g. xx, end here.
        return "default";
    }

    /**
     * True for a key in either collection, so "nb" counts as supported even though
     * countriesByLanguage has no entry for it.
     */
    public static boolean isSupported(String key) {
        return countriesByLanguage.containsKey(key) || specialLanguages.contains(key);
    }

    /**
     * Builds a fresh list on each call for the three languages with regions, and its first element
     * is the fallback toLocaleTag uses. Any other key gets the empty list, and a null key makes
     * the switch throw NullPointerException.
     */
    public static List<String> getCountries(String key) {
        ArrayList<String> countries = new ArrayList<>();
        switch (key) {
            case "zh":
                countries.add("CN");
                countries.add("TW");
                break;
            case "pt":
                countries.add("PT");
                countries.add("BR");
                break;
            case "ca":
                countries.add("ES");
                break;
            default:
                return Collections.emptyList();
        }
        return countries;
    }
}
