/*
 * Holds a request message whose optional fields record their presence in bitField0, with five
 * repeated lists that start as shared empty lists. The setters store a value and set its presence
 * bit. The addAll methods make a list writable before they append to it. newDynamicMethod answers
 * the runtime's numbered requests for field layout, new instances, builders and the default
 * instance. The static block must have built and registered DEFAULT_INSTANCE before newBuilder or
 * newDynamicMethod hand it out.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoRequestMessage extends GeneratedLiteBase {
    private Config config;
    /**
     * Presence bits for the optional fields: 1 marks config, 2 marks timestamp and 8 marks level;
     * each setter ORs in its bit, so a bit is never cleared once set.
     */
    private int bitField0;
    private long timestamp;
    private int level;
    private int code;
    /**
     * Each list starts as the shared empty list, which is not modifiable, so the first addAll
     * always swaps in a private copy before appending.
     */
    private ProtoList firstItems= EmptyLists.emptyList();
    private ProtoList secondItems=EmptyLists.emptyList();
    private ProtoList thirdItems=EmptyLists.emptyList();
    private ProtoList fourthItems=EmptyLists.emptyList();
    private ProtoList fifthItems=EmptyLists.emptyList();


    public void setConfig(Config config){
        this.config=config;
        this.bitField0|=1;
    }

    public void setTimestamp(long timestamp){
        this.bitField0|=2;
        this.timestamp=timestamp;
    }

    public void addAllFirstItems(ArrayList msgs) {
        // Copies only while the list is read-only, and doubles its size as the capacity: a
        // read-only list of 3 items becomes a writable copy with room for 6. An empty list gives
        // capacity 0, but the copy is still writable. The append then goes to the copy and not to
        // the shared list.
        if (!((AbstractProtoList) this.firstItems).modifiable) {
            ProtoList protoList = this.firstItems;
            int size = protoList.size();
            this.firstItems = protoList.mutableCopyWithCapacity(size + size);
        }
        ListUtils2.addAllChecked(msgs, this.firstItems);
    }

    public void addAllSecondItems(ArrayList msgs) {
        if (!((AbstractProtoList) this.secondItems).modifiable) {
            ProtoList protoList = this.secondItems;
            int size = protoList.size();
            this.secondItems = protoList.mutableCopyWithCapacity(size + size);
        }
        ListUtils2.addAllChecked(msgs, this.secondItems);
    }

    public void addAllThirdItems(ArrayList msgs) {
        if (!((AbstractProtoList) this.thirdItems).modifiable) {
            ProtoList protoList = this.thirdItems;
            int size = protoList.size();
            this.thirdItems = protoList.mutableCopyWithCapacity(size + size);
        }
        ListUtils2.addAllChecked(msgs, this.thirdItems);
    }

    public void addAllFourthItems(ArrayList msgs) {
        if (!((AbstractProtoList) this.fourthItems).modifiable) {
            ProtoList protoList = this.fourthItems;
            int size = protoList.size();
            this.fourthItems = protoList.mutableCopyWithCapacity(size + size);
        }
        ListUtils2.addAllChecked(msgs, this.fourthItems);
    }

    public void addAllFifthItems(ArrayList msgs) {
        if (!((AbstractProtoList) this.fifthItems).modifiable) {
            ProtoList protoList = this.fifthItems;
            int size = protoList.size();
            this.fifthItems = protoList.mutableCopyWithCapacity(size + size);
        }
        ListUtils2.addAllChecked(msgs, this.fifthItems);
    }

    public void setLevel(int level){
        this.bitField0|=8;
        this.level=level;
    }

    /**
     * 按方法编号返回消息信息、新实例、构造者或默认实例
     *
     * @param method 方法编号
     * @param instance 传入的消息实例
     */
    @Override
    public Object newDynamicMethod(int method, GeneratedLiteBase instance) {
        // Shifts the request number down by one, so requests 1, 3, 4, 5 and 6 select cases 0, 2,
        // 3, 4 and 5, returning the byte 1, field info, a new instance, a builder and the default
        // instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Describes the field layout against DEFAULT_INSTANCE; the object array carries
                // the descriptor entries, including the five nested message classes used by the
                // repeated fields.
                return new RawLiteInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ColorSchemeFactory.defaultValue, "", NestedMessageOne.class, "", NestedMessageTwo.class, "", NestedMessageThree.class, "", NestedMessageFour.class, "", NestedMessageFive.class, ""});
            case 3:
                return new ProtoRequestMessage();
            case 4:
                return new Builder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other number, including 2, reaches this line and raises a
                // NullPointerException.
                throw null;
        }
    }

    private static final ProtoRequestMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ProtoRequestMessage();
        // Registering makes the default instance available to the runtime, and newBuilder builds
        // from it.
        registerDefaultInstance(ProtoRequestMessage.class, DEFAULT_INSTANCE);
    }


    /**
     * 新的构造者
     */
    public static Builder2 newBuilder() {
        return (Builder2) DEFAULT_INSTANCE.createBuilder();
    }

}
