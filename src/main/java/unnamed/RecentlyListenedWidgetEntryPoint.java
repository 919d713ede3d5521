package unnamed;

/**
 * The recently-listened widget's entry point: RecentlyListenedAppWidgetProvider looks it up on the
 * application and reads the component through AppComponent (which implements it, through
 * WidgetEntryPoint).
 */
public interface RecentlyListenedWidgetEntryPoint {
}
