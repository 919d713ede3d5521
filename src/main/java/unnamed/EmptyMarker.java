/*
 * Stateless CoroutineKey shared through the static INSTANCE.
 */
package unnamed;

public final class EmptyMarker implements CoroutineKey {

    public static final EmptyMarker INSTANCE = new EmptyMarker();

}
