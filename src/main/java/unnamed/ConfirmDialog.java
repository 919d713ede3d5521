package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A question in a dialog with a yes and a no button (ScreenHelpers.showAction asks the login screen's
 * other-account question with it): yes runs onConfirm, no and dismissing run onDismiss.
 */
public final class ConfirmDialog implements Function2 {
    public final int message;
    public final int yes;
    public final int no;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    ConfirmDialog(int message, int yes, int no, Function0 onConfirm, Function0 onDismiss) {
        this.message = message;
        this.yes = yes;
        this.no = no;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    public static void show(int message, int yes, int no, Function0 onConfirm, Function0 onDismiss, Composer composer) {
        OnboardingWidgets.dialog(onDismiss, new ConfirmDialog(message, yes, no, onConfirm, onDismiss), composer);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        OnboardingWidgets.text(StringResources_androidKt.stringResource(this.message, composer, 0), SizeModifiers.fillMaxWidth,
                OnboardingWidgets.bodyStyle(composer), composer);
        OnboardingWidgets.textButton(this.onConfirm, Modifier.Companion, true, StringResources_androidKt.stringResource(this.yes, composer, 0),
                composer);
        OnboardingWidgets.textButton(this.onDismiss, Modifier.Companion, true, StringResources_androidKt.stringResource(this.no, composer, 0),
                composer);
        return Unit.INSTANCE;
    }
}
