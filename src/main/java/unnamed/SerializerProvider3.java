/*
 * Returns the single PlaylistSquareImageDomainSerializer instance as an ri8.
 */
package unnamed;

public final class SerializerProvider3 {
    public final ri8 serializer() {
        return PlaylistSquareImageDomainSerializer.INSTANCE;
    }
}
