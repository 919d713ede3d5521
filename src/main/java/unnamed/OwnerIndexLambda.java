/*
 * A one-argument function that takes a SliceRuntime and builds a result from the captured owner
 * through one of two ViewModelOwner factories, picked by index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OwnerIndexLambda extends Lambda implements Function1 {
    public final int index;
    public final ViewModelOwner owner;

    public OwnerIndexLambda(ViewModelOwner ownerIndexLambda, int index) {
        super(1);
        this.index = index;
        this.owner = ownerIndexLambda;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.index;
        ViewModelOwner ownerIndexLambda = this.owner;
        // index 0 calls createFirst; any other value calls createSecond.
        switch (kind) {
            case 0: {
                SliceRuntime sliceRuntime = (SliceRuntime) receiver;
                // getClass throws NullPointerException for a null receiver before either factory
                // runs.
                sliceRuntime.getClass();
                return ViewModelOwner.createFirst(ownerIndexLambda, sliceRuntime);
            }
            default: {
                SliceRuntime sliceRuntime = (SliceRuntime) receiver;
                sliceRuntime.getClass();
                return ViewModelOwner.createSecond(ownerIndexLambda, sliceRuntime);
            }
        }
    }
}
