/*
 * Composable lambda body shared by several call sites, with kind choosing the branch. Each branch
 * folds the item's change state into the flags, asks the composer whether it may skip, and, unless
 * skipped, draws any fixed decoration or layout node before calling the wrapped block with the
 * item and the narrowed flags.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class ComposeBlockInvoker implements Function3 {
    /**
     * Selects the switch branch in invoke. Cases 0 to 6 are handled, and any other value uses the
     * default branch.
     */
    public final int kind;
    /**
     * The wrapped composable called by every branch that is not skipped.
     */
    public final ComposableLambdaImpl block;

    public ComposeBlockInvoker(ComposableLambdaImpl composableLambda5, int i) {
        this.kind = i;
        this.block = composableLambda5;
    }

    @Override
    public final Object invoke(Object any, Object composer, Object obj2) {
        int i = 2;
        boolean z = true;
        ComposableLambdaImpl composableLambda5 = this.block;
        switch (this.kind) {
            case 0:
                Unit unitValue = Unit.INSTANCE;
                ComposeValueHolder item = (ComposeValueHolder) any;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) obj2).intValue();
                item.getClass();
                // When the caller left the item's flag bits (mask 6) empty, they are filled from
                // the composer. A changed item sets 4 and an unchanged one sets 2. For example,
                // incoming flags 0 with a changed item become 4.
                if ((intValue & 6) == 0) {
                    if (((Composer) composer2).changed(item)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                // z goes false only when bit 0 is clear and bits 1 and 4 are set. For example, a
                // caller passing 16 with an unchanged item gives 16 | 2 = 18, and 18 & 19 = 18, so
                // shouldExecute may let the composer skip to the group end.
                if ((intValue & 19) == 18) {
                    z = false;
                }
                Composer composer22 = (Composer) composer2;
                if (composer22.shouldExecute(z, intValue & 1)) {
                    Configuration configuration = (Configuration) composer22.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    boolean changed = composer22.changed(((ComposeValueSource) item).getConstraints());
                    Object remembered = composer22.rememberedValue();
                    // The runner is rebuilt when the item's constraints changed or nothing has
                    // been remembered yet, which the composer reports with its Empty sentinel.
                    // Otherwise the remembered runner from the previous composition is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = DiscoverUiKt.createRunner(new DispatchLambda10(9, configuration, item));
                        composer22.updateRememberedValue(remembered);
                    }
                    // The block receives the item, the ViewState held by the remembered runner,
                    // and only bits 1 to 3 of the flags (mask 14), which belong to the item.
                    composableLambda5.invoke(item, (ViewState) ((ContentModifier) remembered).getValue(), composer22, Integer.valueOf(intValue & 14));
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                CardAction cardAction = (CardAction) any;
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) obj2).intValue();
                cardAction.getClass();
                if ((intValue2 & 6) == 0) {
                    if (((Composer) composer3).changed(cardAction)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                if ((intValue2 & 19) == 18) {
                    z = false;
                }
                Composer composer23 = (Composer) composer3;
                if (composer23.shouldExecute(z, intValue2 & 1)) {
                    // Draws an 8.0f spacer, then a box 36.0f high and 6.0f wide, centered
                    // vertically and colored with the primary style's accent color. One
                    // RadiusValue serves as all four corners. A 16.0f spacer follows before the
                    // block.
                    AppUtils4.renderSpacer(8.0f, composer23, 6);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    float f = 36.0f;
                    VerticalAlignModifier verticalAlign = new VerticalAlignModifier(alignment);
                    Modifier ingredient = SizeModifiers.height(verticalAlign, f);
                    float f2 = 6.0f;
                    Modifier sized = SizeModifiers.width(ingredient, f2);
                    long j = ((AppColors) composer23.consume(ButtonComposables.STYLE_PRIMARY)).accentColor;
                    ColorRoleHolder colorRoleHolder = CornerRadii.zeroCornerRadii;
                    RadiusValue radiusValue = new RadiusValue();
                    Modifier chainable = DeviceInfoUtils.wrapWithDuration(sized, j, new ColorRoleHolder(radiusValue, radiusValue, radiusValue, radiusValue));
                    BoxLayout.box(chainable, composer23, 0);
                    AppUtils4.renderSpacer(16.0f, composer23, 6);
                    composableLambda5.invoke(cardAction, composer23, Integer.valueOf(intValue2 & 14));
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                CardAction cardAction2 = (CardAction) any;
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Integer) obj2).intValue();
                cardAction2.getClass();
                if ((intValue3 & 6) == 0) {
                    if (((Composer) composer4).changed(cardAction2)) {
                        i = 4;
                    }
                    intValue3 |= i;
                }
                if ((intValue3 & 19) == 18) {
                    z = false;
                }
                Composer composer24 = (Composer) composer4;
                if (composer24.shouldExecute(z, intValue3 & 1)) {
                    // Cases 2 and 3 behave the same way: a 12.0f spacer, then the block.
                    AppUtils4.renderSpacer(12.0f, composer24, 6);
                    composableLambda5.invoke(cardAction2, composer24, Integer.valueOf(intValue3 & 14));
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                CardAction cardAction3 = (CardAction) any;
                Composer composer5 = (Composer) composer;
                int intValue4 = ((Integer) obj2).intValue();
                cardAction3.getClass();
                if ((intValue4 & 6) == 0) {
                    if (((Composer) composer5).changed(cardAction3)) {
                        i = 4;
                    }
                    intValue4 |= i;
                }
                if ((intValue4 & 19) == 18) {
                    z = false;
                }
                Composer composer25 = (Composer) composer5;
                if (composer25.shouldExecute(z, intValue4 & 1)) {
                    AppUtils4.renderSpacer(12.0f, composer25, 6);
                    composableLambda5.invoke(cardAction3, composer25, Integer.valueOf(intValue4 & 14));
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LibPair libPair = (LibPair) any;
                Composer composer6 = (Composer) composer;
                int intValue5 = ((Integer) obj2).intValue();
                libPair.getClass();
                if ((intValue5 & 6) == 0) {
                    if (((Composer) composer6).changed(libPair)) {
                        i = 4;
                    }
                    intValue5 |= i;
                }
                if ((intValue5 & 19) == 18) {
                    z = false;
                }
                Composer composer26 = (Composer) composer6;
                if (composer26.shouldExecute(z, intValue5 & 1)) {
                    Modifier modifier = TrackingHelpers.modifierOf(libPair);
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(MediaCacheUtilsOtherClasses.TOP, Alignment.Companion.getStart(), composer26, 0);
                    long j2 = composer26.getCompositeKeyHashCode();
                    // The 64-bit composite key hash is folded to an int by XOR of its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int i2 = (int) (j2 ^ (j2 >>> 32));
                    CompositionLocalMap composeKey = composer26.getCurrentCompositionLocalMap();
                    Modifier modifier2 = BelmetorCoreUtils.rememberModifier(composer26, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A node from earlier compositions is reused unless the composer is inserting,
                    // in which case the ComposeUiNode constructor creates one. This must pair with
                    // endNode below, so each run opens and closes exactly one node.
                    composer26.startReusableNode();
                    if (!composer26.getInserting()) {
                        composer26.useNode();
                    } else {
                        composer26.createNode(nodeFactory);
                    }
                    // Measure policy, composition locals, key hash and modifier are written into
                    // the node before its content runs, so the children are added to a fully
                    // set-up column node.
                    AppUtils4.updateRememberedValue(composer26, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    AppUtils4.updateRememberedValue(composer26, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeKey);
                    Integer keyHash = Integer.valueOf(i2);
                    AppUtils4.updateRememberedValue(composer26, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    AppUtils4.invokeWithInit(composer26, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AppUtils4.updateRememberedValue(composer26, ComposeUiNode.Companion.getSetModifier(), modifier2);
                    // The content gets CardAction.INSTANCE as its scope and fixed flags 6 instead
                    // of flags derived from the caller.
                    composableLambda5.invoke(CardAction.INSTANCE, composer26, 6);
                    composer26.endNode();
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LibPair libPair2 = (LibPair) any;
                Composer composer7 = (Composer) composer;
                int intValue6 = ((Integer) obj2).intValue();
                libPair2.getClass();
                if ((intValue6 & 6) == 0) {
                    if (((Composer) composer7).changed(libPair2)) {
                        i = 4;
                    }
                    intValue6 |= i;
                }
                if ((intValue6 & 19) == 18) {
                    z = false;
                }
                Composer composer27 = (Composer) composer7;
                if (composer27.shouldExecute(z, intValue6 & 1)) {
                    Modifier modifier3 = TrackingHelpers.modifierOf(libPair2);
                    // Case 5 repeats the node sequence of case 4, but uses a top-start box measure
                    // policy and passes BoxScopeInstance.INSTANCE to the content.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                    long j3 = composer27.getCompositeKeyHashCode();
                    int i3 = (int) (j3 ^ (j3 >>> 32));
                    CompositionLocalMap composeKey2 = composer27.getCurrentCompositionLocalMap();
                    Modifier chainable2 = BelmetorCoreUtils.rememberModifier(composer27, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer27.startReusableNode();
                    if (!composer27.getInserting()) {
                        composer27.useNode();
                    } else {
                        composer27.createNode(nodeFactory2);
                    }
                    AppUtils4.updateRememberedValue(composer27, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    AppUtils4.updateRememberedValue(composer27, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeKey2);
                    Integer keyHash2 = Integer.valueOf(i3);
                    AppUtils4.updateRememberedValue(composer27, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash2);
                    AppUtils4.invokeWithInit(composer27, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AppUtils4.updateRememberedValue(composer27, ComposeUiNode.Companion.getSetModifier(), chainable2);
                    composableLambda5.invoke(BoxScopeInstance.INSTANCE, composer27, 6);
                    composer27.endNode();
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Unit unitValue6 = Unit.INSTANCE;
                int intValue7 = ((Integer) obj2).intValue();
                Boolean bool = (Boolean) any;
                boolean booleanValue = bool.booleanValue();
                Composer composer8 = (Composer) composer;
                if ((intValue7 & 6) == 0) {
                    // The item is a Boolean, so change detection uses the unboxed value. A null
                    // item throws when it is unboxed on the line above.
                    if (((Composer) composer8).changed(booleanValue)) {
                        i = 4;
                    }
                    intValue7 |= i;
                }
                if ((intValue7 & 19) == 18) {
                    z = false;
                }
                Composer composer28 = (Composer) composer8;
                if (composer28.shouldExecute(z, intValue7 & 1)) {
                    composableLambda5.invoke(bool, composer28, Integer.valueOf(intValue7 & 14));
                } else {
                    composer28.skipToGroupEnd();
                }
                return unitValue6;
            default:
                ((Boolean) any).getClass();
                Composer composer29 = (Composer) ((Composer) composer);
                int intValue8 = ((Integer) obj2).intValue();
                // The default branch computes no item flags. It skips only when bit 0 is clear and
                // bit 4 is set, for example flags 16, and calls the block with the composer and
                // flags 0.
                if ((intValue8 & 17) == 16) {
                    z = false;
                }
                if (composer29.shouldExecute(z, intValue8 & 1)) {
                    composableLambda5.invoke(composer29, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
