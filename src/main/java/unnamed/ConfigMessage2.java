/*
 * Message type with five optional fields whose presence is tracked in bitField0, one bit per
 * field, and a single default instance that is registered with ProtoMessage when the class loads.
 * Each static setter writes its field and sets its bit. dynamicMethod answers numbered requests
 * for the default instance, a fresh instance, a builder or schema info.
 */
package unnamed;

public final class ConfigMessage2 extends ProtoMessage {
    public static void setFlag(ConfigMessage2 message) {
        // Presence bits are 2 for flag, 4 for timestamp, 8 for enabled and 16 for level. Each
        // setter ORs its bit in, so none of these setters clears a bit.
        message.bitField0 |= 2;
        message.flag = true;
    }

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static void setEnabled(ConfigMessage2 message, boolean enabled) {
        message.bitField0 |= 8;
        message.enabled = enabled;
    }

    public static void setLevel(ConfigMessage2 message, int level) {
        message.bitField0 |= 16;
        message.level = level;
    }

    public static void setTimestamp(ConfigMessage2 message, long timestamp) {
        message.bitField0 |= 4;
        message.timestamp = timestamp;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are numbered from 1: 1 gives byte 1, 3 gives schema info, 4 a new instance, 5 a
        // builder and 6 the default instance.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                return new MessageSchemaInfo(ConfigMessage2.DEFAULT_INSTANCE,"",objects);
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 4: {
                return new ConfigMessage2Builder(ConfigMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage2.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    private static final ConfigMessage2 DEFAULT_INSTANCE;

    static {
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }

    private int bitField0;
    private int bitField1;
    private boolean enabled;
    private boolean flag;
    private int level;
    private long timestamp;
}
