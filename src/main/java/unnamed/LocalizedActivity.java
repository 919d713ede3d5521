/*
 * Activity base that applies the user's language when the base context is attached and again at
 * creation, then locks orientation by device class. Both hooks read the language code and country
 * code from a fresh LanguageManager and end in an exception when the country code is null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.veltabex.music.R;

public abstract class LocalizedActivity extends CompatActivity {
    // Touches shared defaults so their static initialization runs with this class.
    static {
        DelegateConfig delegate = CompatDefaults.delegate;
        int mode = LocaleDefaults.mode;
    }

    @Override
    public final void attachBaseContext(Context base) {
        LanguageManager languageManager = new LanguageManager(base);
        String language = languageManager.getLanguageCode();
        String countryCode = languageManager.countryCode;
        if (countryCode != null) {
            // applyLanguage runs before the super call, so the language is set before the base
            // context is attached.
            languageManager.applyLocale(language, countryCode);
            super.attachBaseContext(base);
        } else {
            Checks.throwUninitializedProperty("languageCountryCode");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LanguageManager languageManager = new LanguageManager(this);
        String language = languageManager.getLanguageCode();
        String countryCode = languageManager.countryCode;
        if (countryCode != null) {
            languageManager.applyLocale(language, countryCode);
            super.onCreate(savedInstanceState);
            // Per Android's orientation constants, 2 leaves the choice to the user's setting on
            // tablets and 1 fixes portrait elsewhere.
            int orientation = getResources().getBoolean(R.bool.widget_is_tablet) ? 2 : 1;
            setRequestedOrientation(orientation);
        } else {
            Checks.throwUninitializedProperty("languageCountryCode");
            throw null;
        }
    }
}
