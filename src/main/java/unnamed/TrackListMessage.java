/*
 * Lite protobuf-style message with a request reference, a status, a list of track items and a list
 * of int ids. One default instance is created when the class loads and registered with the base
 * class. Builders come from it, and dispatchMethod answers the runtime's requests by selector.
 * addAllIds turns the shared empty id list into a private mutable list before adding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrackListMessage extends GeneratedMessageBase {
    private static final TrackListMessage defaultInstance;
    private int bitField0;
    private SessionInfoProto requestRef;
    private RequestStatus statusRef;
    private ProtoFieldList itemList = ObjectArrayList2.emptyList();
    private ReadableMarker idList = IntArrayList2.emptyList();

    static {
        TrackListMessage trackListMessage = new TrackListMessage();
        defaultInstance = trackListMessage;
        // The instance must be registered before newBuilder or dispatchMethod can return it.
        GeneratedMessageBase.registerDefaultInstance(TrackListMessage.class, trackListMessage);
    }

    public static QueueUpdatePresenter newBuilder() {
        return (QueueUpdatePresenter) defaultInstance.createBuilder();
    }

    @Override
    public final Object dispatchMethod(int method, GeneratedMessageBase other) {
        // method is 1-based. Selector 0 yields byte 1, 2 the schema, 3 a new message, 4 a builder
        // and 5 the default instance; selector 1 and any other value reach throw null.
        int selector = method - 1;
        switch (selector) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(defaultInstance, "", new Object[]{"", "", "", "", TrackItem.class, "", ReviewFactory.verifier});
            case 3:
                return new TrackListMessage();
            case 4:
                return new QueueUpdatePresenter(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    public final void setRequestRef(SessionInfoProto sessionInfoProto) {
        this.requestRef = sessionInfoProto;
        // Bit 0 of bitField0 records that requestRef has been set.
        this.bitField0 |= 1;
    }

    public final void addAllIds(ArrayList arrayList) {
        ReadableMarker writableMarker = this.idList;
        // The id list begins as an immutable empty list and is swapped for a mutable copy before
        // the first add, with twice its size as capacity (size 3 gives 6).
        if (!((AbstractGrowableList) writableMarker).isMutable) {
            IntArrayList2 intArrayList2 = (IntArrayList2) writableMarker;
            int i = intArrayList2.size;
            this.idList = intArrayList2.mutableCopyWithCapacity(i + i);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            TrackId trackId = (TrackId) it.next();
            ReadableMarker writableMarker2 = this.idList;
            // Only each TrackId's id_ is stored; every element must be a TrackId, or the cast
            // throws.
            int i2 = trackId.id_;
            ((IntArrayList2) writableMarker2).addInt(i2);
        }
    }
}
