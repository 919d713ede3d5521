/*
 * Carries the suspended state of LibrarySyncRepository.checkRequestExpiry. It saves one String,
 * one long and two ints across suspensions, plus the resume result and the label. On resume it
 * records the result, sets the label's top bit and calls checkRequestExpiry again on the same
 * owner, passing this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckRequestExpiryContinuation extends ContinuationImpl {
    public final LibrarySyncRepository owner;
    public String spilledString;
    public long spilledLong;
    public int spilledFirstInt;
    public int spilledSecondInt;
    public Object result;
    public int label;

    public CheckRequestExpiryContinuation(LibrarySyncRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkRequestExpiry(0L, this, null);
    }
}
