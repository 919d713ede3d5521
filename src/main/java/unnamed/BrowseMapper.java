package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The browse mapper that PlayerSessionController (SwitchingProvider 574) takes; read through
 * AppComponent.browseMapperProvider. It holds the current value that PlayerSessionController
 * clears when it releases the player.
 */
public final class BrowseMapper {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
