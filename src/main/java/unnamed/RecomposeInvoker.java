/*
 * Compose restart lambda that keeps the arguments of one UiHelpers4.TrackInfoRow call and, when
 * invoked with a Composer, calls TrackInfoRow again with the same stored values.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeInvoker implements Function2 {
    public final String message;
    public final Modifier context;
    public final String title;
    public final int requestCode;
    public final xjf source;
    public final long timeoutMillis;
    public final TextStyle config;
    public final Logger2 callback;
    public final int flags;
    public final int mode;

    public RecomposeInvoker(Modifier chainable, String str, String str2, int i, xjf sourceValue,
                            long j, TextStyle style, Logger2 logger2, int i2, int i3) {
        this.context = chainable;
        this.title = str;
        this.message = str2;
        this.requestCode = i;
        this.source = sourceValue;
        this.timeoutMillis = j;
        this.config = style;
        this.callback = logger2;
        this.flags = i2;
        this.mode = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the saved flags before updateChangedFlags, and the result is
        // passed as TrackInfoRow's changed argument while mode is passed through unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        UiHelpers4.TrackInfoRow(
                this.context,
                this.title,
                this.message,
                this.requestCode,
                this.source,
                this.timeoutMillis,
                this.config,
                this.callback,
                composer,
                changedFlags,
                this.mode
        );
        return Unit.INSTANCE;
    }
}
