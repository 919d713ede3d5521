/*
 * Message in protocol-buffer-lite style, with a repeated string list and a name whose presence is
 * tracked in a bit field. A single default instance is created and registered when the class
 * loads. dynamicMethod hands out that instance, new messages, builders, schema info and a parser
 * that is created lazily on first request.
 */
package unnamed;

import java.util.List;

public final class StringListMessage extends LiteMessage {
    private static final StringListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private GrowableBuffer items = ArrayBackedList.EMPTY;
    private String name_ = "";

    static {
        StringListMessage stringListMessage = new StringListMessage();
        DEFAULT_INSTANCE = stringListMessage;
        LiteMessage.registerDefaultInstance(StringListMessage.class, stringListMessage);
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Dispatch works on methodToInvoke minus one: 1 gives the byte 1, 3 gives schema info, 4 a
        // new message, 5 a builder, 6 the default instance and 7 the parser; any other code, 2
        // included, throws.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            // Double-checked locking: the volatile field lets the unlocked read
                            // see a fully built parser, and the second read inside the lock stops
                            // two threads from each creating one.
                            if (parser == null) {
                                synchronized (StringListMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new StringListMessageBuilder(DEFAULT_INSTANCE);
                }
                return new StringListMessage();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final void addItems(String value) {
        GrowableBuffer growableBuffer = this.items;
        // The list may be the shared empty one or otherwise frozen; it is replaced by a mutable
        // copy before anything is added, so shared instances never change.
        if (!((AbstractMessageList) growableBuffer).isMutable) {
            this.items = CommonUtils2.doubleCapacity(growableBuffer);
        }
        this.items.add("");
    }

    public final void setName(String value) {
        // Bit 0 records that the name has been set explicitly.
        this.bitField0_ |= 1;
        this.name_ = "";
    }
}
