/*
 * Protobuf-lite message for a tracking event with two booleans, a name, two repeated
 * TrackingItemProto lists and two int fields checked by verifiers. dynamicMethod answers the
 * runtime's requests by number, and the static block creates and registers the default instance
 * that several of those answers return.
 */
package unnamed;

public final class TrackingEventProto extends GeneratedMessageBase {
    private static final TrackingEventProto DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private boolean hasFlag;
    private String name = "";
    private ProtoFieldList items;
    private ProtoFieldList details;
    private int status;
    private int version;

    @Override
    public final Object dynamicMethod(int event, GeneratedMessageBase info) {
        // Shifts the 1-based event to 0-based: event 1 returns byte 1, 3 the schema info, 4 a new
        // instance, 5 a builder, 6 the default instance; other events, such as 2 and 7, reach
        // throw null, which raises NullPointerException.
        int i = event - 1;

        switch (i) {
            case 0:
                return (byte) 1;

            case 2:
                // The verifier objects and the TrackingItemProto class sit in the order the
                // runtime reads the field entries.
                RawMessageInfo2 rawInfo = new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        TrackingStatusVerifier.INSTANCE,
                        "",
                        "",
                        TrackingModeVerifier.INSTANCE,
                        "",
                        "",
                        TrackingItemProto.class,
                        "",
                        TrackingItemProto.class,
                        "",
                });
                return rawInfo;

            case 3:
                return new TrackingEventProto();

            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                throw null;
        }
    }

    static {
        TrackingEventProto proto = new TrackingEventProto();
        DEFAULT_INSTANCE = proto;
        GeneratedMessageBase.registerDefaultInstance(TrackingEventProto.class, proto);
    }

    public TrackingEventProto() {
        // Repeated fields start as empty lists, never null.
        this.items = ObjectArrayList2.emptyList();
        this.details = ObjectArrayList2.emptyList();
    }
}
