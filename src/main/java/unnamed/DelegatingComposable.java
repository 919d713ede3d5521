/*
 * Two-argument function that replays one composable call with captured arguments, taking the
 * Composer and an Integer from the caller. Kind 0 calls MediaUtils.AlbumCardContent; any other
 * kind calls SharedHelpers.ComposeItemContainer. The two constructors store their arguments in the
 * same Object and Function fields but in different orders, so each branch of invoke casts them
 * back to the types its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final int kind;

    /**
     * flags holds the container's changed argument, passed through unchanged; changedBits holds
     * the restart flags that get the force bit.
     */
    public DelegatingComposable(ExpandableAnimationState expandableAnimationState, int changed, ScreenModel onAnimationEnd, GridSpec gridSpec, AdaptiveInfoState windowAdaptiveInfo, Function1 onExpanded, Function1 onCollapsed, ComposableLambdaImpl content, int i) {
        this.kind = 1;
        this.owner = expandableAnimationState;
        this.flags = changed;
        this.config = onAnimationEnd;
        this.state = gridSpec;
        this.content = windowAdaptiveInfo;
        this.leading = onExpanded;
        this.trailing = onCollapsed;
        this.slots = content;
        this.changedBits = i;
    }

    /**
     * Here the roles swap: flags holds the restart flags, and changedBits is passed through as the
     * card's second flag argument.
     */
    public DelegatingComposable(AppState appState, AlbumCardItem item, ContentModifier modifier, Function1 onVisibilityChanged, Function1 onTap, Function2 artwork, Function2 title, int i, int changed) {
        this.kind = 0;
        this.owner = appState;
        this.config = item;
        this.state = modifier;
        this.leading = onVisibilityChanged;
        this.trailing = onTap;
        this.content = artwork;
        this.slots = title;
        this.flags = i;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object content = this.content;
        Object state = this.state;
        Object config = this.config;
        Object owner = this.owner;
        switch (i) {
            case 0: {
                AppState appState = (AppState) owner;
                AlbumCardItem item = (AlbumCardItem) config;
                ContentModifier modifier = (ContentModifier) state;
                Function2 artwork = (Function2) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets bit 0, the force bit, so the replayed call doesn't skip its body.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MediaUtils.AlbumCardContent(appState, item, modifier, this.leading, this.trailing, artwork, this.slots, composer, updatedFlags, this.changedBits);
                return unitValue;
            }
            default: {
                ExpandableAnimationState animationState = (ExpandableAnimationState) owner;
                ScreenModel screenModel = (ScreenModel) config;
                GridSpec gridSpec = (GridSpec) state;
                AdaptiveInfoState adaptiveInfo = (AdaptiveInfoState) content;
                ComposableLambdaImpl slotContent = (ComposableLambdaImpl) this.slots;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same force bit, but set on changedBits, since in this kind flags is the
                // container's own argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SharedHelpers.ComposeItemContainer(animationState, this.flags, screenModel, gridSpec, adaptiveInfo, this.leading, this.trailing, slotContent, composer2, updatedFlags);
                return unitValue;
            }
        }
    }

    public final int changedBits;

    public final int flags;

    /**
     * owner, config, state and content hold different types per kind; only the casts in invoke
     * give them meaning.
     */
    public final Object owner;

    public final Object config;

    public final Object state;

    public final Object content;

    public final Function1 leading;

    public final Function1 trailing;

    public final Function2 slots;
}
