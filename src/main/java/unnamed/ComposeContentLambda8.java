/*
 * A restartable composable body that, when called with a Composer, redraws one of four composables
 * from stored arguments. kind picks the target: 0 is VersionLabel with VersionInfo, 1 is
 * CardContent with CardData, 2 is EmptyState.libraryContent with LibraryState, and any other value
 * is RenderBadge with BadgeState. Each target gets content, scale and the updated changed flags,
 * and the call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposeContentLambda8 implements Function2 {
    /**
     * Must match the runtime type of content, since each branch casts content without a check and
     * a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object content;
    public final float scale;
    public final int changed;

    public ComposeContentLambda8(Object obj, float f, int i, int i2) {
        this.kind = i2;
        this.content = obj;
        this.scale = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        float f = this.scale;
        int i2 = this.changed;
        Object obj3 = this.content;
        switch (i) {
            case 0:
                VersionInfo versionInfo = (VersionInfo) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second invoke argument is unboxed but not used; only the stored changed
                // value, with its lowest bit set, is passed through updateChangedFlags.
                UiHelpers6.VersionLabel(versionInfo, f, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            case 1:
                final CardData cardData = (CardData) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers4.CardContent(cardData, f, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            case 2:
                final LibraryState libraryState = (LibraryState) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                EmptyState.libraryContent(libraryState, f, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            default:
                BadgeState badgeState = (BadgeState) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils3.RenderBadge(badgeState, f, composer4, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
        }
    }
}
