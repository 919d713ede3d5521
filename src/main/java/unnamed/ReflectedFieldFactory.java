/*
 * A single shared function that wraps a reflected Field in a new ArtistRef. getName, getOwner and
 * getSignature describe it as a reference to ArtistRef's constructor that takes one Field.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ReflectedFieldFactory extends FunctionReferenceBase implements Function1 {
    public static final /* synthetic */ ReflectedFieldFactory INSTANCE;

    static {
        INSTANCE = new ReflectedFieldFactory(1);
    }

    public ReflectedFieldFactory(final int n) {
        super(n);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final ss7 getOwner() {
        return KotlinReflection.factory.getOrCreateKotlinClass(ArtistRef.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Field;)V";
    }

    @Override
    public final Object invoke(final Object o) {
        final Field field = (Field) o;
        // A null argument throws NullPointerException here, before any ArtistRef is built.
        field.getClass();
        return new ArtistRef(field);
    }
}
