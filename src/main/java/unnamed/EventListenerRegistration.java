package unnamed;

import java.util.EventListener;

public abstract class EventListenerRegistration {
    public final EventListener listener;
    public final boolean persistent;

    public EventListenerRegistration(EventListener eventListener, boolean persistent) {
        this.listener = eventListener;
        this.persistent = persistent;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EventListenerRegistration) && listener.equals(((EventListenerRegistration) obj).listener);
    }

    @Override
    public final int hashCode() {
        return listener.hashCode();
    }
}
