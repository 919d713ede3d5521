/*
 * A Compose content lambda that captures the chip-row arguments. When called with a Composer and a
 * changed-flags int, it renders them through UiHelpers4.TagChipRow and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairActionHandler implements Function2 {
    public final Modifier chainable;
    public final ArrayList items;
    public final TextStyle textStyle;
    public final long color;
    public final Logger2 logger;
    public final Function0 action;

    // The trailing int is accepted but not used
    public PairActionHandler(Modifier chainable, ArrayList items, TextStyle textStyle, long color, Logger2 logger, Function0 action, int i) {
        this.chainable = chainable;
        this.items = items;
        this.textStyle = textStyle;
        this.color = color;
        this.logger = logger;
        this.action = action;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read but discarded. The flags passed on come from the fixed 3457 run
        // through updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3457);
        UiHelpers4.TagChipRow(this.chainable, this.items, this.textStyle, this.color, this.logger, this.action, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
