/*
 * Holds session metrics in the style of a protobuf-lite generated message. Scalar setters record
 * that a field is present by setting a bit in bitField0_, the has methods test those bits, and
 * getters return the stored value even when it is unset (0 or an empty string). The items list
 * starts as a shared frozen list and is copied into a mutable one before the first change.
 * dispatch answers the base class's numbered requests for the schema, new instances, a builder,
 * the default instance and the parser.
 */
package unnamed;

import java.util.List;

public final class SessionMetrics extends GeneratedMessageLite2 {
    private static final SessionMetrics DEFAULT_INSTANCE;
    private static volatile Parser2 PARSER;
    private long bytesReceived_;
    private long bytesSent_;
    /**
     * Presence bits: 1 name, 2 startTime, 4 endTime, 8 status, 16 offset, 32 bytesSent, 64
     * bytesReceived.
     */
    private int bitField0_;
    private long endTime_;
    private long offset_;
    private long startTime_;
    private String name_ = "";
    /**
     * Starts as the shared empty list; every method that changes the list calls
     * ensureItemsIsMutable first, so the shared list itself is never changed.
     */
    private ItemList items_ = ArrayItemList.EMPTY;
    private int status_;

    static {
        SessionMetrics sessionMetrics = new SessionMetrics();
        DEFAULT_INSTANCE = sessionMetrics;
        GeneratedMessageLite2.registerDefaultInstance(SessionMetrics.class, sessionMetrics);
    }

    public static SessionMetricsBuilder newBuilder() {
        return (SessionMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final long getStartTime() {
        return this.startTime_;
    }

    public final boolean hasEndTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public final long getEndTime() {
        return this.endTime_;
    }

    public final boolean hasStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    public final int getStatus() {
        return this.status_;
    }

    public final boolean hasBytesSent() {
        return (this.bitField0_ & 32) != 0;
    }

    public final long getBytesSent() {
        return this.bytesSent_;
    }

    public final boolean hasBytesReceived() {
        return (this.bitField0_ & 64) != 0;
    }

    public final long getBytesReceived() {
        return this.bytesReceived_;
    }

    public final void setItem(int i, SessionEntry value) {
        ensureItemsIsMutable();
        this.items_.set(i, value);
    }

    public final void addItem(SessionEntry value) {
        // The value is null-checked before any copy is made, so a null is rejected without
        // touching the list.
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(value);
    }

    public final void addAllItems(Iterable values) {
        ensureItemsIsMutable();
        MessageSupport.addAll(values, this.items_);
    }

    public final void clearItems() {
        // Goes back to the shared empty list instead of emptying the current one, so the next
        // change copies again.
        this.items_ = ArrayItemList.EMPTY;
    }

    public final void removeItem(int i) {
        ensureItemsIsMutable();
        this.items_.remove(i);
    }

    public final void setName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    public final void setStartTime(long value) {
        this.bitField0_ |= 2;
        this.startTime_ = value;
    }

    public final void setEndTime(long value) {
        this.bitField0_ |= 4;
        this.endTime_ = value;
    }

    public final void setOffset(long value) {
        this.bitField0_ |= 16;
        this.offset_ = value;
    }

    public final void setBytesSent(long value) {
        this.bitField0_ |= 32;
        this.bytesSent_ = value;
    }

    @Override
    public final Object dispatch(int i) {
        // Request codes are 1-based: code 1 returns the initialized marker 1, 3 the schema, 4 a
        // new message, 5 a builder, 6 the default instance and 7 the parser; code 2 and any other
        // code reach throw null, which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Describes the fields for the runtime; SessionEntry names the element type of the
                // repeated items field.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SessionEntry.class, "", "", "", "", "", "", ""});
            case 3:
                return new SessionMetrics();
            case 4:
                return new SessionMetricsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER ensures that only one
                    // LazyParser is created and shared, even when threads race.
                    synchronized (SessionMetrics.class) {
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

    public final void setBytesReceived(long value) {
        this.bitField0_ |= 64;
        this.bytesReceived_ = value;
    }

    public final void ensureItemsIsMutable() {
        ItemList itemList = this.items_;
        // A list that is already mutable is kept; a frozen one, such as the shared empty list, is
        // replaced by a mutable copy.
        if (((AbstractItemList) itemList).isMutable) {
            return;
        }
        this.items_ = HashUtils.mutableCopyOf(itemList);
    }

    public final List getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final SessionEntry getItem(int i) {
        return (SessionEntry) this.items_.get(i);
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasStartTime() {
        return (this.bitField0_ & 2) != 0;
    }
}
