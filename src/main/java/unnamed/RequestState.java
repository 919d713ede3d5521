/*
 * Mutable request flags for cancellation, failure and completion plus a retry counter; all start
 * as false or zero.
 */
package unnamed;

public final class RequestState {
    
    public boolean cancelled;
    
    public boolean failed;
    
    public boolean finished;
    
    public int retryCount;
    
    public RequestState() {
        super();
    }
}
