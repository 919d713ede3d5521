package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SeekCommand extends GeneratedMessageLite {
    public static final int ACTION_FIELD_NUMBER = 2;
    private static final SeekCommand DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SEEK_POSITION_FIELD_NUMBER = 1;
    private int action_;
    private int bitField0_;
    private int seekPosition_;

    public static SeekCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int method = methodToInvoke_.ordinal() + 1;
        Parser messageParser;
        switch (StringBuilders.G(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\f", new Object[]{"bitField0_", "seekPosition_", "action_"});
            case 3:
                return new SeekCommand();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SeekCommand.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                ContractErrorReporter.h();
                return null;
        }
    }

    static {
        SeekCommand seekCommand = new SeekCommand();
        DEFAULT_INSTANCE = seekCommand;
        GeneratedMessageLite.registerDefaultInstance(SeekCommand.class, seekCommand);
    }
}
