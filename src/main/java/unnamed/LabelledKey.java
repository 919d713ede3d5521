/*
 * Abstract base that gives each subclass a name and description string, set once at construction.
 */
package unnamed;

public abstract class LabelledKey {
    public final String name;
    public final String description;

    public LabelledKey(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
