package unnamed;

/**
 * The client's settings that VeltabexApp's class initialiser loads through ClientSettings.current.
 */
public final class AppSettings {
}
