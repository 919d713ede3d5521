/*
 * Protocol message with a presence-tracked ScreenConfig plus entry and int value lists. It is
 * registered with MessageBase through a shared default instance, which also backs newBuilder and
 * dynamicMethod.
 */
package unnamed;

import java.util.ArrayList;

public final class ScreenConfigMessage extends MessageBase {
    private static final ScreenConfigMessage DEFAULT_INSTANCE = new ScreenConfigMessage();
    private int bitField0;
    private ExtraFields extraFields;
    private ScreenConfig config;
    private EntryList entries_ = ObjectArrayList.empty();
    private ValueList values_ = ValueArrayList.empty();

    static {
        MessageBase.register(ScreenConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ScreenConfigBuilder newBuilder() {
        return (ScreenConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, MessageBase arg) {
        // Codes are shifted down by one: 1 returns the initialized flag 1, 3 the schema info, 4 a
        // new empty message, 5 a builder and 6 the default instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = {"", "", "", "", ProtoBufMessage.class, "", ValueVerifier.INSTANCE};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new ScreenConfigMessage();
            }

            case 4: {
                return new ScreenConfigBuilder(DEFAULT_INSTANCE);
            }

            case 5:
                return DEFAULT_INSTANCE;

            default:
                throw null;
        }
    }

    public final void setConfig(ScreenConfig value) {
        this.config = value;
        // Bit 1 of bitField0 records that config was set.
        this.bitField0 |= 1;
    }

    public final void addAllValues(ArrayList<ValueEntry> values) {
        ValueList tmp = this.values_;
        // An immutable list is replaced before adding. A list of 3 asks withCapacity(6), and an
        // empty one asks withCapacity(0).
        if (!((MutableListBase) tmp).isMutable) {
            ValueArrayList current = (ValueArrayList) tmp;
            int size = current.size;
            this.values_ = current.withCapacity(size + size);
        }
        for (ValueEntry entry : values) {
            ValueList list = this.values_;
            // Only the entry's int value is stored, not the entry itself.
            int intValue = entry.value;
            ((ValueArrayList) list).addInt(intValue);
        }

    }

}
