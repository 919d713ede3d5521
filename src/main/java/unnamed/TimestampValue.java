/*
 * Protobuf-lite message with two fields: timestamp (field 1, long) and value (field 2, int). The
 * static block creates and registers the default instance with GeneratedMessageLite, and
 * newBuilder derives builders from it. dynamicMethod answers the runtime's requests for the
 * initialization flag, schema info, new instances, builders, the default instance and a shared
 * parser created on first use. The static setters change the given instance in place.
 */
package unnamed;

public final class TimestampValue extends GeneratedMessageLite {
    private static final TimestampValue DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private long timestamp_;
    private int value_;

    static {
        TimestampValue defaultInstance = new TimestampValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TimestampValue.class, defaultInstance);
    }

    public static void setTimestamp(TimestampValue value, long timestamp) {
        value.timestamp_ = timestamp;
    }

    public static void setValue(TimestampValue value, int v) {
        value.value_ = v;
    }

    public static TimestampValueBuilder newBuilder() {
        return (TimestampValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TimestampValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final int getValue() {
        return this.value_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object result;
        // ComposerReset.ordinal turns the method code into a case from 0 to 6; any other result
        // goes to the default branch.
        switch (ComposerReset.ordinal(method)) {
            case 0:
                // Returning 1 reports the message as initialized.
                result = (byte) 1;
                return result;
            case 1:
                return null;
            case 2:
                // Field names are listed in field-number order, timestamp_ first and then value_.
                Object[] fields = {"timestamp_", "value_"};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new TimestampValue();
            case 4:
                result = new TimestampValueBuilder(DEFAULT_INSTANCE);
                return result;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read without a lock, and only
                // when it is null is the class locked and the field checked again. This way
                // concurrent first callers publish one shared parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // An unrecognised method is reported, and null is returned.
                ContractErrorReporter.reportUnsupported();
                return null;
        }
    }
}
