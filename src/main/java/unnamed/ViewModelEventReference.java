package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Kotlin function reference by kind (the shrunk build's merged reference class; MultiCaseInvoker is
 * another): kind 2 is the tab hub's view model's onEvent (MagazineViewModel.onEvent, which
 * MediaUiUtils.MainScreen hands its content for the tab bar's clicks). No other kind is built.
 */
public final class ViewModelEventReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ViewModelEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (kind != 2) {
            throw new IllegalArgumentException("ViewModelEventReference kind " + kind + " stands in no file");
        }
        ((MagazineViewModel) this.receiver).onEvent((MainUiEvent) event);
        return Unit.INSTANCE;
    }
}
