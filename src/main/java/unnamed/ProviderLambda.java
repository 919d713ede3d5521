/*
 * Supplies class metadata for the owner on demand. Kind 0 reads Kotlin metadata from the owner's
 * javaClass, and any other kind returns a new ClassMetadataView over the owner. Every call
 * recomputes, since nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements Function0 {
    public final int kind;
    public final ClassMetadataOwner owner;

    public ProviderLambda(ClassMetadataOwner classMetadataOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = classMetadataOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ClassMetadataOwner classMetadataOwner = this.owner;
                return Companion.readKotlinMetadata(classMetadataOwner.javaClass);
            default:
                return new ClassMetadataView(this.owner);
        }
    }
}
