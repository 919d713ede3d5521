/*
 * Packs the arguments of one of three section composables into a single two-argument callback.
 * switchId 0 calls ContentListSection.Content, 1 calls ContentGridSection.Content, and any other
 * value calls ContentColumnSection.Content. The fields are typed loosely because the same slots
 * carry different roles in each branch, and every branch casts them back before its call. The
 * composer arrives as the first argument; the second is never read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;

public final class SwitchableContentLambda implements Function2 {
    /**
     * Fixed at construction. The first constructor always sets 2, and the second takes the
     * caller's value.
     */
    public final int switchId;
    public final float gutter;
    public final List items;
    public final Object leadingValue;
    public final Object tertiaryTextColor;
    public final Function switchedContent;
    public final Function modifierState;
    public final Function firstContent;
    public final Function1 secondContent;
    public final Function0 tertiaryTextStyle;
    public final int onSwitchLoaded;

    /**
     * Builds the column variant. switchId is set to 2, so invoke takes the default branch.
     * leadingValue and tertiaryTextColor hold the two ContentModifiers, and the function slots
     * hold the column's callbacks.
     */
    public SwitchableContentLambda(float gutter, List items, ContentModifier leadingValue, ContentModifier tertiaryTextColor, Function2 switchedContent, Function2 modifierState, Function3 firstContent, Function1 secondContent, Function0 tertiaryTextStyle, int defaults, int onSwitchLoaded) {
        this.switchId = 2;
        this.gutter = gutter;
        this.items = items;
        this.leadingValue = leadingValue;
        this.tertiaryTextColor = tertiaryTextColor;
        this.switchedContent = switchedContent;
        this.modifierState = modifierState;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.tertiaryTextStyle = tertiaryTextStyle;
        this.onSwitchLoaded = onSwitchLoaded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        // The shared slots are read into locals up front because every branch casts the same
        // fields to its own types.
        Function firstContent = this.firstContent;
        Function modifierState = this.modifierState;
        Function switchedContent = this.switchedContent;
        Object tertiaryTextColor = this.tertiaryTextColor;
        Object leadingValue = this.leadingValue;
        switch (switchId) {
            case 0:
                {
                    // In the list and grid branches, leadingValue is the scope, tertiaryTextColor
                    // is the layout spec, modifierState and firstContent are two Function1
                    // transformers, and switchedContent is the action.
                    ContentListScope scope = (ContentListScope) leadingValue;
                    LayoutSpec layoutSpec = (LayoutSpec) tertiaryTextColor;
                    Function1 firstTransformer = (Function1) modifierState;
                    Function1 secondTransformer = (Function1) firstContent;
                    Function0 action = (Function0) switchedContent;
                    Composer composer = (Composer) obj;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(32769);
                    // onSwitchLoaded goes first for the list and grid calls, but last, after the
                    // flags, for the column call.
                    ContentListSection.Content(onSwitchLoaded, scope, items, gutter, layoutSpec, tertiaryTextStyle, this.secondContent, firstTransformer, secondTransformer, action, composer, flags);
                    return unit;
                }
            case 1:
                {
                    ContentListScope scope = (ContentListScope) leadingValue;
                    LayoutSpec layoutSpec = (LayoutSpec) tertiaryTextColor;
                    Function1 firstTransformer = (Function1) modifierState;
                    Function1 secondTransformer = (Function1) firstContent;
                    Function0 action = (Function0) switchedContent;
                    Composer composer = (Composer) obj;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(32769);
                    // Uses the same arguments in the same order as the list branch; only the
                    // target differs.
                    ContentGridSection.Content(onSwitchLoaded, scope, items, gutter, layoutSpec, tertiaryTextStyle, this.secondContent, firstTransformer, secondTransformer, action, composer, flags);
                    return unit;
                }
            default:
                {
                    // The column branch reuses leadingValue and tertiaryTextColor as the leading
                    // and trailing ContentModifiers and treats switchedContent and modifierState
                    // as Function2 values.
                    ContentModifier leadingModifier = (ContentModifier) leadingValue;
                    ContentModifier trailingModifier = (ContentModifier) tertiaryTextColor;
                    Function2 firstFunction = (Function2) switchedContent;
                    Function2 secondFunction = (Function2) modifierState;
                    Function3 content = (Function3) firstContent;
                    Composer composer = (Composer) obj;
                    // The column call gets flags from updateChangedFlags(1), while the list and
                    // grid calls use 32769.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ContentColumnSection.Content(gutter, items, leadingModifier, trailingModifier, firstFunction, secondFunction, content, this.secondContent, tertiaryTextStyle, composer, flags, onSwitchLoaded);
                    return unit;
                }
        }
    }

    /**
     * Builds a list or grid variant. The caller must pass 0 for list or 1 for grid, because any
     * other value selects the column branch, which expects ContentModifier and Function2 values in
     * these slots.
     */
    public SwitchableContentLambda(int onSwitchLoaded, ContentListScope leadingValue, List items, float gutter, LayoutSpec tertiaryTextColor, Function0 tertiaryTextStyle, Function1 secondContent, Function1 modifierState, Function1 firstContent, Function0 switchedContent, int defaults, int switchId) {
        this.switchId = switchId;
        this.onSwitchLoaded = onSwitchLoaded;
        this.leadingValue = leadingValue;
        this.items = items;
        this.gutter = gutter;
        this.tertiaryTextColor = tertiaryTextColor;
        this.tertiaryTextStyle = tertiaryTextStyle;
        this.secondContent = secondContent;
        this.modifierState = modifierState;
        this.firstContent = firstContent;
        this.switchedContent = switchedContent;
    }
}
