package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableUpdateLambda implements SuspendFunction2 {
    public final boolean $isAdded;
    public final Invokable $content;
    public final int $$changed;

    public ComposableUpdateLambda(boolean z, Invokable function0, int i) {
        this.$isAdded = z;
        this.$content = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Re-runs FavoriteButton with the captured arguments. OR-ing 1 sets the lowest changed bit
        // before updateChangedFlags. The Integer argument is unboxed but not used.
        AbstractPrimitiveDecoder.FavoriteButton(this.$isAdded, this.$content, composer, BindingAdapter.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
