package unnamed;

/**
 * The item mapper of the article lookup (case 461) and the discover feed repository (case 459),
 * read through itemMapperProvider (case 689); no code calls a member on it.
 */
public final class ItemMapper {
    public ItemMapper() {
    }
}
