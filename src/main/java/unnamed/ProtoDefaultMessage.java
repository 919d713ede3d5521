/*
 * Implements a protobuf-lite style message with one map field, entries_, from string keys to
 * ProtoEntry values. The static block creates the default instance and registers it with
 * LiteMessage. The runtime calls dispatch with method codes and gets back the initialization flag,
 * schema info, new instances, a builder, the default instance or a lazily created parser. Reads go
 * through getEntryOrDefault, and writes go through getMutableEntries, which copies the shared map
 * before it can change.
 */
package unnamed;

public final class ProtoDefaultMessage extends LiteMessage {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts as the shared ConfigMap.EMPTY, which is why getMutableEntries copies a map that is
     * not mutable before handing it out.
     */
    private ConfigMap entries_ = ConfigMap.EMPTY;

    static {
        ProtoDefaultMessage protoDefaultMessage = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = protoDefaultMessage;
        LiteMessage.registerDefaultInstance(ProtoDefaultMessage.class, protoDefaultMessage);
    }

    public static ProtoDefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ProtoEntry getEntryOrDefault(String key, ProtoEntry defaultValue) {
        // Rejects a null key with NullPointerException.
        key.getClass();
        ProtoEntry entry = (ProtoEntry) this.entries_.get(key);
        if (entry != null) {
            return entry;
        }
        return defaultValue;
    }

    public final ConfigMap getMutableEntries() {
        ConfigMap mapFieldInternal = this.entries_;
        boolean mutable = mapFieldInternal.isMutable;
        ConfigMap mapFieldInternal2 = mapFieldInternal;
        // Copy-on-write: the first call replaces an immutable map with a mutable copy and stores
        // it, so later calls return that same copy and the shared empty map is never changed.
        if (!mutable) {
            this.entries_ = mapFieldInternal.mutableCopy();
            mapFieldInternal2 = this.entries_;
        }
        return mapFieldInternal2;
    }

    @Override
    public final Object dispatch(int method) {
        // Shifts the code down by one: method 1 returns byte 1, 3 returns the message info, 4 a
        // new instance, 5 a builder, 6 the default instance and 7 the parser.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objects = {"", EntriesDefaultEntryHolder.defaultEntry};
            ProtoDefaultMessage protoDefaultMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoDefaultMessage, "", objects);
        }
        if (i == 3) {
            return new ProtoDefaultMessage();
        }
        if (i != 4) {
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                // Code 2 and any code outside 1 to 7 reach this line and end in a
                // NullPointerException.
                throw null;
            }
            // Double-checked locking: the second read inside the lock stops two threads from both
            // creating a parser, and the volatile field makes the stored parser visible to other
            // threads.
            MessageParser parser = PARSER;
            if (parser == null) {
                synchronized (ProtoDefaultMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new LazyParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new ProtoDefaultMessageBuilder(DEFAULT_INSTANCE);
    }
}
