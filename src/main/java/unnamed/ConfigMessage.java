/*
 * A protocol-buffer-lite style message with a text field and three optional fields (enabled,
 * pinned, priority), whose presence is tracked in bitField0_. The static block creates one default
 * instance and registers it with LiteMessage. dispatch hands the runtime that instance, fresh
 * instances, builders, the schema and a shared parser that is created on first request. Only the
 * text has a setter here; the other fields are read through has/get pairs.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private boolean enabled_;
    private boolean pinned_;
    private int priority_;
    /**
     * Presence bits: 1 for text (set by setText), 2 for enabled, 4 for pinned and 8 for priority.
     * Each has-method tests its own bit.
     */
    private int bitField0_;
    private String text_;

    public ConfigMessage() {
        // Text starts as the empty string rather than null.
        this.text_ = "";
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessage.registerDefault(ConfigMessage.class, configMessage);
    }

    public final void setText(String value) {
        // Dereferencing value makes a null argument throw NullPointerException before the bit or
        // the field changes.
        value.getClass();
        // The text is marked present even when value is empty.
        this.bitField0_ |= 1;
        this.text_ = value;
    }

    // Answers the runtime's requests by kind: init flag, schema, new instance, builder, default instance or parser.
    @Override // unnamed.LiteMessage
    public final Object dispatch(int i) {
        // Kinds arrive 1-based and are shifted down by one. For example, kind 1 becomes 0 and
        // returns the byte, and kind 7 becomes 6 and returns the parser.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                // Every kind other than 1, 3, 4, 5, 6 and 7 ends here, including
                                // kind 2, and throw null raises a NullPointerException.
                                throw null;
                            }
                            // Double-checked locking: the volatile read skips the lock once a
                            // parser exists, and the second read inside the lock ensures that
                            // racing threads build only one parser.
                            MessageParser current = parser;
                            if (current == null) {
                                MessageParser created;
                                synchronized (ConfigMessage.class) {
                                    created = parser;
                                    if (created == null) {
                                        created = new DefaultMessageParser(DEFAULT_INSTANCE);
                                        parser = created;
                                    }
                                }
                                return created;
                            }
                            return current;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            return new MessageSchema(DEFAULT_INSTANCE,
                    "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }

    public final String getText() {
        return text_;
    }

    public final boolean hasEnabled() {
        return (bitField0_ & 2) != 0;
    }

    public final boolean isEnabled() {
        return enabled_;
    }

    public final boolean hasPinned() {
        return (bitField0_ & 4) != 0;
    }

    public final boolean isPinned() {
        return pinned_;
    }

    public final boolean hasPriority() {
        return (bitField0_ & 8) != 0;
    }

    public final int getPriority() {
        return priority_;
    }
}
