/*
 * Property reference whose get() asks the reflected yt7, produced by KotlinReflection.factory.f,
 * for its getter and calls it. invoke() simply forwards to get().
 */
package unnamed;

public class ReflectedProperty0 extends SyntheticPropertyReference implements yt7 {
    @Override
    public Object get() {
        return g().call();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public ReflectedProperty0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final KotlinFunction computeReflected() {
        return KotlinReflection.factory.f(this);
    }

    @Override
    public final zt7 g() {
        return ((yt7) getReflected()).g();
    }
}
