/*
 * Encodes a session event as three named fields through a ValueWriter: the event type, the session
 * data and the application info, written in that order. The keys and the shared INSTANCE are built
 * once in the static initializer. encode expects a SessionEvent2 and a ValueWriter and fails with
 * a cast error otherwise.
 */
package unnamed;

import java.io.IOException;

public final class SessionStartEncoder implements ConfigurableEncoder
{
    public static final SessionStartEncoder INSTANCE;
    public static final FieldKey EVENT_TYPE_KEY;
    public static final FieldKey SESSION_DATA_KEY;
    public static final FieldKey APPLICATION_INFO_KEY;
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final SessionEvent2 sessionEvent2 = (SessionEvent2)o;
        final ValueWriter valueWriter = (ValueWriter)o2;
        sessionEvent2.getClass();
        // eventType is always the SESSION_START constant, whatever the event holds.
        valueWriter.writeObject(SessionStartEncoder.EVENT_TYPE_KEY, SessionEventType.SESSION_START);
        valueWriter.writeObject(SessionStartEncoder.SESSION_DATA_KEY, sessionEvent2.sessionData);
        valueWriter.writeObject(SessionStartEncoder.APPLICATION_INFO_KEY, sessionEvent2.applicationInfo);
    }
    
    static {
        INSTANCE = new SessionStartEncoder();
        EVENT_TYPE_KEY = FieldKey.of("eventType");
        SESSION_DATA_KEY = FieldKey.of("sessionData");
        APPLICATION_INFO_KEY = FieldKey.of("applicationInfo");
    }
}
