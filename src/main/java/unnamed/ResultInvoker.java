/*
 * A Function0 whose kind chooses one of three computations over the same owner and source. Kind 0
 * yields TextContextMenuData and kind 1 yields a FloatRect. Any other kind computes the source's
 * bounds in root space. Kinds 0 and 1 run their work through owner.stateObserver.observeReads
 * under a named scope and take the result from an ErrorHolder that the lambda fills.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
public final class ResultInvoker implements Function0 {
    public final int kind;
    public final ActionModeController owner;
    public final AnchorProvider source;

    public ResultInvoker(ActionModeController owner, AnchorProvider source, int n) {
        this.kind = n;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AnchorProvider source = this.source;
        ActionModeController owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ObserverScope scope = owner.dataBuilderScope;
                    FirstItem firstItem = new FirstItem(3, source);
                    ErrorHolder holder = new ErrorHolder();
                    owner.stateObserver.observeReads("dataBuilder", scope, new DispatchLambda10(4, holder, firstItem));
                    Object result = holder.value;
                    // A null value means the lambda left the holder unset, so this throws instead
                    // of returning null.
                    if (result == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("result");
                        throw null;
                    }
                    return (TextContextMenuData) result;
                }
            case 1:
                {
                    ObserverScope scope = owner.positionerScope;
                    // Kind 2 falls into the default branch, so the observed work here is the
                    // bounds computation below.
                    ResultInvoker positioner = new ResultInvoker(owner, source, 2);
                    ErrorHolder holder = new ErrorHolder();
                    owner.stateObserver.observeReads("positioner", scope, new DispatchLambda10(4, holder, positioner));
                    Object result = holder.value;
                    if (result == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("result");
                        throw null;
                    }
                    return (FloatRect) result;
                }
            default:
                {
                    Object coordinates = owner.coordinatesProvider.invoke();
                    // Detached coordinates count as absent, so the result falls back to
                    // FloatRect.EMPTY.
                    NodeCoordinates attached = (NodeCoordinates) (((NodeCoordinates) coordinates).isAttached() ? coordinates : null);
                    // The source's bounds are moved by the offset localToRoot returns for 0L,
                    // placing them relative to the root.
                    return attached == null ? FloatRect.EMPTY : source.getBounds(attached).translate(attached.localToRoot(0L));
                }
        }
    }
}
