package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

public final class MessagesUpdate extends GeneratedMessageLite {
            public MessagesUpdate() {
            this.messages_ = emptyProtobufList();
        }

            public static final int MESSAGES_TIME_FIELD_NUMBER = 1;
            private long messagesTime_;

            public static final int MESSAGES_ID_FIELD_NUMBER = 2;
            private int messagesId_;

            public static final int MESSAGES_FIELD_NUMBER = 3;
            private Internal.ProtobufList messages_;

            public final Internal.ProtobufList getMessages() {
            return messages_;
        }


        public static MessagesUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MessagesUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }


        public static void addAllMessages(
                MessagesUpdate message,
                List values) {
            Internal.ProtobufList messages = message.messages_;
            // Copy the shared list before the first write.
            if (!messages.isModifiable()) {
                message.messages_ = GeneratedMessageLite.mutableCopy(messages);
            }
            GeneratedMessageLite.addAll(values, message.messages_);
        }

        public static MessagesUpdateBuilder newBuilder() {
            return (MessagesUpdateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
            Object obj;
            switch (methodToInvoke_.ordinal()) {
                case 0:
                    obj = (byte) 1;
                    return obj;
                case 1:
                    return null;
                case 2:
                    Object[] fields = new Object[] {
                            "messagesTime_", "messagesId_",
                            "messages_", SessionMessage.class,
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0002\u0002\u0004\u0003\u001b", fields);
                case 3:
                    return new MessagesUpdate();
                case 4:
                    return new MessagesUpdateBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser3 = PARSER;
                    Parser parser;
                    if (parser3 == null) {
                        synchronized (MessagesUpdate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    } else {
                        parser = parser3;
                    }

                    return parser;
                default:
                    ContractErrorReporter.reportUnreachable();
                    return null;
            }

        }



        private static final MessagesUpdate DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        static {
            MessagesUpdate defaultInstance = new MessagesUpdate();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(MessagesUpdate.class, defaultInstance);


        }
    }
