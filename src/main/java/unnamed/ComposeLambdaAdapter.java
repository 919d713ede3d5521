/*
 * Wraps a composable call as a two-argument function that takes a composer and a changed-flags
 * value. The modifier, the content lambda and the original changed flags are captured when the
 * object is built. The tag field is set by whichever constructor was used and picks the target:
 * AudioUtil.content for a Function2 content, or ColorPalette.content for a Function1 content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeLambdaAdapter extends Lambda implements Function2 {
    public final Modifier composer;
    public final int changed;
    public final int tag;
    public final Object content;

    public ComposeLambdaAdapter(Modifier composer, Function2 content, int changed) {
        super(2);
        this.tag = 0;
        this.composer = composer;
        this.content = content;
        this.changed = changed;
    }

    public ComposeLambdaAdapter(int changed, Function1 content, Modifier composer) {
        super(2);
        this.tag = 1;
        this.content = content;
        this.composer = composer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer currentComposer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        switch (this.tag) {
            case 0:
                // The captured flags are ORed with 1 and passed through updateChangedFlags before
                // the call; the changed value given to invoke plays no part in this.
                AudioUtil.content(this.composer, (Function2) this.content, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit2.INSTANCE;
            default:
                Function1 function = (Function1) this.content;
                ColorPalette.content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), currentComposer, function, this.composer);
                return Unit2.INSTANCE;
        }
    }
}
