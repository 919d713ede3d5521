/*
 * Defines an immutable message with a name, an enabled flag, an item list, a version and three
 * more flags, all derived from one shared default instance. parseFrom copies the default into a
 * mutable instance, merges the stream into it with the codec for this class, freezes it and then
 * checks that it is initialized. dynamicMethod answers numbered runtime requests for instances, a
 * builder, the field layout and one shared parser.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class NamedItemsMessage extends GeneratedMessageLite2 {
    /**
     * Registered in the static block and used as the template for new mutable instances, builders
     * and the parser.
     */
    private static final NamedItemsMessage DEFAULT_INSTANCE = new NamedItemsMessage();
    /**
     * Volatile so that other threads see the parser built under the class lock in dynamicMethod
     * fully constructed.
     */
    private static volatile Parser2 PARSER = null;
    private int bitField0;
    private boolean enabled;
    private CheckedFailureList items;
    private String name;
    private int version;
    private boolean flagI;
    private boolean flagJ;
    private boolean flagK;

    static {
        GeneratedMessageLite2.registerDefaultInstance(NamedItemsMessage.class, DEFAULT_INSTANCE);
    }

    public NamedItemsMessage() {
        name = "";
        items = ItemListDefaults.EMPTY;
    }

    public final String getName() {
        return name;
    }

    public final boolean areSuggestionsEnabled() {
        return enabled;
    }

    public static NamedItemsMessage parseFrom(InputStream input, ExtensionLookup extensionRegistry) throws CheckedFailure {
        GeneratedMessageLite2 defaultInstance = DEFAULT_INSTANCE;
        StreamReader reader = StreamReader.newInstance(input, 4096);
        GeneratedMessageLite2 message = defaultInstance.newMutableInstance();
        try {
            MessageCodec codec = CodecRegistry.INSTANCE.codecFor(message.getClass());
            StreamReaderAdapter adapter = reader.adapter;
            codec.mergeFrom(message, adapter == null ? new StreamReaderAdapter(reader) : adapter, extensionRegistry);
            codec.makeImmutable(message);
        } catch (CheckedFailure failure) {
            // Failures flagged as coming from the stream are wrapped in a new CheckedFailure with
            // the same message; others are rethrown unchanged.
            if (failure.fromInputStream) {
                throw new CheckedFailure(failure.getMessage(), failure);
            }
            throw failure;
        } catch (MissingFieldsException missing) {
            throw missing.asCheckedFailure();
        } catch (IOException e) {
            // An I/O error caused by a CheckedFailure is unwrapped so callers get the original;
            // any other I/O error becomes a CheckedFailure.
            if (e.getCause() instanceof CheckedFailure) {
                throw (CheckedFailure) e.getCause();
            }
            throw new CheckedFailure(e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof CheckedFailure) {
                throw (CheckedFailure) e.getCause();
            }
            throw e;
        }
        GeneratedMessageLite2.checkInitialized(message);
        return (NamedItemsMessage) message;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Request numbers start at 1: 1 gives the byte 1, 3 the layout, 4 a new message, 5 a
        // builder, 6 the default and 7 the parser; 2 and unlisted values reach throw null, which
        // raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FieldVerifiers.ITEMS, "", "", ""});
            case 3:
                return new NamedItemsMessage();
            case 4:
                return new NamedItemsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                // Double-checked: the field is re-read under the class lock so that racing callers
                // end up sharing one LazyParser.
                if (parser == null) {
                    synchronized (NamedItemsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
