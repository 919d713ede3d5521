/*
 * Function object for a reference to the ede constructor that takes a Method. invoke wraps its
 * argument in a new ede. getName, getOwner and getSignature report the constructor name, the
 * owning class resolved through tde.a, and the JVM descriptor. INSTANCE is the shared one-argument
 * instance.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class MethodConstructorReference extends o27 implements Function1 {
    public static final MethodConstructorReference INSTANCE = new MethodConstructorReference(1);

    public MethodConstructorReference(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        Method p1Local = (Method) p1;
        return new ede(p1Local);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final rg8 getOwner() {
        return tde.a.b(ede.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Method;)V";
    }
}
