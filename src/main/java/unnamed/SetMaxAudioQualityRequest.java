package unnamed;

import bririvan.common.Common;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SetMaxAudioQualityRequest extends GeneratedMessageLite {
    private int maxAudioQuality_;

    public static final int MAX_AUDIO_QUALITY_FIELD_NUMBER = 1;
    private static final SetMaxAudioQualityRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke_, Object arg0, Object arg1) {
        int methodId = methodToInvoke_.ordinal() + 1;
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

                querystr = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f";
                objectParams = new Object[]{"maxAudioQuality_"};

                result = newMessageInfo(DEFAULT_INSTANCE, querystr, objectParams);
                break;
            }
            case 3:
                result = new SetMaxAudioQualityRequest();
                break;
            case 4:
                result = new MessageBuilder2(DEFAULT_INSTANCE);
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
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = (Parser) result;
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

    public final Common.AudioQuality getMaxAudioQuality() {
        Common.AudioQuality audioQuality = Common.AudioQuality.forNumber(this.maxAudioQuality_);
        return audioQuality == null ? Common.AudioQuality.UNRECOGNIZED : audioQuality;
    }
}
