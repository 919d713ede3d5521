/*
 * Holds saved state for RetryPolicy.executeWithRetry between suspensions.
 */
package unnamed;

public final class ProcessingContinuation extends unnamed.Continuation2 {
    
    public unnamed.RetryRequest L$0;
    
    public unnamed.RetryResult L$1;
    
    public java.lang.Throwable L$2;
    
    public int I$0;
    
    public int I$1;
    
    public long J$0;
    
    public java.lang.Object result;
    
    public int label;
    
    public final unnamed.RetryPolicy this$0;
    
    public ProcessingContinuation(unnamed.RetryPolicy policy, unnamed.Continuation2 completion) {
        super(completion);
        this.this$0 = policy;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        // On resume, the result is stored, the top bit of label is set, and executeWithRetry is
        // entered again with a null first argument and this object as its continuation.
        return this$0.executeWithRetry(null, this);
    }
}
