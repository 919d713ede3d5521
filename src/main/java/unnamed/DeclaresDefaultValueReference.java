/*
 * Single shared function reference: invoke casts its argument to vlg, null-checks it and boxes the
 * result of v0() as a Boolean, while getName, getSignature and getOwner describe the referenced
 * member for reflection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeclaresDefaultValueReference extends FunctionReferenceBase implements Function1 {
    public static final DeclaresDefaultValueReference INSTANCE = new DeclaresDefaultValueReference(1);

    @Override
    public final Object invoke(Object obj) {
        vlg vlgVar = (vlg) obj;
        vlgVar.getClass();
        return Boolean.valueOf(vlgVar.v0());
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final ss7 getOwner() {
        return Reflection.a.b(vlg.class);
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }

    public DeclaresDefaultValueReference(int i) {
        super(i);
    }
}
