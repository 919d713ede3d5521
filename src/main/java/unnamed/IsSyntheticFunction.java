/*
 * A Kotlin function-reference object for Member.isSynthetic. The name, owner and signature methods
 * describe the referenced method for reflection, and invoke applies it to a Member and boxes the
 * boolean result. INSTANCE is a shared instance with arity 1.
 */
package unnamed;

import java.lang.reflect.Member;
import kotlin.jvm.functions.Function1;

public final class IsSyntheticFunction extends FunctionReferenceBase implements Function1 {
    public static final IsSyntheticFunction INSTANCE = new IsSyntheticFunction(1);

    public IsSyntheticFunction(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "isSynthetic";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionSupport.factory.classFor(Member.class);
    }

    @Override
    public final String getSignature() {
        // A JVM method descriptor: no parameters, returning boolean (Z).
        return "isSynthetic()Z";
    }

    @Override
    public final Object invoke(Object obj) {
        Member member = (Member) obj;
        // A null member throws NullPointerException here instead of inside isSynthetic.
        member.getClass();
        return Boolean.valueOf(member.isSynthetic());
    }
}
