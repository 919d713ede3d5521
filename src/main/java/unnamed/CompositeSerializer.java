/*
 * Marks a serializer made of child serializers, which it exposes as an array.
 */
package unnamed;

public interface CompositeSerializer
extends su7 {
    public su7[] childSerializers();
}
