package unnamed;

import java.util.EventListener;

public abstract class ListenerRegistration {
    public final EventListener listener;
    public final boolean persistent;

    public ListenerRegistration(EventListener eventListener, boolean persistent) {
        this.listener = eventListener;
        this.persistent = persistent;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ListenerRegistration) && listener.equals(((ListenerRegistration) obj).listener);
    }

    @Override
    public final int hashCode() {
        return listener.hashCode();
    }
}
