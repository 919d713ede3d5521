/*
 * Captures every argument of one ContentCard call and replays that call each time it is invoked
 * with a Composer and an integer, returning Unit. The constructor stores the values unchanged, and
 * invoke passes them back in the same order. Only the Composer and the change mask differ from the
 * stored values: the Composer comes from the caller and the mask is recalculated, while the
 * default mask is passed as stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ComposableLambdaWrapper implements Function2 {
    public final Modifier owner;
    public final String title;
    public final IconResource primaryColor;
    public final IconResource secondaryColor;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Palette options;
    public final Function0 style;
    /**
     * Change mask for the replayed call. It is never passed directly: invoke first sets its lowest
     * bit and then recalculates it.
     */
    public final int changedBits;
    /**
     * Default mask, forwarded to ContentCard exactly as it was captured.
     */
    public final int defaultBits;

    public ComposableLambdaWrapper(
            Modifier owner,
            String title,
            IconResource primaryColor,
            IconResource secondaryColor,
            boolean flagOne,
            boolean flagTwo,
            Palette options,
            Function0 style,
            int changedBits,
            int defaultBits
    ) {
        this.owner = owner;
        this.title = title;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.options = options;
        this.style = style;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedChanged;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored mask before Compose's updateChangedFlags adjusts it. For
        // example, a stored 6 becomes 7 first. The field itself is not modified, so repeated
        // invocations start from the same value.
        updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        AppUtilitiesOtherClasses.ContentCard(
                owner,
                title,
                primaryColor,
                secondaryColor,
                flagOne,
                flagTwo,
                options,
                style,
                composer,
                updatedChanged,
                defaultBits
        );
        return Unit.INSTANCE;
    }
}
