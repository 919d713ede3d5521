/*
 * Passes each reason event and its integer unchanged to the wrapped DelegateHandler.
 */
package unnamed;

public final class DelegatingListener implements ReasonListener
{
    public final DelegateHandler delegate;
    
    public DelegatingListener(final DelegateHandler delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void onEvent(final EventReason reason, final int n) {
        this.delegate.onEvent(reason, n);
    }
}
