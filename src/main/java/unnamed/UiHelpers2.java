/*
 * Draws the theme settings screen. It resolves a ThemeViewModel through Hilt's factory for the
 * nearest ViewModelStoreOwner unless defaults can be skipped. It then collects the model's state
 * and hands that state, along with a remembered callback into updateTheme, to
 * ThemeSettingsSection. The registered restart scope redraws the screen with the resolved model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function1;

/**
 * Split (README, Splits): of the R8 bag of static helpers under this name, the theme screen
 * (ComposableDispatcher case 14 draws it for ComposableRecord15, the navigator's themeSettings):
 * ThemeViewModel from Hilt's factory of the nearest owner, its state drawn by
 * BaseEventHandler.ThemeSettingsSection, a choice handed to its updateTheme (ActionHandler4 kind 6).
 * The bag's other members stand verbatim in UiHelpers2OtherClasses.java (out).
 */
public final class UiHelpers2 {
   public static final void themeScreen(ThemeViewModel themeViewModel, Composer composerRef, int changed) {
      Composer composer = (Composer) composerRef;
      composer.startRestartGroup(1206504528);
      // Bit 2 is always forced on, so the skip test depends only on bit 1 of changed; with changed
      // = 0, flags = 2 and (2 & 3) != 2 is false, letting the composer skip.
      int flags = changed | 2;
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         composer.startDefaults();
         // When bit 1 of changed is set and defaults are still valid, the model passed in is kept
         // rather than resolved again.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // With no owner there is nowhere to keep the model, so the call fails and returns
            // early.
            if (storeOwner == null) {
               Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelProvider.Factory store = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
            // Owners without a default factory get empty creation extras.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            themeViewModel = (ThemeViewModel) ViewModelKt.viewModel(ThemeViewModel.class, storeOwner, null, store, extras, composer, 0, 0);
         }
         ThemeViewModel viewModel = themeViewModel;
         composer.endDefaults();
         ThemeUiState state = (ThemeUiState) CursorUtil.collectAsState(viewModel.state, composer, 0).getValue();
         // The callback is rebuilt only when the model differs or nothing is remembered yet, so
         // ThemeSettingsSection receives a stable function between recompositions.
         boolean viewModelChanged = composer.changed(viewModel);
         Object updateTheme = composer.rememberedValue();
         if (viewModelChanged || updateTheme == Composer.Companion.getEmpty()) {
            ActionHandler4 reference = new ActionHandler4(1, viewModel, ThemeViewModel.class, "updateTheme",
                  "updateTheme(Lcom/veltabex/android/component/core/darkmode/ThemeModeState;)V", 0, 6);
            composer.updateRememberedValue(reference);
            updateTheme = reference;
         }
         BaseEventHandler.ThemeSettingsSection(state, (Function1) updateTheme, composer, 0);
         // Writing back lets the restart lambda capture the resolved model instead of the original
         // argument.
         themeViewModel = viewModel;
      } else {
         composer.skipToGroupEnd();
      }
      // A null scope means nothing read here can trigger a redraw.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeWrapper2(themeViewModel, changed, 3));
      }
   }
}
