/*
 * Chains two modifiers into one. evaluate passes the value through first and then second. matches
 * needs both to accept the element and skips second when first rejects it. Equality and hashing
 * take both fields in order, so swapping them gives a different modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeFilter implements Modifier2 {

    public final Modifier2 first;
    public final Modifier2 second;

    public CompositeFilter(Modifier2 first, Modifier2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CompositeFilter) {
            CompositeFilter pair = (CompositeFilter) other;
            return Intrinsics.areEqual(first, pair.first) && Intrinsics.areEqual(second, pair.second);
        }
        return false;
    }

    @Override
    public final Modifier2 compose(Modifier2 predicate) {
        return ComposerRecorder.combine(this, predicate);
    }

    @Override
    public final Object evaluate(Object current, Function2 modifier) {
        return second.evaluate(first.evaluate(current, modifier), modifier);
    }

    @Override
    public final boolean matches(ElementPredicate element) {
        return first.matches(element) && second.matches(element);
    }

    @Override
    public final int hashCode() {
        // If first hashes to 1 and second to 2, the result is 2*31+1 = 63; with the two swapped it
        // is 33.
        return second.hashCode() * 31 + first.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("["), (String) evaluate("", ModifierLambdas.TO_STRING_FOLD), ']');
    }
}
