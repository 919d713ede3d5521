/*
 * Compose restart lambda that re-runs one of four text composables with the same tag, modifier and
 * flags, chosen by kind: section header, primary title, secondary title or caption. The
 * four-argument constructor fixes kind at 3, which reaches the caption default.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingComposable implements Function2 {
    public final Modifier listener;
    public final int firstValue;
    public final int secondValue;
    public final int kind;
    public final String tag;

    public DispatchingComposable(String tag, Modifier listener, int firstValue, int secondValue) {
        kind = 3;
        this.tag = tag;
        this.listener = listener;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object composition, Object changed) {
        int compName = kind;
        Unit unit = Unit.INSTANCE;
        int defaults = secondValue;
        int changedInt = firstValue;
        Modifier componentList = listener;
        String param = tag;
        Composer c = (Composer) composition;
        ((Integer) changed).getClass();

        // Each branch sets the low bit of firstValue and passes it through updateChangedFlags,
        // while secondValue goes through unchanged.
        switch (compName) {
            case 0:
                HeaderComposables.sectionHeader(RecomposeScopeImplKt.updateChangedFlags(changedInt | 0x1), defaults, c, componentList, param);
                break;
            case 1:
                TitleComposables.primaryTitle(RecomposeScopeImplKt.updateChangedFlags(changedInt | 0x1), defaults, c, componentList, param);
                break;
            case 2:
                TitleComposables.secondaryTitle(RecomposeScopeImplKt.updateChangedFlags(changedInt | 0x1), defaults, c, componentList, param);
                break;
            default:
                CaptionComposables.caption(RecomposeScopeImplKt.updateChangedFlags(changedInt | 0x1), defaults, c, componentList, param);
                break;
        }

        return unit;
    }

    /**
     * Unlike the other constructor, any kind may be given; values other than 0, 1 and 2 draw the
     * caption.
     */
    public DispatchingComposable(int firstValue, int secondValue, int kind, Modifier listener, String tag) {
        this.kind = kind;
        this.listener = listener;
        this.tag = tag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
