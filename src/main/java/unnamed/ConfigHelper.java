package unnamed;

/**
 * The config helper that KeystoreRecovery takes (case 421), built by case 678 (the component's
 * configHelperProvider). No built file calls a member of it.
 */
public final class ConfigHelper {
    public ConfigHelper() {
    }
}
