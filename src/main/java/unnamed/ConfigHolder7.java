/*
 * Holds a gd6 config, an enabled flag and a task scheduler fixed at construction, plus a cached
 * key that starts null.
 */
package unnamed;

public final class ConfigHolder7 {

    /**
     * Volatile, so a key written by one thread is visible to readers on other threads.
     */
    public volatile String cachedKey = null;
    public final gd6 config;
    public final boolean enabled;
    public final TaskScheduler scheduler;

    public ConfigHolder7(gd6 config, boolean enabled, TaskScheduler scheduler) {
        this.config = config;
        this.enabled = enabled;
        this.scheduler = scheduler;
    }
}
