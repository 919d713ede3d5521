/*
 * Restart callback that re-runs BelmetorCoreUtils.provideLocalContent with the value, text style,
 * content lambda and change flags captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction2 implements Function2 {
    public final long value;
    public final TextStyling style;
    public final Function2 content;
    public final int changedFlags;

    public RecomposeAction2(long value, TextStyling style, Function2 content, int changedFlags) {
        this.value = value;
        this.style = style;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // The changed argument is only unboxed. Instead, the captured flags with bit 0 set, mapped
        // through updateChangedFlags, are passed on.
        int i = this.changedFlags;
        BelmetorCoreUtils.provideLocalContent(this.value, this.style, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));

        return Unit.INSTANCE;
    }
}
