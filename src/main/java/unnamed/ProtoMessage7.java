/*
 * Protobuf-lite style message with a text field, a flag, an item list and a kind choice, plus
 * presence bits in bitField0. dynamicMethod answers numbered requests for the default instance, a
 * new message, a builder, schema info or a lazily created parser. The static block registers the
 * default instance when the class loads.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessageLite2 {
    /**
     * Selected case of the kind choice, translated by getKindNumber.
     */
    private int kindCase;
    /**
     * Presence bits tested by getBit1, getBit2 and getBit4 with masks 1, 2 and 4.
     */
    private int bitField0;
    private String text;
    private boolean flag;
    private ItemList items;
    private static final ProtoMessage7 DEFAULT_INSTANCE = new ProtoMessage7();
    /**
     * volatile so that the unlocked first read in dynamicMethod sees a fully built parser.
     */
    private static volatile Parser2 PARSER;

    /**
     * Fields start at their empty defaults: empty text and the shared empty list.
     */
    public ProtoMessage7() {
        this.text = "";
        this.items = ProtobufLists.EMPTY_LIST;
    }

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage7.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Maps cases 0..6 to 1..7. Any other case gives 0, which is then turned into 1, so the result
     * is always 1..7. Example: kindCase 3 gives 4, and kindCase 9 gives 1, the same as case 0.
     */
    public final int getKindNumber() {
        int number;
        switch(this.kindCase) {
            case 0:
                number = 1;
                break;
            case 1:
                number = 2;
                break;
            case 2:
                number = 3;
                break;
            case 3:
                number = 4;
                break;
            case 4:
                number = 5;
                break;
            case 5:
                number = 6;
                break;
            case 6:
                number = 7;
                break;
            default:
                number = 0;
        }

        int kind = number;
        if (kind == 0) {
            kind = 1;
        }

        return kind;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // index is method - 1. Index 0 returns byte 1, 2 schema info, 3 a new message, 4 a
        // builder, 5 the default instance and 6 the parser. Index 1 or any other value reaches
        // throw null, which raises NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // lazily create the parser with double-checked locking
                            Parser2 parser = PARSER;
                            if (parser == null) {
                                synchronized (ProtoMessage7.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessage7Builder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage7();
            }
            // Packs the default instance, a descriptor string and the referenced objects,
            // including the KIND enum verifier, into MessageInfo2.
            Object[] objects = {"", "", EnumVerifiers2.KIND, "", "", ""};
            ProtoMessage7 defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo2(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }


    public final boolean getBit1() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean getBit2() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean getBit4() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final ItemList getItems() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }


}
