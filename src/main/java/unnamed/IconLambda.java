/*
 * Composable lambda body that draws a spacer sized by the dp value held in a ContentModifier; both
 * classId branches do the same work. It takes the Composer and the change flags as its second and
 * third arguments and ignores the first.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class IconLambda implements Function3 {
    public final int classId;
    public final ContentModifier $disabledBorder;

    public IconLambda(ContentModifier contentModifier, int i) {
        this.classId = i;
        this.$disabledBorder = contentModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Unit unitValue = Unit.INSTANCE;
        ContentModifier spacing = this.$disabledBorder;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        switch (i) {
            case 0:
                {
                    // Example: flags 16 gives changed false, while flags 0 or 17 gives true.
                    // shouldExecute then decides between drawing and skipping to the group end.
                    boolean changed = (flags & 17) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        // The dp value is read on each run, so a new value shows up the next time
                        // this body executes.
                        AppUtils4.renderSpacer(((DpValue) spacing.getValue()).value, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    boolean changed = (flags & 17) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        AppUtils4.renderSpacer(((DpValue) spacing.getValue()).value, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
