/*
 * A composable lambda that calls BaseEventHandler.renderPanel again with twelve captured
 * arguments. The constructor stores the spacing, colorScheme, elevation, shape, six content slots,
 * state and style. invoke casts its first argument to Composer and unboxes the second without
 * using it. It then passes everything on with fixed changed-flags and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class PanelRenderer implements Function2 {
    public final WidgetStyle style;
    public final ItemsProvider state;
    public final float spacing;
    public final LibraryFilterState colorScheme;
    public final float elevation;
    public final ContentModifier titleSlot;
    public final ContentModifier subtitleSlot;
    public final ContentModifier trailingSlot;
    public final ContentModifier actionSlot;
    public final ContentModifier badgeSlot;
    public final ContentModifier leadingSlot;
    public final HomeViewModel shape;

    /**
     * The argument order here differs from the field declaration order. renderPanel receives the
     * values in this constructor's order.
     */
    public PanelRenderer(final float spacing, final LibraryFilterState colorScheme, final float elevation, final HomeViewModel shape, final ContentModifier leadingSlot, final ContentModifier titleSlot, final ContentModifier subtitleSlot, final ContentModifier trailingSlot, final ContentModifier actionSlot, final ContentModifier badgeSlot, final ItemsProvider state, final WidgetStyle style, final int n) {
        this.spacing = spacing;
        this.colorScheme = colorScheme;
        this.elevation = elevation;
        this.shape = shape;
        this.leadingSlot = leadingSlot;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.trailingSlot = trailingSlot;
        this.actionSlot = actionSlot;
        this.badgeSlot = badgeSlot;
        this.state = state;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // The argument order must match renderPanel's parameters. Swapping two ContentModifier
        // slots would still compile but put content in the wrong slot.
        BaseEventHandler.renderPanel(this.spacing, this.colorScheme, this.elevation, this.shape, this.leadingSlot, this.titleSlot, this.subtitleSlot, this.trailingSlot, this.actionSlot, this.badgeSlot, this.state, this.style, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(4097));
        return Unit.INSTANCE;
    }
}
