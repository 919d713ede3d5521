package unnamed;

/**
 * Marks the activity component that injects MainActivity: ActivityInjector finds it as the tab
 * hub's generated component and fills its fields from it.
 */
public interface MainActivityInjector {
}
