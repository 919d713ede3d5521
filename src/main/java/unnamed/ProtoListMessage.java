/*
 * Protocol buffer lite message holding repeated sections and items, plus two flags, a bit field
 * and a version. Readers get the backing lists directly. setItem and setSection swap a list for a
 * mutable copy before their first write. dynamicMethod answers the runtime's method requests with
 * message info, a new instance, a builder, the shared default instance or a parser created on
 * first request.
 */
package unnamed;

import java.util.List;

public final class ProtoListMessage extends GeneratedMessageLite2 {

    private static final ProtoListMessage DEFAULT_INSTANCE;
    /**
     * Both lists start as the shared EmptyProtobufList.EMPTY, and the setters copy before writing
     * whenever a list reports it is not mutable.
     */
    private ProtobufList sections = EmptyProtobufList.EMPTY;
    private ProtobufList items = EmptyProtobufList.EMPTY;
    private boolean flagH;
    private boolean flagI;
    private int bitField0;
    private int version;

    static {
        ProtoListMessage defInst = new ProtoListMessage();
        DEFAULT_INSTANCE = defInst;
        GeneratedMessageLite2.registerDefaultInstance(ProtoListMessage.class, defInst);
    }

    private static volatile Parser2 PARSER;

    public final Section getSection(int i) {
        return (Section) this.sections.get(i);
    }

    public final void setItem(int i, Item value) {
        ProtobufList protobufArrayList = this.items;
        ProtoListFlags flags = (ProtoListFlags) protobufArrayList;
        // Copy-on-write: a list that is not mutable is replaced by a mutable copy, so the set
        // never alters a list that other messages may share; set still needs an index within the
        // current size.
        if (!flags.isMutable) {
            this.items = HashUtils.mutableCopy(protobufArrayList);
        }
        this.items.set(i, value);
    }

    public final void setSection(int i, Section value) {
        ProtobufList protobufArrayList = this.sections;
        ProtoListFlags flags = (ProtoListFlags) protobufArrayList;
        if (!flags.isMutable) {
            this.sections = HashUtils.mutableCopy(protobufArrayList);
        }
        this.sections.set(i, value);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is shifted down by one, so code 1 yields the byte 1, code 4 a new
        // message, code 6 the default instance and code 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Item.class, "", Section.class, "", ""});
            case 3:
                return new ProtoListMessage();
            case 4:
                return new ProtoListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                // Double-checked locking: PARSER is volatile, and the second read under the class
                // lock lets only one thread create the LazyParser.
                if (parser == null) {
                    synchronized (ProtoListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasPrimaryKey() {
        // True when bit 0 of bitField0 is set.
        return (this.bitField0 & 1) != 0;
    }

    public final int getVersion() {
        return this.version;
    }

    public final List getItemsList() {
        // Returns the backing list itself, not a copy.
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final Item getItem(int i) {
        return (Item) this.items.get(i);
    }

    public final ProtobufList getSectionsList() {
        return this.sections;
    }

    public final int getSectionsCount() {
        return this.sections.size();
    }
}
