/*
 * Compose content lambda that draws one of two AwardBadgesKt composables with the stored Modifier,
 * chosen by classId on every invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposableLambda implements Function2 {
    public final int classId;
    public final Modifier modifier;

    /**
     * Only i2, as classId, and the modifier are stored; i is not kept.
     */
    public ModifierComposableLambda(Modifier chainable, int i, int i2) {
        this.classId = i2;
        this.modifier = chainable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier chainable = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // classId 0 selects featuredAlbumBanner, and any other value falls through to
        // albumOfTheWeekAward.
        switch (this.classId) {
            case 0:
                AwardBadgesKt.featuredAlbumBanner(chainable, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                AwardBadgesKt.albumOfTheWeekAward(chainable, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
