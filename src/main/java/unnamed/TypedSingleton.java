/*
 * EventChannel subclass with one shared DEFAULT instance, built with 3.
 */
package unnamed;

public final class TypedSingleton extends EventChannel {
    public static final TypedSingleton DEFAULT = new TypedSingleton(3);


    public TypedSingleton(int i) {
        super(i);
    }
}
