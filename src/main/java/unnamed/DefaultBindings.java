package unnamed;

import java.util.LinkedHashMap;

/**
 * The shared entries map that ModelMapper kind 16 hands FactoryE for ComposableRecord14. No file
 * states what fills it; nothing does.
 */
public final class DefaultBindings {
    public static final LinkedHashMap entries = new LinkedHashMap();

    private DefaultBindings() {
    }
}
