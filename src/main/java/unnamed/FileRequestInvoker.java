/*
 * Restart lambda that calls IconComposables.icon again with the captured painter, description,
 * modifier and color and the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class FileRequestInvoker implements Function2 {

    public final PainterSource painter;
    public final String description;

    public final Modifier modifier;

    public final long color;

    public final int changedFlags;

    public final int defaultFlags;

    public FileRequestInvoker(PainterSource painterSource, String str, Modifier chainable, long j, int i, int i2) {
        this.painter = painterSource;
        this.description = str;
        this.modifier = chainable;
        this.color = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; changedFlags gets bit 0 ORed in and goes
        // through updateChangedFlags, while defaultFlags passes through unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        IconComposables.icon(this.painter, this.description, this.modifier, this.color, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
