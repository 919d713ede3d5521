package unnamed;

/**
 * The user's quality preferences that PlaybackReporter (SwitchingProvider 600) takes; read through
 * AppComponent.userQualityPreferencesProvider. Nothing calls a member of it.
 */
public final class UserQualityPreferences {
}
