package unnamed;

import android.app.Application;

/**
 * The lyrics repository of case 516: its own lyrics parser, the application and the session
 * store; no built code calls a member on it.
 */
public final class LyricsRepository {
    public LyricsRepository(LyricsParser lyricsParser, Application application, SessionStore sessionStore) {
    }
}
