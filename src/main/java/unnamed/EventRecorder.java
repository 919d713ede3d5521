/*
 * Applies error, retry, event and add notifications to the mutable currentSession, then publishes
 * a Session.copy of it to the sink, so the sink gets snapshots rather than the live object. While
 * currentSession is null, every handler skips both mutation and publishing. Retry and event
 * notifications act only when their flag argument has bit 0x80 or bit 0x20 set, and only 0x80 also
 * records an EventKind. Additions are dropped while the gate reports closed.
 */
package unnamed;

import java.util.Set;

public final class EventRecorder implements EventCallback {
    public final Sink sink;
    public final Gate gate;
    public Session currentSession;

    public EventRecorder(Sink sink, Gate gate) {
        super();
        this.sink = sink;
        this.gate = gate;
    }

    @Override
    public final void onError(Throwable error) {
        // Walks the whole cause chain, and each ErrorEvent found replaces the earlier pick, so the
        // deepest one wins. If no cause is an ErrorEvent, the top-level error itself is tested.
        Throwable event = error;
        Throwable temp = error.getCause();
        while (temp != null) {
            if (temp instanceof ErrorEvent) {
                event = temp;
            }
            temp = temp.getCause();
        }
        ErrorEvent error2;
        if (event instanceof ErrorEvent) {
            error2 = (ErrorEvent) event;
        } else {
            error2 = null;
        }
        if (error2 != null) {
            SessionMutation mutation = new SessionMutation(25, error2);
            Session session = this.currentSession;
            if (session != null) {
                mutation.invoke(session);
            }
        }
        // Publishes even when no ErrorEvent was found, as long as a session exists.
        Session session = this.currentSession;
        if (session != null) {
            Session newSession = Session.copy(session);
            sink.publish(newSession);
        }
    }

    @Override
    public final void onRetry(int event) {
        // 0xa0 is 0x80 | 0x20. A value of 0x20 passes this test but skips the EventKindMutation
        // below, while 0x80 or 0xa0 gets both.
        if ((event & 0xa0) > 0) {
            Session session = this.currentSession;
            if (session != null) {
                session.retryCount += 1L;
            }
            EventKind kind = EventKind.D;
            if ((event & 0x80) > 0) {
                EventKindMutation mutation = new EventKindMutation(event, kind);
                if (session != null) {
                    mutation.invoke(session);
                }
            }
            Session current = this.currentSession;
            if (current != null) {
                Session newSession2 = Session.copy(current);
                sink.publish(newSession2);
            }
        }
    }

    @Override
    public final void onNext(Object eventObject) {
        Event event = (Event) eventObject;
        if (event instanceof AddEvent) {
            Session session = this.currentSession;
            if (!gate.isOpen()) {
                session = null;
            }
            if (session != null) {
                // A null item set drops the value and publishes nothing.
                Set items = session.getItems();
                if (items != null) {
                    items.add(((AddEvent) event).value);
                    Session current = this.currentSession;
                    if (current != null) {
                        Session newSession = Session.copy(current);
                        sink.publish(newSession);
                    }
                }
            }
        }
    }

    @Override
    public final void onEvent(Payload eventPayload, int eventType) {
        Payload payload = eventPayload;
        int type = eventType;
        // Same flag test as onRetry. Here the SessionMutation carrying the payload runs before any
        // kind change.
        if ((type & 0xa0) > 0) {
            SessionMutation mutation = new SessionMutation(26, payload);
            Session session = this.currentSession;
            if (session != null) {
                mutation.invoke(session);
            }
            EventKind kind = EventKind.C;
            if ((type & 0x80) > 0) {
                EventKindMutation kindMutation = new EventKindMutation(type, kind);
                Session current = this.currentSession;
                if (current != null) {
                    kindMutation.invoke(current);
                }
            }
            Session current = this.currentSession;
            if (current != null) {
                Session newSession = Session.copy(current);
                sink.publish(newSession);
            }
        }
    }

}
