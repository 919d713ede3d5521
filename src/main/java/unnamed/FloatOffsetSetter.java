/*
 * When invoked, sets the owner's position to the stored int offset plus the float delta and
 * returns Unit; for example, offset 10 and delta 2.5 give 12.5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FloatOffsetSetter implements Function0 {
    public final ExpandableAnimationState owner;
    public final int offset;
    public final float delta;

    public FloatOffsetSetter(ExpandableAnimationState owner, int offset, float delta) {
        this.owner = owner;
        this.offset = offset;
        this.delta = delta;
    }

    @Override
    public final Object invoke() {
        this.owner.position.setFloatValue((float)this.offset + this.delta);
        return Unit.INSTANCE;
    }
}
