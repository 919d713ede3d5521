package unnamed;

/**
 * A single shared StateBase instance that adds no fields of its own.
 */
public final class EmptyState extends StateBase {
   public static final EmptyState INSTANCE;

   static {
      EmptyState state = new EmptyState();
      INSTANCE = state;
   }
}
