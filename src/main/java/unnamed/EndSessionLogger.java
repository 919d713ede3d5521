/*
 * Collects formatted log entries in a string buffer and hands the buffer to a SessionWriter
 * executor once it reaches a configured size. The limits come from ConfigProvider on each call,
 * with built-in defaults when no config is set.
 */
package unnamed;

public final class EndSessionLogger extends Thread
{
    public final SessionWriter writer;
    public final String label;
    /**
     * Replaced with a new builder after each handoff; volatile makes the new reference visible to
     * other threads.
     */
    public volatile StringBuilder buffer;
    
    public final void appendEntry(final long timestamp, final String tag, String message, final String state) {
        final LogEntry a = new LogEntry(0);
        a.setTag(tag);
        final SessionConfig d = ConfigProvider.getInstance().config;
        long n2;
        if (d != null) {
            n2 = d.maxMessageLength;
        }
        else {
            n2 = 4096L;
        }
        // A message over the limit is cut and tagged with the removed length. With the default of
        // 4096 and a 5000-character message, 4096 characters are kept, followed by "...904".
        if (message.length() > n2) {
            final long n3 = message.length() - n2;
            final StringBuilder sb = new StringBuilder(message);
            sb.delete((int)n2, message.length());
            message = sb.append("..." + n3).toString();
        }
        a.setMessage(message);
        a.setState(state);
        a.setTimestamp(timestamp);
        final LogEntry a2 = a.build();
        this.buffer.append(a2.toString());
        final long length = this.buffer.length();
        final SessionConfig limits = ConfigProvider.getInstance().config;
        // Hand the buffer to the writer once it reaches the configured size.
        if (length >= (limits != null ? limits.maxBufferLength : 10000L)) {
            final SessionConfig current = ConfigProvider.getInstance().config;
            final boolean enabled = current != null && current.isEnabled;
            final SessionWriter sessionWriter = this.writer;
            final StringBuilder pending = this.buffer;
            // The full builder goes to the task together with the current enabled flag. A fresh
            // builder then replaces it, so later entries don't land in the text that was handed
            // off.
            sessionWriter.executor.execute(new SessionTask(sessionWriter, enabled, pending, 1));
            this.buffer = new StringBuilder();
        }
    }
    
    public EndSessionLogger() {
        super();
        final SessionWriter sessionWriter = (SessionWriter) ServiceLocator.sessionWriter.getValue();
        this.writer = sessionWriter;
        this.label = "End-session";
        final SessionConfig config = ConfigProvider.getInstance().config;
        this.buffer = new StringBuilder();
        this.start();
    }
    
    @Override
    public final void run() {
    }
}
