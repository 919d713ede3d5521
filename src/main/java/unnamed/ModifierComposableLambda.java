package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierComposableLambda implements kd6 {
    public final int classId;
    public final Modifier modifier;

    public ModifierComposableLambda(Modifier chainable, int i, int i2) {
        this.classId = i2;
        this.modifier = chainable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wcg unit = wcg.a;
        Modifier chainable = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.classId) {
            case 0:
                AwardBadgesKt.featuredAlbumBanner(chainable, composer, d04.E(1));
                return unit;
            default:
                AwardBadgesKt.albumOfTheWeekAward(chainable, composer, d04.E(1));
                return unit;
        }
    }
}
