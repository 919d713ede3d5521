/*
 * Function reference to ViewParent.getParent, shared as the single GET_PARENT instance, so a
 * caller can move one level up a view hierarchy by invoking it as a plain Function1.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewParentGetParentFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, the method name and its JVM signature describe the referenced
     * method to the Kotlin function-reference base class.
     */
    public static final ViewParentGetParentFunction GET_PARENT = new ViewParentGetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object parent) {
        // Casts without a check and returns getParent, which is null at the root of a hierarchy.
        return ((ViewParent) parent).getParent();
    }

    public ViewParentGetParentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
