/*
 * Event carrying a single SessionState3, which the constructor rejects when null through
 * getClass(). equals, hashCode and toString depend only on that field, so two events holding equal
 * states are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribedEvent extends BaseEvent {
    public final SessionState3 sessionStateEvent;

    public SubscribedEvent(SessionState3 sessionState3) {
        super();
        sessionState3.getClass();
        this.sessionStateEvent = sessionState3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribedEvent)) {
            return false;
        }
        SubscribedEvent subscribedEvent = (SubscribedEvent) obj;
        return Intrinsics.areEqual(this.sessionStateEvent, subscribedEvent.sessionStateEvent);
    }

    @Override
    public final int hashCode() {
        return this.sessionStateEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "Subscribed(sessionStateEvent=" + this.sessionStateEvent + ")";
    }
}
