/*
 * Stands for a style that carries nothing: NaN weight, the unspecified duration and no inspector
 * info, with combining left to StringUtils3.merge.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyModifier implements ForegroundStyle {
    public static final EmptyModifier EMPTY = new EmptyModifier();

    @Override
    public final float getWeight() {
        return Float.NaN;
    }

    @Override
    public final long getDuration() {
        return AlphaUtils.unspecified;
    }

    @Override
    public final ForegroundStyle then(ForegroundStyle other) {
        return StringUtils3.merge(this, other);
    }

    @Override
    public final ForegroundStyle orElse(Function0 invokable) {
        // The shared EMPTY instance yields whatever the supplier builds, and any other instance
        // returns itself.
        if (this != EMPTY) {
            return this;
        }
        return (ForegroundStyle) invokable.invoke();
    }

    @Override
    public final ForegroundBrush getInspectorInfo() {
        return null;
    }
}
