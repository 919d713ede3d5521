/*
 * Compose callback that calls ReleaseUiUtils.ArtistSection again with the stored ArtistSectionData
 * and Function1, using the Composer it receives as its first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class CollectorLambda
implements Function2 {
    public final int index;
    public final ArtistSectionData source;
    public final Function1 collector;

    public CollectorLambda(ArtistSectionData artistSectionData, Function1 conflatedTransform2, int n, int switch2) {
        index = switch2;
        source = artistSectionData;
        collector = conflatedTransform2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int switch2 = index;
        Unit unit = Unit.INSTANCE;
        Function1 conflatedTransform2 = collector;
        ArtistSectionData artistSectionData = source;
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The index 0 branch and the fall-through make the same call, so index does not change
        // what is drawn.
        switch (switch2) {
            case 0:
                ReleaseUiUtils.ArtistSection(artistSectionData, conflatedTransform2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
        ReleaseUiUtils.ArtistSection(artistSectionData, conflatedTransform2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
    }
}
