/*
 * Keeps the cursor, index, resume label and last value for ContentPagingSource2.fetch between its
 * suspensions.
 */
package unnamed;

public final class ScanContinuation extends SuspendContinuation {
    public final ContentPagingSource2 this$0;
    public ValueFactory cursor;
    public int index;
    public int label;
    public Object value;

    public ScanContinuation(ContentPagingSource2 contentPagingSource2, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = contentPagingSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Stores the resumed value, sets the top bit of label and then calls fetch again with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
