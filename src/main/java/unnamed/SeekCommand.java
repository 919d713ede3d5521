package unnamed;

public final class SeekCommand extends eg6 {
    public static final int ACTION_FIELD_NUMBER = 2;
    private static final SeekCommand DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int SEEK_POSITION_FIELD_NUMBER = 1;
    private int action_;
    private int bitField0_;
    private int seekPosition_;

    public static SeekCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object l(int method) {
        MessageParser messageParser;
        switch (StringBuilders.G(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new x3d(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "seekPosition_", "action_"});
            case 3:
                return new SeekCommand();
            case 4:
                return new MessageFactoryHelper(6);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SeekCommand.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageParser();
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
        eg6.v(SeekCommand.class, seekCommand);
    }
}
