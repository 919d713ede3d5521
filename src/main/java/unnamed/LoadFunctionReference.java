/*
 * Singleton two-argument function reference to ProtoFunctionLoader.loadFunction. getName, getOwner
 * and getSignature describe the target for reflection, and invoke calls it with the loader as
 * receiver and the message as argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KDeclarationContainer;

public final class LoadFunctionReference extends FunctionReferenceBase implements Function2 {
    /**
     * The 2 matches invoke's two arguments: the receiver and the message.
     */
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    public LoadFunctionReference(int i) {
        super(i);
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.factory.getOrCreateKotlinClass(ProtoFunctionLoader.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ProtoFunctionLoader loader = (ProtoFunctionLoader) obj;
        SettingsMessage property = (SettingsMessage) obj2;
        // getClass() on a null reference throws NullPointerException, so these two calls reject
        // null arguments before loadFunction runs.
        loader.getClass();
        property.getClass();
        return loader.loadFunction(property);
    }
}
