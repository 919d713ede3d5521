package unnamed;

import java.util.List;

public final class MessagesUpdate extends LiteMessage {
            public MessagesUpdate() {
            this.messages_ = ProtoListImpl.EMPTY;
        }

            public static final int MESSAGES_TIME_FIELD_NUMBER = 1;
            private long messagesTime_;

            public static final int MESSAGES_ID_FIELD_NUMBER = 2;
            private int messagesId_;

            public static final int MESSAGES_FIELD_NUMBER = 3;
            private ProtoList messages_;

            public final ProtoList getMessages() {
            return messages_;
        }


        public static MessagesUpdate parseFrom(byte[] data) {
            return (MessagesUpdate) LiteMessage.parseFrom(DEFAULT_INSTANCE, data);
        }


        public static void addAllMessages(
                MessagesUpdate message,
                List values) {
            ProtoList messages = message.messages_;
            // Copy the shared list before the first write.
            if (!((BaseProtoList) messages).modifiable) {
                message.messages_ = LiteMessage.mutableCopy(messages);
            }
            MessageLiteBase.addAll(values, message.messages_);
        }

        public static MessagesUpdateBuilder newBuilder() {
            return (MessagesUpdateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final Object dynamicMethod(int selector) {
            Object obj;
            switch (MiscUtils.ordinalOf(selector)) {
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
                    return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
                case 3:
                    return new MessagesUpdate();
                case 4:
                    return new MessagesUpdateBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    MessageParser parser3 = PARSER;
                    MessageParser parser;
                    if (parser3 == null) {
                        synchronized (MessagesUpdate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageParser();
                                PARSER = parser;
                            }
                        }
                    } else {
                        parser = parser3;
                    }

                    return parser;
                default:
                    ContractErrorReporter.throwUnsupported();
                    return null;
            }

        }



        private static final MessagesUpdate DEFAULT_INSTANCE;
        private static volatile MessageParser PARSER;

        static {
            MessagesUpdate defaultInstance = new MessagesUpdate();
            DEFAULT_INSTANCE = defaultInstance;
            LiteMessage.registerDefaultInstance(MessagesUpdate.class, defaultInstance);


        }
    }
