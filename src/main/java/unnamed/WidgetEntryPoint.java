package unnamed;

/**
 * Entry point of the home-screen widgets (the playlist, recently-listened, player and magazine widgets' own entry points too). AppComponent implements it; callers look it up on the application and read the component's
 * providers through AppComponent itself.
 */
public interface WidgetEntryPoint extends PlaylistWidgetProviderEntryPoint, RecentlyListenedWidgetEntryPoint, PlayerAppWidgetProviderInjector,
        MagazineListWidgetProviderInjector, MagazineFlipperWidgetProviderInjector {
}
