/*
 * Protobuf-lite style message holding a label, a description and a nested Settings2, whose
 * generated operations are reached through dispatch. A default instance is built and registered
 * with GeneratedMessageLite2 when the class loads. dispatch hands it out, along with new
 * instances, a builder seeded from it and a lazily created parser.
 */
package unnamed;

public final class ConfigProto extends GeneratedMessageLite2 {
    private static final ConfigProto DEFAULT_INSTANCE;
    private static volatile Parser2 parser;
    private int bitField;
    private String label = "";
    private String description = "";
    private Settings2 innerConfig;

    // Dispatches the generated-message operations selected by the method index.
    @Override
    public final Object dispatch(int method) {
        // The index is shifted down by one, so dispatch(7) lands in case 6 and returns the parser,
        // and dispatch(1) lands in case 0 and returns the byte 1.
        switch (method - 1) {
            case 2: {
                Object[] fields = new Object[]{"", "", "", ""};
                RawMessageInfo info = new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        fields);
                return info;
            }

            case 3: {
                ConfigProto dto = new ConfigProto();
                return dto;
            }

            case 4: {
                ConfigProtoBuilder builder =
                        new ConfigProtoBuilder(DEFAULT_INSTANCE);
                return builder;
            }

            case 5: {
                ConfigProto defaultAppConfig = DEFAULT_INSTANCE;
                return defaultAppConfig;
            }

            case 6: {
                Parser2 parser = ConfigProto.parser;
                // Double-checked locking: the volatile field lets threads skip the lock once a
                // parser is published. The second read inside the lock stops two threads from each
                // creating one.
                if (parser == null) {
                    synchronized (ConfigProto.class) {
                        parser = ConfigProto.parser;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            ConfigProto.parser = parser;
                        }
                    }
                }
                return parser;
            }

            case 0: {
                byte b = 1;
                return b;
            }

            default: {
                // throw null raises NullPointerException for every index without a case,
                // dispatch(2) included.
                throw null;
            }
        }
    }

    static {
        ConfigProto config = new ConfigProto();
        DEFAULT_INSTANCE = config;
        GeneratedMessageLite2.registerDefault(ConfigProto.class, config);
    }
}
