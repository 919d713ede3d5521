/*
 * Message class in the protobuf-lite generated style. A static default instance is built and
 * registered with GeneratedMessageBase when the class loads. dispatch then answers the base
 * class's numbered requests with new instances, that default, a wrapper around it, or its field
 * layout.
 */
package unnamed;

public final class FeedbackMessage extends GeneratedMessageBase {
    private static final FeedbackMessage DEFAULT_INSTANCE;
    private HeaderMessage header;
    private BodyMessage body;
    private SettingsMessage settings;
    private ExtrasMessage extras;
    private String title_;
    private String description_;
    private int version_;
    private int flags_;
    private int bitField0;

    static {
        FeedbackMessage feedbackMessage = new FeedbackMessage();
        DEFAULT_INSTANCE = feedbackMessage;
        GeneratedMessageBase.registerDefaultInstance(FeedbackMessage.class, feedbackMessage);
    }

    public FeedbackMessage() {
        // The string fields start out non-null, so reads before any assignment get an empty value
        // rather than null.
        this.title_ = "";
        this.description_ = "";
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase instance) {
        // method is shifted down by one. So 1 returns byte 1, 3 the layout info, 4 a new empty
        // message, 5 a MessageWrapper around the default and 6 the default itself. Any other value
        // throws a NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new FeedbackMessage();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 2:
                // The layout array is handed to RawLiteInfo together with the default instance.
                // Two of its entries are the field verifiers held by ReviewHelper and
                // BugReportManager.
                Object[] objects = {"", "", "", ReviewHelper.fieldVerifier, "", "", "", "", "", BugReportManager.fieldVerifier, ""};
                FeedbackMessage feedbackMessage = DEFAULT_INSTANCE;
                return new RawLiteInfo(feedbackMessage, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
