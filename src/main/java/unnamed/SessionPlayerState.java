package unnamed;

/**
 * The player part of a BririVan session: its playback status and whether a repeat spec is set
 * (what SessionStateStore adjusts); INITIAL is stopped, with none.
 */
public final class SessionPlayerState {
    public static final SessionPlayerState INITIAL = new SessionPlayerState(PlaybackState.Stopped, false);
    public final PlaybackState status;
    public final boolean repeatSpecSet;

    public SessionPlayerState(PlaybackState status, boolean repeatSpecSet) {
        this.status = status;
        this.repeatSpecSet = repeatSpecSet;
    }

    public static SessionPlayerState copy(SessionPlayerState state, PlaybackState status, boolean repeatSpecSet) {
        return new SessionPlayerState(status, repeatSpecSet);
    }
}
