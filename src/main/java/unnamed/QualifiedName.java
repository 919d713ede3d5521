/*
 * A BaseEventHandler subtype that names a value by a non-null namespace and name. Equality and
 * hash use both fields, and describe joins them as namespace:name.
 */
package unnamed;

public final class QualifiedName extends BaseEventHandler {
    public final String namespace;
    public final String name;

    
    public QualifiedName(final String namespace, final String name) {
        namespace.getClass();
        // Both arguments are checked before super(5) runs. A null argument throws
        // NullPointerException.
        name.getClass();
        super(5);
        this.namespace = namespace;
        this.name = name;
    }

    public final String getNamespace() {
        return this.namespace;
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QualifiedName)) {
            return false;
        }
        final QualifiedName qualifiedName = (QualifiedName)o;
        return bindListeners.areEqual(this.namespace, qualifiedName.namespace) && bindListeners.areEqual(this.name, qualifiedName.name);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.namespace.hashCode();
        final int hashCode2 = this.name.hashCode();
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String describe() {
        // The ':' char is appended after a String, so it concatenates as text. For example,
        // namespace "dc" and name "title" give "dc:title".
        return this.namespace + ':' + this.name;
    }
}
