package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's colour set local (ButtonComposables provides AppColors on it) under the name the account-locked content reads. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal colors = ButtonComposables.STYLE_PRIMARY;
}
