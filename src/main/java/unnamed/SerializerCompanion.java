/*
 * Returns the shared serializer go0.a on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final ri8 serializer() {
        return go0.a;
    }
}
