/*
 * Holds the suspended state of OkHttpClientProvider.handle; on resumption it stores the result,
 * sets the label's top bit, and calls handle again with itself.
 */
package unnamed;

public final class ClubContinuation extends ex3 {
    public gx6 saved;
    public Object result;
    public int label;
    public final OkHttpClientProvider owner;

    public ClubContinuation(OkHttpClientProvider owner, ex3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
