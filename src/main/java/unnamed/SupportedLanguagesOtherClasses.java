package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import java.util.List;

// Moved verbatim from SupportedLanguages.java (README, Splits): the language screen's host, which
// reads the player's view model (PlayerViewModel, out) for the mini-player's padding; the language
// settings draw SupportedLanguages.LanguageItem from a written host (SettingsRoutes). Out of the build.
public abstract class SupportedLanguagesOtherClasses {
    /**
     * If the caller passes default arguments, both view models are looked up here. The language
     * one comes from the nearest ViewModelStoreOwner. The player one comes from the activity, so
     * every screen in that activity shares it.
     */
    public static final void LanguagePickerScreen(LanguageViewModel languageViewModel, PlayerViewModel playerViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(268846410);
        int dirty = i | 0x12;
        // Because 0x12 is always OR-ed in, the second argument is true exactly when bit 0 of i is
        // set; otherwise the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // The passed-in view models are kept only when bit 0 of i is set and C() is false;
            // otherwise both are resolved below.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                iqg owner = b19.a(composerImpl);
                if (owner == null) {
                    // Returns early without calling s() or registering the restart lambda.
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tr6 factory = bhg.j(owner, composerImpl);
                // Owners that supply creation extras use them; any other owner falls back to
                // qo3.b.
                so3 extras = owner instanceof iq6 ? ((iq6) owner).getDefaultViewModelCreationExtras() : qo3.b;
                hbd reflection = KotlinReflection.factory;
                languageViewModel = (LanguageViewModel) uf0.Q(reflection.b(LanguageViewModel.class), owner, factory, extras, composerImpl);
                Object activityObject = composerImpl.consume(gy8.a);
                // getClass() throws NullPointerException when no activity is provided.
                activityObject.getClass();
                e13 activity = (e13) activityObject;
                tr6 activityFactory = bhg.j(activity, composerImpl);
                so3 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                playerViewModel = (PlayerViewModel) uf0.Q(reflection.b(PlayerViewModel.class), activity, activityFactory, defaultViewModelCreationExtras, composerImpl);
            }
            composerImpl.endDefaults();
            // handleEvent runs on every composition that observes events as true.
            if ((Boolean) af0.j(languageViewModel.events, Boolean.FALSE, composerImpl).getValue()) {
                languageViewModel.dispatchers.handleEvent();
            }
            State state = af0.l(languageViewModel.language, composerImpl, 0);
            // The tracker value is narrowed to int and then widened to LanguageItem's float
            // parameter.
            LanguageItem(((Number) fqd.k(playerViewModel.tracker, composerImpl).getValue()).intValue(), languageViewModel, (Language) state.getValue(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved view models together with the original
            // flags i.
            endRestartGroup.updateScope(new DiscoverScreen(languageViewModel, playerViewModel, i, 6));
        }
    }
}
