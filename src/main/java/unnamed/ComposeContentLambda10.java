/*
 * Recomposes one of eight composables from a stored boolean and three untyped argument slots,
 * chosen by caseIndex. Each constructor fixes caseIndex either as a constant (5, 4, 7 or 3) or
 * from its last int argument. invoke treats its first argument as the Composer and returns
 * Unit.INSTANCE on every path. Most cases hand their slots to another composable along with a
 * fixed changed-flags value. Case 5 instead draws an icon inline and is the only case that reads
 * invoke's second argument, using it as its changed flags. All slots are final, so one instance
 * always re-enters the same case with the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.domain.model.magazine.content.StoryContentDomain;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda10 implements Function2 {
    /**
     * Branch selector for invoke: 0 to 7 have their own cases, and any other value runs the
     * default FilterList branch.
     */
    public final int caseIndex;
    /**
     * The three slots hold case-specific arguments that invoke casts back, so storing the wrong
     * type for a case fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed to the callee in every case; in case 5 it chooses between the active and inactive
     * tint.
     */
    public final boolean flag;

    /**
     * Fixes case 5: the icon goes in first, optional text in second and an optional string
     * resource id in third; either of the last two may be null.
     */
    public ComposeContentLambda10(IconResource iconResource, String str, Integer num, boolean z) {
        this.caseIndex = 5;
        this.first = iconResource;
        this.second = str;
        this.third = num;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Object obj5 = this.first;
                Object obj6 = this.second;
                Object obj7 = this.third;
                Composer composer = (Composer) obj;
                IconTextComposables.IconTextItem((IconResource) obj5, (String) obj6, this.flag, (Function0) obj7, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Object obj8 = this.first;
                Object obj9 = this.second;
                Object obj10 = this.third;
                Composer composer2 = (Composer) obj;
                AppHelpers2.LabeledToggle((Modifier) obj8, (String) obj9, this.flag, (Function1) obj10, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                boolean z = this.flag;
                Object obj11 = this.first;
                Object obj12 = this.second;
                Object obj13 = this.third;
                Composer composer3 = (Composer) obj;
                ScreenComposablesKt.ToggleIconButton(z, (IconResource) obj11, (IconResource) obj12, (Function0) obj13, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                boolean z2 = this.flag;
                Object obj14 = this.second;
                Object obj15 = this.first;
                Object obj16 = this.third;
                Composer composer4 = (Composer) obj;
                ComposeColorUtils.HeaderWithContent(z2, (String) obj14, (String) obj15, (u13) obj16, composer4, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 4:
                Object obj17 = this.first;
                Object obj18 = this.third;
                Object obj19 = this.second;
                Composer composer5 = (Composer) obj;
                // Third is read as the Function0 and second as the wc6, matching the case 4 constructor.
                ComposeScreens2.playlistsSection((List) obj17, this.flag, (Function0) obj18, (Function1) obj19, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Object obj20 = this.first;
                Object obj21 = this.second;
                Object obj22 = this.third;
                IconResource iconResource = (IconResource) obj20;
                String text = (String) obj21;
                Integer textRes = (Integer) obj22;
                Composer composerImpl = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // allows skipping. For example, flags of 2 make the first argument false, while 3
                // or 0 make it true and force execution.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = SizeBridges.size(Modifier.Companion, 24.0F);
                    ahb painter = qt5.S(iconResource.iconRes, composerImpl, 0);
                    // Without an explicit text, fall back to the text resource if there is one
                    if (text == null) {
                        composerImpl.startReplaceGroup(-338820029);
                        // If both text and textRes are null, text stays null and fz6.b receives
                        // null.
                        if (textRes == null) {
                            composerImpl.startReplaceGroup(-338820030);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-338820029);
                            text = ComposeStringResources.stringResource(composerImpl, textRes.intValue());
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        // This group pairs with the endReplaceGroup after the if, which on the
                        // other path closes the group opened above, so each path opens and closes
                        // the same number of groups.
                        composerImpl.startReplaceGroup(1513090386);
                    }
                    composerImpl.endReplaceGroup();
                    long tint;
                    // flag picks activeColor or inactiveColor from the AppColors read through
                    // ButtonComposables.STYLE_PRIMARY, with each branch in its own replace group.
                    if (this.flag) {
                        composerImpl.startReplaceGroup(-338752139);
                        tint = ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).activeColor;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-338674732);
                        tint = ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).inactiveColor;
                        composerImpl.endReplaceGroup();
                    }
                    fz6.b(painter, text, modifier, tint, composerImpl, 392, 0);
                } else {
                    // When skipped, the group keeps what the previous pass emitted.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Object obj23 = this.first;
                Object obj24 = this.second;
                Object obj25 = this.third;
                Composer composer6 = (Composer) obj;
                ComposeUiHelpers2.StoryContent(this.flag, (StoryContentDomain) obj23, (ContentModifier) obj24, (PackedColorSet) obj25, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Object obj26 = this.first;
                Object obj27 = this.third;
                Object obj28 = this.second;
                Composer composer7 = (Composer) obj;
                // Third is read as the first Function0 and second as the second, matching the case 7
                // constructor.
                ComposeScreens.SelectableIconItem(this.flag, (IconResource) obj26, (Function0) obj27, (Function0) obj28, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached for caseIndex 8 or any other value a generic constructor was given.
            default:
                Object obj29 = this.first;
                Object obj30 = this.second;
                Object obj31 = this.third;
                ComposeUtilsKt3.FilterList((List) obj29, (List) obj30, this.flag, (Function1) obj31, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic constructor: caseIndex comes from i2, and the three objects go to first, second and
     * third in argument order, with no check that their types suit that case.
     */
    public ComposeContentLambda10(boolean z, Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same as the constructor above, except that the boolean comes third in the argument list and
     * the value stored in third is typed as a kotlin Function.
     */
    public ComposeContentLambda10(Object obj, Object obj2, boolean z, Function function, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = function;
    }

    /**
     * Sets case 4. The Function0 is stored in third and the wc6 in second.
     */
    public ComposeContentLambda10(List list, boolean z, Function0 suspendFunction0, Function1 transformer6, int i) {
        this.caseIndex = 4;
        this.first = list;
        this.flag = z;
        this.third = suspendFunction0;
        this.second = transformer6;
    }

    /**
     * Sets case 7. The two Function0 values are stored in reverse order, third then second.
     */
    public ComposeContentLambda10(boolean z, IconResource iconResource, Function0 suspendFunction0, Function0 suspendFunction02, int i) {
        this.caseIndex = 7;
        this.flag = z;
        this.first = iconResource;
        this.third = suspendFunction0;
        this.second = suspendFunction02;
    }

    /**
     * Fixes case 3. str is stored in second and str2 in first, and case 3 reads second before
     * first, so HeaderWithContent receives str and then str2.
     */
    public ComposeContentLambda10(boolean z, String str, String str2, u13 composableLambda5, int i) {
        this.caseIndex = 3;
        this.flag = z;
        this.second = str;
        this.first = str2;
        this.third = composableLambda5;
    }
}
