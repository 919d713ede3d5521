/*
 * Predicate base that accepts a Flow2 whose returnType equals the type the check function picks
 * from its built-ins. It describes itself as "must return " followed by the given name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReturnTypeMatcher implements Predicate2 {
    public final Function1 check;
    public final String message;

    public ReturnTypeMatcher(final String str, final Function1 check)
    {
        this.check = check;
        this.message = "must return ".concat(str);
    }

    @Override
    public final boolean check(final Flow2 wj)
    {
        // Intrinsics.areEqual treats two nulls as equal, so a null return type matches a null
        // pick.
        return Intrinsics.areEqual(wj.returnType, check.invoke(ReflectionUtils2.getBuiltIns(wj)));
    }

    @Override
    public final String explain(final Flow2 wj)
    {
        return ComposeColorUtils.describe(this, wj);
    }

    @Override
    public final String getDescription()
    {
        return this.message;
    }
}
