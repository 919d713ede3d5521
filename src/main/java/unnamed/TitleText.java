package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The login screen's title (TitleText.DEFAULT.render): the text in the theme's title style. */
public final class TitleText {
    public static final TitleText DEFAULT = new TitleText();

    public final void render(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        OnboardingWidgets.text(text, modifier, OnboardingWidgets.titleStyle(composer), composer);
    }
}
