package unnamed;

/**
 * Holds the client's current settings; VeltabexApp's class initialiser loads it with the
 * application class.
 */
public final class ClientSettings {
    public static final AppSettings current = new AppSettings();
}
