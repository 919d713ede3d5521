package unnamed;

/**
 * An error that ShareHandler puts on its event flow (EventFlowHolder) when it is handed no URL or
 * one without a scheme it opens: the string resource of the message to show.
 */
public final class ErrorEvent {
    public final int messageRes;

    public ErrorEvent(int messageRes) {
        this.messageRes = messageRes;
    }
}
