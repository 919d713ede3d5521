package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 29: the sign-up screen's top bar (ComposeUtilsKt3.signupContent hands it to the scaffold): a back
 * button that runs the screen's back action. No file holds the bar; the other kinds of this R8 name stand
 * in no file either, and none is built.
 */
public final class BackButtonTopBar implements Function2 {
    public final Function0 onBack;
    public final int kind;

    public BackButtonTopBar(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        if (this.kind != 29) {
            throw new IllegalArgumentException("BackButtonTopBar kind " + this.kind + " stands in no file");
        }
        Composer composer = (Composer) composerArg;
        String label = StringResources_androidKt.stringResource(R.string.back, composer, 0);
        OnboardingWidgets.textButton(this.onBack, TestTagKt.testTag(Modifier.Companion, "signup_back_button"), true, label, composer);
        return Unit.INSTANCE;
    }
}
