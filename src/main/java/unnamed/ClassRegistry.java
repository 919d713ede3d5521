package unnamed;

/**
 * Looks up adapters by class.
 */
public interface ClassRegistry {

    /**
     * Returns whether the given class is registered.
     * @param klass Class of the object.
     * @return Checking result.
     */
    boolean isRegistered(Class<?> klass);

    /**
     * Returns the adapter for the given class.
     * @param klass Class of the object.
     * @return Adapter for the class.
     */
    AdapterHolder findAdapter(Class<?> klass);
}
