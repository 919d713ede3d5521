/*
 * Each call returns the shared GoodyDomainSerializer instance, typed as su7.
 */
package unnamed;

public final class SerializerProvider14 {
    public final su7 serializer() {
        return GoodyDomainSerializer.INSTANCE;
    }
}
