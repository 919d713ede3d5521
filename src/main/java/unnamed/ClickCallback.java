package unnamed;

/**
 * Marker interface; it adds no members to Invokable.
 */
public interface ClickCallback extends Invokable {
}
