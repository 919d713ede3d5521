package unnamed;

/**
 * Marks the activity component that injects LauncherActivity: ActivityInjector finds it as the
 * launcher's generated component and fills the launcher's fields from it.
 */
public interface LauncherActivityInjector {
}
