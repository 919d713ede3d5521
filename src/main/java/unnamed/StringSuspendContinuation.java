/*
 * Holds the suspended state of LibraryMenuProvider.loadCategories between suspensions. Resuming
 * stores the result, flags label and calls loadCategories again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringSuspendContinuation extends ContinuationImpl {
    public Object result;
    public String text;
    public int label;
    public final LibraryMenuProvider owner;

    public StringSuspendContinuation(LibraryMenuProvider libraryMenuProvider, Continuation continuation) {
        super(continuation);
        this.owner = libraryMenuProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj2 = this.owner.loadCategories(null, this);
        // The value is returned as is, whether it is the suspension marker or a result.
        return obj2;
    }
}
