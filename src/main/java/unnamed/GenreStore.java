package unnamed;

/**
 * The DAO that SwitchingProvider 597 takes from AppDatabase.genreStore(); BlockRepository (596)
 * takes it.
 */
public interface GenreStore {
}
