/*
 * Composable that shows the text of the heading's first content node. When that text exists, it
 * draws an optional spacer of 16 followed by the text in the primary text color, with a padding
 * modifier of 16. Restart-group bookkeeping lets Compose skip the body when neither input changed,
 * and re-run the body later with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import com.veltabex.android.domain.model.club.TiptapNode;

import java.util.List;

public abstract class HeadingContent {
    public static final void Heading(TiptapNode.Heading heading, boolean hasIcon, Composer composer, int changed) {
        heading.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(678949553);
        int dirty;
        // The changed bits carry the caller's per-parameter knowledge: the low bits describe
        // heading, the 0x30 bits describe hasIcon. When the caller has not decided, the composer
        // is asked. It records 4 (changed) or 2 (same) for heading, and 32 or 16 for hasIcon. Bit
        // 8 chooses instance comparison for heading.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(heading) : composer2.changedInstance(heading)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(hasIcon) ? 32 : 16;
        }
        // Mask 0x13 selects the "same" bits of both parameters plus the force bit. The value 18
        // means both parameters are unchanged with no forcing, which is the only case where the
        // body may be skipped.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            List content = heading.content;
            TiptapNode.Text text;
            String textValue;
            // A null or empty content list or a null first
            // node means there is no text.
            if (content != null && !content.isEmpty() && (text = (TiptapNode.Text) content.get(0)) != null) {
                textValue = text.text;
            } else {
                textValue = null;
            }
            if (textValue == null) {
                // Separate group keys for the empty branch and the text branch keep the composer's
                // groups consistent when a heading switches between having text and having none.
                composer2.startReplaceGroup(1585235171);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1585235172);
                if (hasIcon) {
                    composer2.startReplaceGroup(-1368715768);
                    AppUtils4.Spacer(16.0F, composer2, 6);
                } else {
                    composer2.startReplaceGroup(519504335);
                }
                composer2.endReplaceGroup();
                long textColor = ((AppColors) composer2.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary;
                TextStyle textStyle = TextStyleSpec.copy(ColorPalette3.headingStyle, 0L, 0L, FontFamilies.i, null, null, 0L, 0L, null, null, 16777211);
                TextComposable.Text(textValue, CollectionUtils2.padding(Modifier.Companion, 16.0F, 0.0F, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer2, 48, 0, 131064);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Lets Compose call Heading again with the same heading, hasIcon and changed values
            // when this scope is invalidated.
            scope.updateScope(new ComposeLambdaAdapter2(heading, hasIcon, changed, 1));
        }
    }
}
