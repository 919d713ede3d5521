package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/*
 * The bodies of DispatchLambda4 that R8 merged into it besides the onboarding graph's dev-tools
 * route content (kind 0, kept in DispatchLambda4.java): a composable slot, a titled block, two
 * fling forwarders (kind 3 and the default), moved here unchanged and out of the build with their
 * creators.
 */

/**
 * One lambda class whose kind chooses among five bodies; payload is the captured value for that
 * body.
 */
public final class DispatchLambda4OtherKinds implements Function4 {
public final class DispatchLambda4 implements Function4 {
    public final int kind;
    public final Object payload;

    public DispatchLambda4OtherKinds(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object p2, Object p3, Object p4) {
        int i = this.kind;
        String str = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        switch (i) {
            case 1:
                u13 composableLambda5 = (u13) obj2;
                x48 sharedInstances = (x48) obj;
                ((Integer) p2).getClass();
                Composer composer2 = (Composer) p3;
                int iIntValue = (Integer) p4;
                // When the caller left the change bits (mask 6) unset, they are filled from the
                // composer: 4 when f reports a change, otherwise 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((Composer) composer2).changed(sharedInstances) ? 4 : 2;
                }
                // Skipping is considered only when the masked bits equal exactly 130, i.e. bits
                // 0x80 and 0x2 set and bit 0x1 clear. U then makes the final decision, and X
                // skips.
                boolean shouldCompose = (iIntValue & 0x83) != 130;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(shouldCompose, iIntValue & 1)) {
                    composableLambda5.invoke(sharedInstances, composerImpl, Integer.valueOf(iIntValue & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                Function1 function12 = (Function1) obj2;
                n58 scope = (n58) obj;
                MagazineRubricDomain magazineRubricDomain = (MagazineRubricDomain) p2;
                Composer composer3 = (Composer) p3;
                int iIntValue2 = (Integer) p4;
                scope.getClass();
                magazineRubricDomain.getClass();
                if ((iIntValue2 & 0x30) == 0) {
                    // Same scheme for the second argument under mask 0x30, 32 for changed and 16
                    // for unchanged. Bit 0x40 selects i instead of f for the comparison.
                    iIntValue2 |= ((iIntValue2 & 0x40) == 0 ? ((Composer) composer3).changed(magazineRubricDomain) : ((Composer) composer3).changedInstance(magazineRubricDomain)) ? 32 : 16;
                }
                boolean shouldCompose2 = (iIntValue2 & 0x91) != 144;
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute(shouldCompose2, iIntValue2 & 1)) {
                    String url = magazineRubricDomain.url;
                    Context value = (Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    value.getClass();
                    String id = magazineRubricDomain.id;
                    // these rubrics are shown without a subtitle
                    if (!Intrinsics.areEqual(id, "/videos/one-cover-one-word") && !Intrinsics.areEqual(id, "/videos/veltabex-chef")
                            && !Intrinsics.areEqual(id, "/interviews/one-cover-one-word") && !Intrinsics.areEqual(id, "/interviews/veltabex-chef")) {
                        str = AppHelpers.getLocalizedTranslation(value, magazineRubricDomain);
                    }
                    // The click lambda is remembered in the composer and rebuilt only when
                    // function12 or the rubric changed or the slot is still empty, so it never
                    // captures a stale rubric.
                    boolean zF = composerImpl2.changed(function12) | ((iIntValue2 & 112) == 32 || ((iIntValue2 & 64) != 0 && composerImpl2.changedInstance(magazineRubricDomain)));
                    Object objP = composerImpl2.rememberedValue();
                    if (zF || objP == Composer.Companion.getEmpty()) {
                        objP = new DispatchLambda13(17, function12, magazineRubricDomain);
                        composerImpl2.updateRememberedValue(objP);
                    }
                    ComposeScreens.renderTitledBlock(url, str, false, (Function0) objP, composerImpl2, 0, 4);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Function3 composableFunction3 = (Function3) obj2;
                // The first argument is dropped. The unboxing calls still throw on a null Float
                // before the call is forwarded.
                s4b layoutResult = (s4b) obj;
                Float fFloatValue = (Float) p2;
                fFloatValue.floatValue();
                s4b flingResult2 = (s4b) p3;
                Float fFloatValue2 = (Float) p4;
                fFloatValue2.floatValue();
                composableFunction3.invoke(fFloatValue, flingResult2, fFloatValue2);
                return unit;
            default:
                State contentModifier = (yoa) obj2;
                s4b flingResult22 = (s4b) obj;
                Float fFloatValue3 = (Float) p2;
                fFloatValue3.getClass();
                s4b flingResult23 = (s4b) p3;
                Float fFloatValue4 = (Float) p4;
                fFloatValue4.getClass();
                ((Function4) contentModifier.getValue()).invoke(flingResult22, fFloatValue3, flingResult23, fFloatValue4);
                return unit;
        }
    }
}
