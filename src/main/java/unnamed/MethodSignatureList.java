/*
 * Sorts a class's declared methods with the SelectorFunction(21) comparator and labels them in
 * constructor-descriptor form: each method is rendered through RenderOptions.TYPE_DESCRIPTOR and
 * joined with no separator between "<init>(" and ")V", with no length limit.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class MethodSignatureList extends UiHelpers2
{
    public final List signatures;

    public MethodSignatureList(final Class clazz) {
        super();
        clazz.getClass();
        final Method[] declaredMethods = clazz.getDeclaredMethods();
        declaredMethods.getClass();
        this.signatures = ArraysKt.sortedWith(declaredMethods, new SelectorFunction(21));
    }

    @Override
    public final String getLabel() {
        final RenderOptions descriptor = RenderOptions.TYPE_DESCRIPTOR;
        return CollectionsKt.joinToString(this.signatures, "", "<init>(", ")V", -1, "...", descriptor);
    }
}
