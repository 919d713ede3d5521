/*
 * A composable callback that renders PopupHost with the values captured at construction. It uses
 * its first argument as the Composer and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLayoutLambda implements Function2 {
    public final float hintStyle;
    public final List items;
    public final int maxLines;
    public final u13 textStyle;
    public final u13 secondaryStyle;

    public TextLayoutLambda(float hintStyle, List list, int maxLines, u13 textStyle, u13 secondaryStyle, int i2) {
        this.hintStyle = hintStyle;
        this.items = list;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.secondaryStyle = secondaryStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags given to render come from the constant 27649 through
        // updateChangedFlags on every call. They do not come from the caller.
        PopupHost.render(this.hintStyle, this.items, this.maxLines, this.textStyle, this.secondaryStyle, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(27649));
        return Unit.INSTANCE;
    }
}
