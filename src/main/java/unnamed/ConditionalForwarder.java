/*
 * Forwards event pairs to an EventProcessor only while its registry marks this forwarder as the
 * active one.
 */
package unnamed;

public final class ConditionalForwarder {
    public final ForwarderRegistry owner;
    public final EventProcessor delegate;

    public ConditionalForwarder(ForwarderRegistry thread, EventProcessor backendProcessor) {
        this.owner = thread;
        this.delegate = backendProcessor;
    }

    // only the currently registered forwarder passes events on
    public final void forward(ClubSpaceEvent first, ClubSpaceEvent second) {
        // The match is decided by Checks.areEqual against owner.active; once another forwarder is
        // registered, events that reach this one are dropped without notice.
        boolean isActive = Checks.areEqual((ConditionalForwarder) owner.active.get(), this);
        if (isActive) {
            this.delegate.process(first, second);
        }
    }

}
