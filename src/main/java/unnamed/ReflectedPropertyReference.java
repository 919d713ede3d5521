/*
 * Kotlin callable reference whose reflected form comes from Reflection.factory.function. A
 * two-argument invoke goes through getSession on that reflected object and calls it there, so the
 * call passes through reflection.
 */
package unnamed;

import kotlin.reflect.KFunction;

public final class ReflectedPropertyReference extends PropertyReference implements ReflectedPropertyReferenceReflected {
    @Override
    public final KFunction computeReflected() {
        return Reflection.factory.function(this);
    }

    @Override
    public final PropertyGetter getSession() {
        return ((ReflectedPropertyReferenceReflected) getReflected()).getSession();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return getSession().call(obj, obj2);
    }

    public ReflectedPropertyReference(Object obj, Class owner, String name, String signature, int i) {
        super(obj, owner, name, signature, i);
    }
}
