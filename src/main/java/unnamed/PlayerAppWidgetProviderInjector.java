package unnamed;

/** The player widget's entry point: PlayerAppWidgetProvider looks it up on the application (AppComponent implements it, through WidgetEntryPoint). */
public interface PlayerAppWidgetProviderInjector {
}
