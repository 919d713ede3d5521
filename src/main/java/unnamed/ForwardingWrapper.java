/*
 * Abstract type that holds a Data delegate and rebuilds itself when annotations or nullability
 * change.
 */
package unnamed;

public abstract class ForwardingWrapper extends DelegatingType {
    public final Data delegate;

    public ForwardingWrapper(Data data) {
        this.delegate = data;
    }

    @Override
    public final Data getDelegate() {
        return this.delegate;
    }

    @Override
    public final Data withAnnotations(ScopeKind annotations) {
        annotations.getClass();
        // Compared by reference: only a different annotations object yields a new AnnotatedType
        // wrapping this.
        return annotations != getAnnotations() ? new AnnotatedType(this, annotations) : this;
    }

    @Override
    public final Data withNullability(boolean z) {
        return z == isMarkedNullable() ? this : this.delegate.withNullability(z).withAnnotations(getAnnotations());
    }
}
