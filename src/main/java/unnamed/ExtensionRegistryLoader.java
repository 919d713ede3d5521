package unnamed;

/**
 * Looks up a class by name once, when this class is first initialised. The field is left null if
 * that class is not on the classpath.
 */
public abstract class ExtensionRegistryLoader {
    public static final Class extensionRegistryClass;

    static {
        Class cls2;
        try {
            cls2 = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignored) {
            cls2 = null;
        }
        extensionRegistryClass = cls2;
    }
}
