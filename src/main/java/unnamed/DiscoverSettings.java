/*
 * A protobuf-lite message holding a name, description, enabled flag and timestamp. A single shared
 * default instance backs the dispatch method, which hands out builders, fresh instances and a
 * lazily built parser. Each setter records that its field was set by turning on its own bit in
 * bitField.
 */
package unnamed;

public final class DiscoverSettings extends GeneratedMessageLite2 {
    private static final DiscoverSettings defaultInstance;
    private static volatile Parser2 parser;
    private boolean enabled;
    private int bitField;
    private long timestamp;
    private String name = "";
    private String description = "";

    // Protobuf-lite dispatch; the parser is created lazily under the class lock.
    @Override
    public final Object dispatchMethod(int i) {
        // Shifts the one-based code to zero-based. Code 1 returns byte 1, 3 the message info, 4 a
        // new instance, 5 a builder, 6 the default instance and 7 the parser; for example i=7
        // gives i2=6.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            throw null;
                        }
                        Parser2 parser2 = parser;
                        if (parser2 == null) {
                            synchronized (DiscoverSettings.class) {
                                // Re-reads under the lock so threads racing past the first null
                                // check build only one parser, and the volatile field publishes
                                // it.
                                parser2 = parser;
                                if (parser2 == null) {
                                    parser2 = new LazyParser(defaultInstance);
                                    parser = parser2;
                                }
                            }
                        }
                        return parser2;
                    }
                    return defaultInstance;
                }
                return new DiscoverSettingsBuilder(defaultInstance);
            }
            return new DiscoverSettings();
        }
        return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
    }

    static {
        // Must run before any dispatch or newBuilder call, since both read defaultInstance.
        DiscoverSettings discoverSettings2 = new DiscoverSettings();
        defaultInstance = discoverSettings2;
        GeneratedMessageLite2.registerDefaultInstance(DiscoverSettings.class, discoverSettings2);
    }

    public static DiscoverSettingsBuilder newBuilder() {
        return (DiscoverSettingsBuilder) defaultInstance.createBuilder();
    }

    public final void setName(String name2) {
        // Bits 1, 2, 4 and 8 mark name, enabled, description and timestamp; bits are only ever
        // added, never cleared.
        bitField |= 1;
        name = name2;
    }

    /**
     * Only ever sets true; nothing here resets it to false.
     */
    public final void setEnabled() {
        bitField |= 2;
        enabled = true;
    }

    public final void setDescription(String description2) {
        bitField |= 4;
        description = description2;
    }

    public final void setTimestamp(long timestamp2) {
        bitField |= 8;
        timestamp = timestamp2;
    }
}
