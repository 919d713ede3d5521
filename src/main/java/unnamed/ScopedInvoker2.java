/*
 * One-argument function whose kind, fixed at construction, picks the call made on the
 * ScopeNameHolder argument: kind 0 calls applyScope(source, 4) and any other kind calls
 * applyScopeMask(source, 15).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScopedInvoker2 extends Lambda implements Function1 {

    public final int kind;

    public final ScopeKey source;

    public ScopedInvoker2(ScopeKey source, int kind) {
        // Arity 1 for the Lambda base.
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        ScopeNameHolder aScopeNameHolder = (ScopeNameHolder) o;
        switch (kind) {
            case 0:
                return aScopeNameHolder.applyScope(source, 4);

            default:
                return aScopeNameHolder.applyScopeMask(source, 15);
        }
    }
}
