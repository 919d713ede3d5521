package unnamed;

/**
 * Supplies two dye values, a primary and a secondary one.
 */
public interface DyeProvider {
    dye getPrimaryDye();

    dye getSecondaryDye();
}
