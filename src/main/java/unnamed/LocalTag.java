/*
 * Supplies one shared NamedScope instance, LOCAL, named "local" with its flag false.
 */
package unnamed;

public final class LocalTag extends NamedScope {
    public static final LocalTag LOCAL = new LocalTag("local", false);

    public LocalTag(String name, boolean isLocal) {
        super(name, isLocal);
    }
}
