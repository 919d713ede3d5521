/*
 * Holds one shared SerializerLookup, built at class load from a NoOpCallback2.
 */
package unnamed;

public abstract class SerializerRegistry {
    public static final SerializerLookup serializer;

    static {
        NoOpCallback2 initializer = new NoOpCallback2(24);
        serializer = new SerializerLookup(initializer);
    }
}
