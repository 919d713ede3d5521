/*
 * A stored call to the HtmlText composable that Compose can invoke again to recompose it with the
 * same text, modifier, style, line limits, colours, single-line setting and defaults mask. The
 * first argument is the composer and the second is ignored.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ArticleScreenContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final int minLines;
    public final int maxLines;
    public final long color;
    public final long backgroundColor;
    public final boolean singleLine;
    /**
     * Compose changed-flags bitmask taken from the original call.
     */
    public final int changed;
    public final int defaults;

    public ArticleScreenContent(
            String text,
            Modifier modifier,
            TextStyle style,
            int minLines,
            int maxLines,
            long color,
            long backgroundColor,
            boolean singleLine,
            int changed,
            int defaults
    ) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.singleLine = singleLine;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The stored changed mask is ORed with 1 and passed through updateChangedFlags before it
        // is forwarded; defaults is passed on unchanged.
        ComposeUtilsKt2.HtmlText(
                text,
                modifier,
                style,
                minLines,
                maxLines,
                color,
                backgroundColor,
                singleLine,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults
        );
        return Unit.INSTANCE;
    }
}
