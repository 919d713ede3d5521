package unnamed;

/**
 * Stores the attached session on the base class; the delegate is null-checked when a null session is attached.
 */
public final class SessionAttacher extends SessionHost {
    public final SessionDelegate delegate;

    public SessionAttacher(SessionDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void attachSession(Session session) {
        this.session = session;
        // getClass() throws NullPointerException on a null delegate, so attaching a null session
        // requires a delegate.
        if (this.session == null) {
            this.delegate.getClass();
        }
    }
}
