/*
 * Composable callback that renders a share header with a stored int value, calling renderHeader
 * for kind 0 and renderHeaderAlt for any other kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.veltabex.android.mobile.feature.share.model.ShareHeader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareHeaderLambda implements Function2 {
    public final int kind;
    public final ShareHeader header;
    public final int value;
    public final int changedFlags;

    public ShareHeaderLambda(ShareHeader shareHeader, int value, int changedFlags, int kind) {
        this.kind = kind;
        this.header = shareHeader;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        return switch (this.kind) {
            case 0 -> {
                ShareHeader shareHeader = this.header;
                int flags = this.changedFlags;
                // Bit 1 is ORed into the flags captured at creation before updateChangedFlags
                // adjusts them; e.g. captured flags 6 become 7.
                ShareComponentsKt.renderHeader(shareHeader, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                yield Unit.INSTANCE;
            }
            default -> {
                ShareHeader shareHeader2 = this.header;
                int flags2 = this.changedFlags;
                // Same call shape as kind 0, so both variants get the same header, value and
                // adjusted flags.
                ShareComponentsKt.renderHeaderAlt(shareHeader2, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(flags2 | 1));
                yield Unit.INSTANCE;
            }
        };
    }
}
