/*
 * Composable content lambda that draws the award badge of a card. invoke receives the card content
 * scope, the Composer and an int of change flags. It either renders the badge for state.award or
 * tells the composer to skip the group when nothing needs to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AwardItemContent implements Function3 {
    public final int kind;
    public final CardItem state;

    public AwardItemContent(CardItem cardItem, int i) {
        this.kind = i;
        this.state = cardItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardContent cardContentView = (CardContent) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Any kind other than 0 falls to the default branch, which does the same work as case 0.
        switch (this.kind) {
            case 0: {
                // changed is false only when bit 1 is clear and bit 16 is set: 16 gives false,
                // while 17 or 0 give true. This value and the low bit decide whether the body
                // runs.
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    AwardDomain award = this.state.award;
                    AwardCompanion companion = AwardDomain.Companion;
                    AwardUiUtils.showAwardBadge(award, null, composerImpl, 8, 2);
                } else {
                    // When the body does not run, the composer must still be moved past this
                    // group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    AwardDomain award = this.state.award;
                    AwardCompanion companion = AwardDomain.Companion;
                    AwardUiUtils.showAwardBadge(award, null, composerImpl, 8, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
