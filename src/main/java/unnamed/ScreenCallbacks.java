package unnamed;

/**
 * Joins ItemMapper and MapperContract and declares no members of its own.
 */
public interface ScreenCallbacks extends ItemMapper, MapperContract {
}
