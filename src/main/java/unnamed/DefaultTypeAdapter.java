/*
 * Exposes one shared INSTANCE of a TypedHolder subclass that adds no members.
 */
package unnamed;

public final class DefaultTypeAdapter extends TypedHolder {
    public static final DefaultTypeAdapter INSTANCE = new DefaultTypeAdapter();
}
