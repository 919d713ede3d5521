/*
 * Compose lambda body that takes a BoxScope, the Composer and an int of change flags, and either
 * draws the indicator through VolumeControl.render or skips the group. The flag steps must run
 * before the skip test, because that test reads the bits they add. Only componentCount 1 is
 * handled; any other value throws IllegalStateException when invoked.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
/**
 * The club feed's pull-to-refresh indicator (componentCount 1: the material3 indicator at the box's
 * top, over primaryData, the pull-to-refresh state), the one kind the program builds; the other kinds
 * stand in ComposeLambdaWrapper3OtherKinds.java.
 */
public final class ComposeLambdaWrapper3 implements Function3 {
    public final boolean alwaysUpdateRecursively;
    public final int componentCount;
    public final Object primaryData;

    public ComposeLambdaWrapper3(Object obj, boolean z, int i) {
        this.componentCount = i;
        this.primaryData = obj;
        this.alwaysUpdateRecursively = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.componentCount;
        Unit unitValue = Unit.INSTANCE;
        boolean z = this.alwaysUpdateRecursively;
        Object obj4 = this.primaryData;
        boolean z2 = false;
        switch (i) {
            case 1:
                BoxScope cardContent = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException for a null scope, before any composer call.
                cardContent.getClass();
                // When the bit values 2 and 4 are both clear, records whether the scope changed: 4
                // when it did, 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(cardContent) ? 4 : 2;
                }
                // Skips only when the masked bits equal 18. Example: flags 0 with an unchanged
                // scope become 2, and 2 & 19 = 2, so it composes; flags 18 stay 18, so false goes
                // to shouldExecute.
                boolean shouldCompose = (intValue & 19) != 18 ? true : z2;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(shouldCompose, intValue & 1)) {
                    VolumeControl volumeControl = VolumeControl.INSTANCE;
                    Modifier modifier = cardContent.align(Modifier.Companion, Alignment.Companion.getTopCenter());
                    ProvidableCompositionLocal nullableSignalFactory = ButtonComposables.STYLE_PRIMARY;
                    // Both indicator colors are the primary and secondary fields of the AppColors
                    // provided through STYLE_PRIMARY at this point in the tree.
                    long j2 = ((AppColors) composerImpl2.consume(nullableSignalFactory)).primary;
                    long j3 = ((AppColors) composerImpl2.consume(nullableSignalFactory)).secondary;
                    volumeControl.render((PullToRefreshState) obj4, this.alwaysUpdateRecursively, modifier, j2, j3, 0.0f, composerImpl2, 0, 32);
                    return unitValue;
                }
                composerImpl2.skipToGroupEnd();
                return unitValue;
            default:
                throw new IllegalStateException("componentCount " + i + " stands in ComposeLambdaWrapper3OtherKinds");
        }
    }
}
