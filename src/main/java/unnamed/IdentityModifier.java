/*
 * The shared instance INSTANCE is created in the static block; h returns true without calling the
 * predicate, k never calls operation, and toString always gives "Modifier".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The empty modifier: combining keeps the other modifier unchanged and folding returns the initial value.
public final class IdentityModifier implements hjb {

    public static final IdentityModifier INSTANCE;

    @Override
    public final hjb f(hjb other) {

        return other;
    }

    @Override
    public final boolean h(Function1 predicate) {

        return true;
    }

    @Override
    public final Object k(Object initial, Function2 operation) {

        return initial;
    }

    public final String toString() {

        return "Modifier";
    }

    static {
        IdentityModifier modifier = new IdentityModifier();
        INSTANCE = modifier;
    }
}
