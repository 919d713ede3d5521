/*
 * Encodes a log event as six named fields through a ValueWriter. A shared singleton and static
 * field descriptors define the keys used.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoder implements ConfigurableEncoder {
  public static final EventEncoder INSTANCE = new EventEncoder();

  /**
   * Each descriptor names one output field. encode() writes them in the fixed order of its
   * statements.
   */
  public static final FieldDescriptor TIMESTAMP_KEY =
      FieldDescriptor.of("timestamp");

  public static final FieldDescriptor TYPE_KEY =
      FieldDescriptor.of("type");

  public static final FieldDescriptor APP_KEY =
      FieldDescriptor.of("app");

  public static final FieldDescriptor DEVICE_KEY =
      FieldDescriptor.of("device");

  public static final FieldDescriptor LOG_KEY =
      FieldDescriptor.of("log");

  public static final FieldDescriptor ROLLOUTS_KEY =
      FieldDescriptor.of("rollouts");

  @Override
  public final void encode(Object source, Object obj) throws IOException {
	// Both arguments are cast, so the caller must pass an event that is also a LogEvent, together
	// with a ValueWriter.
	EventBase event = (EventBase) source;
    ValueWriter value = (ValueWriter) obj;
    // The timestamp is written as a long; the other five fields are written as objects.
    value.writeLong(TIMESTAMP_KEY, ((LogEvent) event).timestamp);
    value.writeObject(TYPE_KEY, ((LogEvent) event).type);
    value.writeObject(APP_KEY, ((LogEvent) event).app);
    value.writeObject(DEVICE_KEY, ((LogEvent) event).device);
    value.writeObject(LOG_KEY, ((LogEvent) event).log);
    value.writeObject(ROLLOUTS_KEY, ((LogEvent) event).rollouts);
  }
}
