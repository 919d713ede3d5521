package unnamed;

/**
 * The app preferences as their readers take them (cases 203, 207 and 210 read binding 208, which
 * ApiAuthenticator.provide hands out from binding 209's NetworkMonitor2, as case 78 hands out 79).
 * No caller calls a member of it yet.
 */
public interface AppPreferences {
}
