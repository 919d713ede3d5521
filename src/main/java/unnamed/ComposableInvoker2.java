/*
 * Two-argument function that Compose calls with a Composer and an Integer of changed flags. It
 * forwards to one of five composable targets, passing the captured value, holder and content. The
 * constructor used fixes caseIndex, and invoke casts the fields to the types that case expects
 * without checking, so each field must hold the matching type. The Integer is only cast and
 * null-checked. The flags passed on are derived from the captured changed value through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposableInvoker2 implements Function2 {
    /**
     * Cases 0, 1 and 3 come from their own constructors. Cases 2, 4 and any higher value come only
     * from the SaveableStateHost constructor, which takes caseIndex from its caller.
     */
    public final int caseIndex;
    public final Object value;
    public final Object holder;
    public final Object content;
    public final int changed;

    public ComposableInvoker2(ComposableLambdaImpl content, Object value, Object holder, int changed) {
        this.caseIndex = 0;
        this.content = content;
        this.value = value;
        this.holder = holder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.caseIndex;
        int i = this.changed;
        Object value = this.value;
        Object holder = this.holder;
        Unit unitValue = Unit.INSTANCE;
        Object content = this.content;
        switch (i2) {
            case 0:
                {
                    ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) content;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Here the low bit is ORed in after updateChangedFlags runs. Cases 2, 3 and
                    // default OR it into the argument before the call instead.
                    composableLambda.invoke(value, holder, composer, RecomposeScopeImplKt.updateChangedFlags(i) | 1);
                    return unitValue;
                }
            case 1:
                {
                    SlotLambda slotLambda = (SlotLambda) content;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Case 1 does not build flags from the captured changed value. It passes
                    // updateChangedFlags(1) as the flags and hands changed to renderSlot as a
                    // separate argument.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    BindingAdapter.renderSlot(slotLambda, this.value, this.changed, this.holder, composer2, flags);
                    return unitValue;
                }
            case 2:
                {
                    SlotRenderer slotRenderer = (SlotRenderer) holder;
                    ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) content;
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    slotRenderer.render(value, composableLambda2, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 3:
                {
                    PlayerViewModel playerViewModel = (PlayerViewModel) value;
                    ExpandableAnimationState animationState = (ExpandableAnimationState) holder;
                    ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) content;
                    Composer composer4 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    BelmetorHelpers.MiniPlayerContent(playerViewModel, animationState, composableLambda3, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return unitValue;
                }
            default:
                {
                    MapSaveableState mapSaveableState = (MapSaveableState) holder;
                    ComposableLambdaImpl composableLambda4 = (ComposableLambdaImpl) content;
                    Composer composer5 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    mapSaveableState.apply(value, composableLambda4, composer5, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return unitValue;
                }
        }
    }

    /**
     * The trailing int is not stored, and this constructor always produces case 1.
     */
    public ComposableInvoker2(SlotLambda content, Object value, int changed, Object holder, int ignored) {
        this.caseIndex = 1;
        this.content = content;
        this.value = value;
        this.changed = changed;
        this.holder = holder;
    }

    /**
     * caseIndex is stored as given. In invoke it decides whether holder is cast to SlotRenderer
     * (2), ExpandableAnimationState (3) or MapSaveableState (4 and above), so the value passed
     * must match the holder's actual type.
     */
    public ComposableInvoker2(SaveableStateHost holder, Object value, ComposableLambdaImpl content, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Player variant: always case 3, which forwards to MiniPlayerContent.
     */
    public ComposableInvoker2(PlayerViewModel value, ExpandableAnimationState holder, ComposableLambdaImpl content, int changed) {
        this.caseIndex = 3;
        this.value = value;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
    }
}
