/*
 * Type constructor for an intersection of types. Its supertypes are held in a LinkedHashSet, so
 * duplicates drop and first-insertion order is kept. Equality is set equality, and the hash is
 * computed once at construction. It is never denotable and has no parameters or descriptor. It
 * takes built-ins from its first type and renders its types sorted and joined with " & " inside
 * braces. getMemberScope hands the set, a named scope and this constructor to SimpleTypeFactory.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class IntersectionTypeConstructor implements TypeConstructorApi, TypeConstructorMarker {

    public final LinkedHashSet types;
    public final int hashCodeCache;
    public KotlinTypeBase owner;

    public IntersectionTypeConstructor(AbstractCollection types) {
        // getClass() throws on a null collection before the set is built.
        types.getClass();

        types.isEmpty();

        this.types = new LinkedHashSet<>(types);
        // Computed once from the final set, so equals and hashCode agree as long as the set keeps
        // its contents as built.
        this.hashCodeCache = this.types.hashCode();
    }

    @Override
    public final MessageView getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final Collection getSupertypes() {
        return this.types;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final BuiltInsProvider getBuiltIns() {
        // Uses the first type in insertion order; an empty set makes next() throw
        // NoSuchElementException.
        BuiltInsProvider builtIns = ((KotlinTypeBase) this.types.iterator().next()).getTypeConstructor().getBuiltIns();
        builtIns.getClass();
        return builtIns;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IntersectionTypeConstructor)) {
            return false;
        }

        return Intrinsics.areEqual(this.types, ((IntersectionTypeConstructor) obj).types);
    }

    @Override
    public final String toString() {
        return this.renderType(RenderOptions.DEFAULT_RENDERER);
    }

    public final String renderType(Function1 renderer) {
        renderer.getClass();
        // SortComparator orders the types using the renderer, so the printed order need not follow
        // set order.
        SortComparator comparator = new SortComparator(2, renderer);
        Collection list = CollectionsKt.sortedWith(this.types, comparator);
        // A limit of -1 means no truncation, so "..." never appears; two types rendered as A and B
        // give {A & B}.
        return CollectionsKt.joinToString(list, " & ", "{", "}", -1, "...", new StringRenderer(3, renderer));
    }

    public final DefaultInstanceType getMemberScope() {

        ScopeNameHolder name = NonFatalReporter.combine(this.types, "member scope for intersection type");

        ClassKeyedList.Companion.getClass();
        ClassKeyedList substitutor = ClassKeyedList.EMPTY;
        EmptyList arguments = EmptyList.INSTANCE;

        ConnectionOptions refiner = new ConnectionOptions(23, this);

        return SimpleTypeFactory.createSimpleTypeWithScope(substitutor, this, arguments, false, name, refiner);
    }
}
