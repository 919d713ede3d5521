/*
 * Shared instance of the member-less AnnotationMarker annotation: it equals every
 * AnnotationMarker, hashes to 0 and prints as "@", the interface name and "()".
 */
package unnamed;

public final class DefaultAnnotationInstance implements AnnotationMarker {
    /**
     * Created once in the static initializer.
     */
    public static final DefaultAnnotationInstance INSTANCE;

    @Override
    public final Class annotationType() {
        return AnnotationMarker.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AnnotationMarker;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + AnnotationMarker.class.getName() + "()";
    }

    static {
        DefaultAnnotationInstance annotationImpl = new DefaultAnnotationInstance();
        INSTANCE = annotationImpl;
    }
}
