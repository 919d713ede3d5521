/*
 * Hands out the shared ContentSerializer instance as this type's serializer.
 */
package unnamed;

public final class Serializers {
    public final su7 serializer() {
        return ContentSerializer.INSTANCE;
    }
}
