/*
 * Adds nothing to AppLifecycleListener, so any instance of it can be used wherever that listener
 * type is expected.
 */
package unnamed;

public interface AppLifecycleCallbacks extends AppLifecycleListener {
}
