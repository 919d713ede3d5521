/*
 * Composable body with three parameters whose variant field picks what it draws for one mix.
 * Variant 0 shows a text line built by formatTrackCountAndDuration from the mix and the local
 * Context, in the body style with the primary font family and the content color of the primary
 * style; any other variant draws MixItem for the mix. Both branches return Unit.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.domain.model.mix.MixDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MixHeaderContent implements Function3 {
    public final int variant;
    public final MixDomain mix;

    public MixHeaderContent(MixDomain mixDomain, int i) {
        this.variant = i;
        this.mix = mixDomain;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MixDomain mail = this.mix;
        switch (i) {
            case 0: {
                LibPair col = (LibPair) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                col.getClass();
                // Compose change bits: changed is false only when bits 0 and 4 read exactly 16, so
                // 16 gives false while 0 or 17 give true; shouldExecute decides from that and bit
                // 0 whether to run or skip.
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Modifier h02 = CollectionUtils2.padding(Modifier.Companion, 16.0f, 16.0f,
                            16.0f, 0.0f, 8);
                    Context context =
                            (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    String l = AppHelpers.formatTrackCountAndDuration(mail, context);
                    TextStyle copy = TextStyleSpec.copy(TextStyleDefaults.bodyStyle, 0L, 0L,
                            FontFamilies.PRIMARY, null, null, 0L, 0L, null, null, 16777211);
                    TextComposable.text(l, h02,
                            ((AppColors) composerImpl.consume(
                                    ButtonComposables.STYLE_PRIMARY)).contentColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, copy, composerImpl,
                            0, 0, 131064);
                } else {
                    // Skipping must still move the composer past this group so later groups stay
                    // in step.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The first argument is only null-checked; the mix drawn comes from the field.
                CardAction gVar = (CardAction) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                gVar.getClass();
                // Same change test as in variant 0.
                boolean changed2 = (intValue2 & 17) != 16;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, intValue2 & 1)) {
                    ComposeUtilsKt3.MixItem(mail, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
