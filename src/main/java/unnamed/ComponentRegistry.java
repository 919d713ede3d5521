package unnamed;

/**
 * Contract for registering component factories under string keys and finding them by type and key.
 */
public interface ComponentRegistry {
   void register(String key, ComponentFactory factory);

   ComponentFactory lookup(Class type, String key);
}
