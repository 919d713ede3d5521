package unnamed;

/**
 * The playlist widget's entry point: PlaylistWidgetProvider looks it up on the application and
 * reads the component's providers through AppComponent (which implements it, through
 * WidgetEntryPoint).
 */
public interface PlaylistWidgetProviderEntryPoint {
}
