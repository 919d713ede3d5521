/*
 * Three fixed language lists built once at class load, plus LanguageItem. LanguageItem is a
 * restartable composable that works out which of its three inputs changed, skips its body when
 * none did, and registers a restart that calls itself again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The languages the language settings offer (all, and the Spanish and Portuguese variants that
 * select their base language's line) and the language screen's body (LanguageItem: the bar with its
 * back, then SettingsSectionContent kind 6's list).
 * Split (README, Splits): the screen's host, LanguagePickerScreen, stands verbatim in
 * SupportedLanguagesOtherClasses.java (out).
 */
public abstract class SupportedLanguages {
    /**
     * Five Spanish variants. portugueseLanguages holds two and allLanguages ten, with one Spanish
     * and one Portuguese entry among them.
     */
    public static final List spanishLanguages;
    public static final List portugueseLanguages;
    public static final List allLanguages;

    static {
        spanishLanguages = CollectionsKt.listOf(new AppLanguage[]{
                AppLanguage.SPANISH_ES, AppLanguage.SPANISH_MX, AppLanguage.SPANISH_CL,
                AppLanguage.SPANISH_CO, AppLanguage.SPANISH_AR
        });
        portugueseLanguages = CollectionsKt.listOf(new AppLanguage[]{
                AppLanguage.PORTUGUESE_BR, AppLanguage.PORTUGUESE_PT
        });
        allLanguages = CollectionsKt.listOf(new AppLanguage[]{
                AppLanguage.FRENCH_FR, AppLanguage.FRENCH_CA, AppLanguage.ENGLISH_UK,
                AppLanguage.ENGLISH_US, AppLanguage.ITALIAN, AppLanguage.GERMAN,
                AppLanguage.SPANISH_ES, AppLanguage.PORTUGUESE_PT, AppLanguage.DUTCH_NL,
                AppLanguage.JAPANESE
        });
    }


    public static final void LanguageItem(float f, LanguageViewModel languageViewModel, AppLanguage language, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1447318410);
        int dirty;
        // Each parameter owns three bits of i: from bit 1 for f, bit 4 for the view model and bit
        // 7 for language. When the caller's bits are zero the composer compares the value, adding
        // 4, 32 or 256 if it changed and 2, 16 or 128 if not. For the view model, bit 64 of i
        // picks changedInstance over changed.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(f) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composerImpl.changed(languageViewModel) : composerImpl.changedInstance(languageViewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(language.ordinal()) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the three unchanged bits. With i of 0 and nothing changed,
        // dirty is 2|16|128 = 146, so the body may be skipped. If f changed, dirty holds 4 instead
        // of 2, the masked value is 144, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppUtils.albumCardContent(null, 0L, 0L, null, null, null, ComposableLambdas.rememberLambda(2055724368, new DispatchingFunction5(13, languageViewModel), composerImpl), null,
                    ComposableLambdas.rememberLambda(707590798, new SettingsSectionContent(f, language, languageViewModel, 6), composerImpl), composerImpl, 102236160, 191);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda (ScopeUpdateLambda kind 2, which no file states).
            endRestartGroup.updateScope((c, ch) -> {
                // Rebuilds the flags from the original i with bit 0 set, not from dirty.
                LanguageItem(f, languageViewModel, language, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
