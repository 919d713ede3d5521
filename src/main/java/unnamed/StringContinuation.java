/*
 * Holds the suspended state of StringLoader.load, including a saved text. On resume it records the
 * result, flags the sign bit of label and calls load again with a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {

    public String text;
    public Object result;
    public int label;
    public final StringLoader owner;

    public StringContinuation(StringLoader owner,
                              ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
