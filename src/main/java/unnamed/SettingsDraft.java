/*
 * Mutable builder whose toSettings copies all thirteen fields into a new Settings. Fields that
 * were never set reach Settings as null, 0 or false. Each call returns a fresh object, so later
 * changes to the draft don't reach settings already built.
 */
package unnamed;

public final class SettingsDraft {
    public String category;
    public String description;
    public boolean enabled;
    public String iconUrl;
    public String imageUrl;
    public long id;
    public String title;
    public String subtitle;
    public boolean sticky;
    public String label;
    public String tag;
    public boolean pinned;
    public int priority;

    public final Settings toSettings() {
        Settings settings = new Settings();
        settings.title = this.title;
        settings.subtitle = this.subtitle;
        settings.imageUrl = this.imageUrl;
        settings.iconUrl = this.iconUrl;
        settings.category = this.category;
        settings.id = this.id;
        settings.label = this.label;
        settings.description = this.description;
        settings.tag = this.tag;
        settings.enabled = this.enabled;
        settings.pinned = this.pinned;
        settings.sticky = this.sticky;
        settings.priority = this.priority;
        return settings;
    }
}
