/*
 * Wraps a reflected constructor and labels it in descriptor style as <init>(...)V.
 */
package unnamed;

import java.lang.reflect.Constructor;
import kotlin.collections.ArraysKt;

public final class ConstructorSignature extends UiHelpers2 {
    public final Constructor<?> constructor;

    public ConstructorSignature(Constructor<?> constructor) {
        super();
        this.constructor = constructor;
    }

    @Override
    public final String getLabel() {
        Class<?>[] parameterTypes = this.constructor.getParameterTypes();
        return ArraysKt.joinToString(parameterTypes, "", "<init>(", ")V", -1, "...", RenderOptions.DESCRIPTOR);
    }
}
