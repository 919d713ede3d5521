/*
 * Lite protobuf message holding a flags word, a label string and a list of items. Its
 * generated-message base calls dynamicMethod with an opcode to obtain a byte 1, the schema info, a
 * new instance, a builder, the shared default instance or the lazily built parser. getLabel and
 * getItemsList return the fields directly.
 */
package unnamed;

import java.util.List;

public final class SessionInfoProto2 extends GeneratedMessageLite2 {
    private static final SessionInfoProto2 defaultInstance;
    private int flags;
    private String label = "";
    private ItemList items = ProtoLists.EMPTY_LIST;
    private static volatile Parser2 parser = null;

    static {
        // A single default instance is created and registered at class load; the schema info, the
        // builder and the default case all hand out this same object.
        SessionInfoProto2 sessionInfoProto = new SessionInfoProto2();
        defaultInstance = sessionInfoProto;
        GeneratedMessageLite2.registerDefaultInstance(SessionInfoProto2.class, sessionInfoProto);
    }

    @Override
    public final Object dynamicMethod(int opCode) {
        // Opcodes are shifted down by one, so opcode 7 reaches case 6 (the parser), and any
        // unlisted value throws from the default branch.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ItemMarker.class};
                SessionInfoProto2 sessionInfoProto = defaultInstance;
                return new RawMessageInfo(sessionInfoProto, "", objArr);
            case 3:
                return new SessionInfoProto2();
            case 4:
                return new SessionInfoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser2 parser2 = parser;
                // Double-checked locking: the volatile field is read again under the class lock,
                // so concurrent first calls create and publish only one LazyParser.
                if (parser2 == null) {
                    Parser2 parser4;
                    synchronized (SessionInfoProto2.class) {
                        Parser2 parser3 = parser;
                        parser4 = parser3;
                        if (parser3 == null) {
                            LazyParser lazyParser = new LazyParser(defaultInstance);
                            Parser2 lazyParser2 = lazyParser;
                            parser = lazyParser;
                            parser4 = lazyParser2;
                        }
                    }
                    return parser4;
                }
                return parser2;
            default:
                throw null;
        }
    }

    
    public final String getLabel() {
        return this.label;
    }

    
    public final List getItemsList() {
        return this.items;
    }
}
