package unnamed;

import androidx.compose.runtime.Composer;

public final class ScopedInvoker implements SuspendFunction2 {
    public final int kind;
    public final ScopeOwner owner;
    public final Transformer6 callback;

    public ScopedInvoker(ScopeOwner scopeOwner, Transformer6 transformer6, int unusedFlags, int kind) {
        this.kind = kind;
        this.owner = scopeOwner;
        this.callback = transformer6;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                StorageTargetDialog.show(this.owner, this.callback, currentComposer, BindingAdapter.createKey(1));
                return unit;
            default:
                StorageTargetDialog.show(this.owner, this.callback, currentComposer, BindingAdapter.createKey(1));
                return unit;
        }
    }
}
