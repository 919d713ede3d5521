package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A section wrapper that BrowserActivity sets as its content (kind 7): the app theme
 * (ButtonComposables.ChipContent with its defaults, as the tab hub's and onboarding's roots) around
 * the content lambda. The other kinds that the shrunk build merged under this name (three-argument
 * section lambdas of other screens) stand in ComposeSectionLambdaOtherKinds.java.
 */
public final class ComposeSectionLambda implements Function2 {
    public final Object content;
    public final int kind;

    public ComposeSectionLambda(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(
                -1011306023, true, this.content, composer, 54);
        ButtonComposables.ChipContent(false, false, content, composer, 384, 3);
        return Unit.INSTANCE;
    }
}
