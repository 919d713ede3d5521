package unnamed;

import java.util.LinkedHashMap;

/**
 * The modal-sheet contents by destination class. Each feature puts the composable content that
 * shows the sheet of each of its modal destinations; a later put for the same class replaces the
 * earlier one.
 */
public final class ObjectRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}
