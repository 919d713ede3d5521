/*
 * Defers a two-argument callback as a function with no arguments. invoke passes the two values
 * held in the BinaryArgs object to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchAction3 implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final BinaryArgs args;

    public DispatchAction3(Function2 callback, BinaryArgs args, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.args = args;
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        // All five branches, the default included, make the same call with the same arguments, so
        // every kind value gives the same outcome. The callback's own return value is dropped in
        // each branch.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.args.first, this.args.second);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.args.first, this.args.second);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.args.first, this.args.second);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.args.first, this.args.second);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.args.first, this.args.second);
                return Unit.INSTANCE;
        }
    }
}
