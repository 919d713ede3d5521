/*
 * Abstract base keeping an immutable name, label and WorkInfoState config, each set once through
 * the constructor.
 */
package unnamed;

public abstract class NamedConfigItem {
    public final WorkInfoState config;
    public final String label;
    public final String name;

    public NamedConfigItem(String str, String str2, WorkInfoState workInfoState) {
        this.name = str;
        this.label = str2;
        this.config = workInfoState;
    }
}
