/*
 * Holds the suspended state of DownloadRetryHandler.delay; on resume, invokeSuspend stores the
 * result, sets the top bit of label and calls delay again with this object.
 */
package unnamed;

public final class DelayContinuation extends unnamed.Continuation2 {
    
    public long J$0;
    
    public java.lang.Object result;
    
    public int label;
    
    public final unnamed.DownloadRetryHandler this$0;
    
    public DelayContinuation(unnamed.DownloadRetryHandler handler, unnamed.Continuation2 completion) {
        super(completion);
        this.this$0 = handler;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return unnamed.DownloadRetryHandler.delay(this$0, 0L, this);
    }
}
