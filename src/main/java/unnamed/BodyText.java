package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The login screen's message (BodyText.DEFAULT.render): the text in the theme's body style. */
public final class BodyText {
    public static final BodyText DEFAULT = new BodyText();

    public final void render(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        OnboardingWidgets.text(text, modifier, OnboardingWidgets.bodyStyle(composer), composer);
    }
}
