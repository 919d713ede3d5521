package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class RoutedMessage extends GeneratedMessageLite {

    public static final int MSGID_FIELD_NUMBER = 1;
    public static final int MSGDATE_FIELD_NUMBER = 2;
    public static final int PROTO_FIELD_NUMBER = 3;
    private int bitField0_;
    private int msgId_;
    private long msgDate_;
    private int proto_;
    public static final int SRC_FIELD_NUMBER = 4;
    private ByteString src_ = ByteString.EMPTY;
    public static final int DESTS_FIELD_NUMBER = 5;
    private Internal.ProtobufList dests_ = emptyProtobufList();
    public static final int PAYLOAD_FIELD_NUMBER = 7;
    private ByteString payload_;

    static {
        RoutedMessage routedMessage = new RoutedMessage();
        DEFAULT_INSTANCE = routedMessage;
        GeneratedMessageLite.registerDefaultInstance(RoutedMessage.class, routedMessage);
    }

    public RoutedMessage() {
        ByteString byteString = ByteString.EMPTY;
        this.payload_ = byteString;
    }

    private static volatile Parser PARSER;
    private static final RoutedMessage DEFAULT_INSTANCE;

    public static void setPayload(RoutedMessage routedMessage, ByteString payload) {
        routedMessage.getClass();
        routedMessage.payload_ = payload;
    }

    public static void setDefaultProto(RoutedMessage routedMessage) {
        routedMessage.bitField0_ |= 1;
        routedMessage.proto_ = 1;
    }

    public static BaseSuspendWrapper newBuilder() {
        return (BaseSuspendWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoutedMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (RoutedMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static void addDest(RoutedMessage routedMessage, ByteString dest) {
        routedMessage.getClass();
        Internal.ProtobufList protoList = routedMessage.dests_;
        if (!protoList.isModifiable()) {
            routedMessage.dests_ = GeneratedMessageLite.mutableCopy(protoList);
        }
        routedMessage.dests_.add(dest);
    }

    public static void setMsgDate(RoutedMessage routedMessage, long value) {
        routedMessage.msgDate_ = value;
    }

    public static void setMsgId(RoutedMessage routedMessage, int value) {
        routedMessage.msgId_ = value;
    }

    public final ByteString getPayload() {
        return this.payload_;
    }

    public final int getProto() {
        return this.proto_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        switch (methodToInvoke_.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "msgId_", "msgDate_", "proto_", "src_", "dests_", "payload_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0007\u0006\0\u0001\0\u0001\u0004\u0002\u0002\u0003\u100c\0\u0004\n\u0005\u001c\u0007\n", objArr);
            case 3:
                return new RoutedMessage();
            case 4:
                return new BaseSuspendWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RoutedMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                ContractErrorReporter.reportUnreachable();
                return null;
        }
    }
}
