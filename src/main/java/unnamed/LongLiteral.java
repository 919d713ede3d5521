/*
 * Constant holding a long value. Its type is the long built-in from the module's built-ins, and it
 * prints as Kotlin source, for example 5.toLong().
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class LongLiteral extends ObjectHolder {
    public LongLiteral(long value) {
        super(Long.valueOf(value));
    }

    @Override
    public final KotlinTypeBase getType(TrackRepository2 moduleDescriptor) {
        // Throws if the module descriptor is null.
        moduleDescriptor.getClass();
        BuiltInsProvider builtIns = moduleDescriptor.getPlaybackState();
        builtIns.getClass();
        return builtIns.typeOf(PrimitiveKind.LONG);
    }

    @Override
    public final String toString() {
        return ((Number) this.value).longValue() + ".toLong()";
    }
}
