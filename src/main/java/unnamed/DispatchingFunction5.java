package unnamed;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;

/**
 * Function2 whose invoke body is picked by kind. The kind the program builds is the default one
 * (onboarding's graph builds kind 29): the home screen's way to the login route, with the e-mail and
 * the closed-country flag; kind 13 is the language settings' bar (its back) and kind 14 the legal
 * settings' restart lambda. The R8-merged kinds 0 to 12 and 15 to 28 stand in
 * DispatchingFunction5OtherKinds.
 */
public final class DispatchingFunction5 implements Function2 {

  // Selects which body invoke runs.
  public final int kind;

  public final Object target;

  public DispatchingFunction5(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  public DispatchingFunction5(Object obj, int i, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Object result;
    switch (this.kind) {
      case 13:
        final LanguageViewModel languageViewModel = (LanguageViewModel) this.target;
        Composer composer12 = (Composer) first;
        int flags4 = ((Integer) second).intValue();
        Composer composerImpl8 = (Composer) composer12;
        if (composerImpl8.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
          boolean changed2 = composerImpl8.changedInstance(languageViewModel);
          Object remembered2 = composerImpl8.rememberedValue();
          // Same reuse rule as kind 7, keyed on languageViewModel.
          if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new ActionInvoker4(0, languageViewModel, LanguageContract.class, "onNavBack", "onNavBack()V", 0, 9);
            composerImpl8.updateRememberedValue(remembered2);
          }
          MediaCacheUtils.ComposeButton(null, null, false, (Function0) ((KFunction) remembered2), null, null, composerImpl8, 0, 119);
        } else {
          composerImpl8.skipToGroupEnd();
        }
        result = Unit.INSTANCE;
        break;
      case 14:
        final SettingsLegalViewModel settingsLegalViewModel = (SettingsLegalViewModel) this.target;
        Composer composer13 = (Composer) first;
        ((Integer) second).getClass();
        SharedHelpers.ViewModelScreen(settingsLegalViewModel, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
        result = Unit.INSTANCE;
        break;
      // Every other kind ends here: kinds 0 to 12 and 15 to 28 stand in DispatchingFunction5OtherKinds.
      default:
        NavController viewModelHolder = (NavController) this.target;
        String str = (String) first;
        boolean booleanValue = ((Boolean) second).booleanValue();
        str.getClass();
        viewModelHolder.getClass();
        // Builds "LOGIN_ROUTE/" + str + "/" + flag; e.g. str "abc" with true gives
        // "LOGIN_ROUTE/abc/true". str and viewModelHolder are null-checked first.
        viewModelHolder.navigate("LOGIN_ROUTE/" + Uri.encode(str) + "/" + booleanValue, new SwitchFunction2(29));
        result = Unit.INSTANCE;
        break;
    }
    return result;
  }
}
