/*
 * ConfigBase subclass that adds nothing and passes the content straight to the base constructor.
 */
package unnamed;

public final class ConfigWrapper extends ConfigBase {
    public ConfigWrapper(ConfigContent content)
    {
        super(content);
    }
}
