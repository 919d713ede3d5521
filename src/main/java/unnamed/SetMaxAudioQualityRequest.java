package unnamed;

public final class SetMaxAudioQualityRequest extends GeneratedMessageLite {
    private int maxAudioQuality_;

    public static final int MAX_AUDIO_QUALITY_FIELD_NUMBER = 1;
    private static final SetMaxAudioQualityRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        SetMaxAudioQualityRequest instance = new SetMaxAudioQualityRequest();

        DEFAULT_INSTANCE = instance;

        GeneratedMessageLite.registerDefaultInstance(SetMaxAudioQualityRequest.class, instance);
    }

    public static SetMaxAudioQualityRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetMaxAudioQualityRequest getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object l(int methodId) {
        int index = StringBuilders.getMethodIndex(methodId);

        Object result;
        switch (index) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            case 2: {
                String querystr;
                Object[] objectParams;

                querystr = "";
                objectParams = new Object[]{"maxAudioQuality_"};

                result = new MessageInfo(DEFAULT_INSTANCE, querystr, objectParams);
                break;
            }
            case 3:
                result = new SetMaxAudioQualityRequest();
                break;
            case 4:
                result = new MessageFactoryHelper(9);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = PARSER;
                if (result == null) {
                    synchronized (SetMaxAudioQualityRequest.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new GeneratedMessageParser();
                            PARSER = (MessageParser) result;
                        }
                    }
                }
                break;
            default:
                ContractErrorReporter.throwUnsupportedOperation();

                result = null;
                break;
        }

        return (Object) result;
    }

    public final AudioQuality getMaxAudioQuality() {
        AudioQuality audioQuality = AudioQuality.fromNumber(this.maxAudioQuality_);
        return audioQuality == null ? AudioQuality.UNRECOGNIZED : audioQuality;
    }
}
