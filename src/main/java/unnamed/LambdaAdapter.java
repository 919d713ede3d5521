package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * AlertDialogs.ArtistSelection's restart lambda (kind 9: the artist selection drawn again with its mode,
 * its view model and its action), the one kind of this R8-merged class that the program builds; the other
 * kinds stand in LambdaAdapterOtherKinds, out of the build.
 */
public final class LambdaAdapter implements Function2 {
    public final int kind;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        obj2.getClass();
        switch (this.kind) {
            case 9:
                AlertDialogs.ArtistSelection((ArtistSelectionMode) this.param1, (ArtistSelectionViewModel) this.param2, (Function0) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            default:
                throw new IllegalArgumentException("LambdaAdapter kind " + this.kind + " stands in LambdaAdapterOtherKinds");
        }
    }

    public LambdaAdapter(int i, int i2, Object param1, Object param2, Object param3) {
        this.kind = i2;

        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.flags = i;
    }
}
