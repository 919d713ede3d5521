package unnamed;

/**
 * Marks the activity component that injects LoginActivity: ActivityInjector (kind 3) finds it as
 * the login screen's generated component and fills its fields from it.
 */
public interface LoginActivityInjector {
}
