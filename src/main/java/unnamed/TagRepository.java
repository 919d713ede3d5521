package unnamed;

/**
 * The DAO that SwitchingProvider 594 takes from AppDatabase.tagRepository();
 * StreamingStartEventStore (593) takes it.
 */
public interface TagRepository {
}
