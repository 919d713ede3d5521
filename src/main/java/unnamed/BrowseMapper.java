package unnamed;

/**
 * The browse mapper that PlayerSessionController (SwitchingProvider 574) takes; read through
 * AppComponent.browseMapperProvider. Nothing calls a member of it.
 */
public final class BrowseMapper {
}
