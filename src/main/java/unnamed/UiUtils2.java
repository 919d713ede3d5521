package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veltabex.music.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings home (ComposableDispatcher case 7 draws it for ComposableRecord8, the navigator's
 * settingsRoute), written plainly in compiled form: no file draws it (the tree's
 * UiHelpers2.settingsHome hands its state to a BaseEventHandler.settingsHomeContent that stands in
 * no file). The profile header of SettingsHomeViewModel's state (name, e-mail, member since), the
 * lines of its sections (the theme and the language with their values), each opening through
 * onItemClick, and the logout button (the click tracked, then logout).
 */
public final class UiUtils2 {

    /** The theme line's value, by ThemeMode's ordinal (dark, light, the system's). */
    private static final int[] THEMES = {R.string.settings_theme_dark, R.string.settings_theme_light, R.string.settings_theme_system};

    public static void showProfileScreen(SettingsHomeViewModel viewModel, ScreenViewModel screenViewModel, Composer composer, int changed) {
        composer.startRestartGroup(939512503);
        SettingsHomeViewModel model = viewModel != null ? viewModel : (SettingsHomeViewModel) UiHelpers3.hiltViewModel(SettingsHomeViewModel.class, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        SettingsHomeUiState state = (SettingsHomeUiState) CursorUtil.collectAsState(model.getUiState(), composer, 0).getValue();
        ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 1);
        PlainComposables.column(PlainModifiers.scrollingScreen(scroll), (Function1) c -> {
            Composer inner = (Composer) c;
            PlainComposables.text(context.getString(R.string.settings_page_title), inner);
            ProfileHeader header = state.getProfileHeader();
            PlainComposables.text(header != null ? header.getDisplayName() : "", inner);
            PlainComposables.text(header != null ? header.getEmail() : "", inner);
            PlainComposables.text(header != null && header.getMemberSince() != null ? header.getMemberSince() : "", inner);
            for (java.util.List<SettingItem> section : SettingsHomeNamesKt.getSections(state)) {
                for (SettingItem item : section) {
                    String value = item.equals(SettingItem.THEME) ? context.getString(THEMES[state.getTheme().ordinal()])
                            : item.equals(SettingItem.LANGUAGE) ? state.getLanguageLabel().toString() : "";
                    PlainComposables.textButton(value.isEmpty() ? context.getString(item.text) : context.getString(item.text) + ": " + value, () -> {
                        model.onItemClick(item);
                        return Unit.INSTANCE;
                    }, inner);
                }
            }
            PlainComposables.button(context.getString(R.string.settings_account_logout), () -> {
                model.onLogoutClick();
                model.logout();
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                showProfileScreen(viewModel, screenViewModel, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
