package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * ApplicationViewModel::onStorageUnavailableDismissed, the storage dialog's dismiss in the tab hub's
 * content (ComposableLambda kind 10). The first commit built it as ReceiverInvoker kind 10, a name the
 * built ReceiverInvoker holds for the tracker reference of case 192; R8 had inlined the method there (the
 * body stands in ReceiverInvokerOtherKinds kind 10). invoke() calls the view model's method.
 */
public final class StorageDismissReference extends FunctionReferenceImpl implements Function0 {
    public StorageDismissReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int type) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ApplicationViewModel) this.receiver).onStorageUnavailableDismissed();
        return Unit.INSTANCE;
    }
}
