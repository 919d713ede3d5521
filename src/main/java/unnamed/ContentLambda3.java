/*
 * Captures every argument needed to render one content block, so that a later two-argument call
 * can render it with the composer it receives. The flags field chooses whether that call renders
 * through PrimaryContent or SecondaryContent.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2
{
    /**
     * 0 selects PrimaryContent.render, and any other value selects SecondaryContent.render.
     */
    public final int flags;
    public final int itemCount;
    public final LayoutModifier modifier;
    public final List items;
    public final float weight;
    public final ContentAlignment alignment;
    public final ValueProvider content;
    public final SlotFunction leadingSlot;
    public final SlotFunction trailingSlot;
    public final SlotFunction labelSlot;
    public final ValueProvider onValueChange;

    /**
     * Stores every argument except changed. invoke passes ContextProvider.adjustFlags(32769) as
     * the final render argument, not a value kept from construction.
     */
    public ContentLambda3(final int itemCount, final LayoutModifier modifier, final List items, final float weight, final ContentAlignment alignment, final ValueProvider content, final SlotFunction leadingSlot, final SlotFunction trailingSlot, final SlotFunction labelSlot, final ValueProvider onValueChange, final int changed, final int flags) {
        this.flags = flags;
        this.itemCount = itemCount;
        this.modifier = modifier;
        this.items = items;
        this.weight = weight;
        this.alignment = alignment;
        this.content = content;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.labelSlot = labelSlot;
        this.onValueChange = onValueChange;
    }

    /**
     * The first argument must be a Composer, or the cast throws ClassCastException. The
     * second must be a non-null Integer, or the cast or getClass throws; its value is not read.
     * Both branches pass the captured fields in the same order and return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.flags) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(32769);
                PrimaryContent.render(this.itemCount, this.modifier, this.items, this.weight, this.alignment, this.content, this.leadingSlot, this.trailingSlot, this.labelSlot, this.onValueChange, composer, updatedFlags);
                return unit;
            }
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(32769);
                SecondaryContent.render(this.itemCount, this.modifier, this.items, this.weight, this.alignment, this.content, this.leadingSlot, this.trailingSlot, this.labelSlot, this.onValueChange, composer, updatedFlags);
                return unit;
            }
        }
    }
}
