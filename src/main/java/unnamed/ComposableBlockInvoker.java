/*
 * Adapts two composable screen sections to the two-argument composable lambda shape so they can be
 * handed to Compose as a restartable block. Each constructor captures every argument of one target
 * call and fixes `kind`. `invoke` receives the `Composer` and an Integer, casts the shared
 * `Object` fields back to the types that constructor stored, and forwards everything with
 * recomputed change flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * Each instance is built by one constructor and only ever replays the call matching its `kind`.
 */
public final class ComposableBlockInvoker implements Function2 {
    /**
     * 0 selects the `ColorPalette.render` call and 1 selects `ComposeUtils3.RenderAlbumSection`;
     * `invoke` treats any value other than 0 like 1.
     */
    public final int kind;
    public final int $changed;
    public final int $default;
    /**
     * The untyped fields hold different types per `kind`, so a cast in `invoke` fails if a field
     * is filled from the other constructor's layout.
     */
    public final Object colors;
    public final Object content;
    public final LambdaFunction contentLambda;
    public final boolean enabled;
    public final DialogHelper modifier;
    public final ScrollStateHolder scrollState;
    public final Object shape;
    public final Object style;
    public final Object theme;
    public final Object typography;

    /**
     * Stores the arguments for the album-section call; `i` and `i2` are the caller's change and
     * default flags.
     */
    public ComposableBlockInvoker(DialogHelper dialogHelper, PlaybackQueue playbackQueue, ComposeTheme composeTheme, ScrollStateHolder scrollStateHolder, FloatAnimation floatAnimation, boolean z, ComposeShape composeShape, fn0 arrangement, ComposeTypography composeTypography, Function1 transformer6, int i, int i2) {
        this.kind = 1;
        this.modifier = dialogHelper;
        this.content = playbackQueue;
        this.theme = composeTheme;
        this.scrollState = scrollStateHolder;
        this.style = floatAnimation;
        this.enabled = z;
        this.shape = composeShape;
        this.colors = arrangement;
        this.typography = composeTypography;
        this.contentLambda = transformer6;
        this.$changed = i;
        this.$default = i2;
    }

    /**
     * Stores the arguments for the `ColorPalette.render` call in the same fields, in a different
     * slot order from the other constructor.
     */
    public ComposableBlockInvoker(Function0 invokable, DialogHelper dialogHelper, boolean z, LayoutFactory layoutFactory, ComposeStyle composeStyle, SizeValue sizeValue, ComposeColors composeColors, ScrollStateHolder scrollStateHolder, DropOldestEventBus dropOldestEventBus, ComposableLambdaImpl composableLambda5, int i, int i2) {
        this.kind = 0;
        this.content = invokable;
        this.modifier = dialogHelper;
        this.enabled = z;
        this.theme = layoutFactory;
        this.style = composeStyle;
        this.shape = sizeValue;
        this.colors = composeColors;
        this.scrollState = scrollStateHolder;
        this.typography = dropOldestEventBus;
        this.contentLambda = composableLambda5;
        this.$changed = i;
        this.$default = i2;
    }

    /**
     * The Integer argument is only checked for null and never read; the captured flags are used
     * instead.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.$changed;
        Object obj3 = this.contentLambda;
        Object obj4 = this.typography;
        Object obj5 = this.colors;
        Object obj6 = this.shape;
        Object obj7 = this.style;
        Object obj8 = this.theme;
        Object obj9 = this.content;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the captured change flags before recomputing them, but
                // passes `$default` through unchanged.
                ColorPalette.render((Function0) obj9, this.modifier, this.enabled, (LayoutFactory) obj8, (ComposeStyle) obj7, (SizeValue) obj6, (ComposeColors) obj5, this.scrollState, (DropOldestEventBus) obj4, (ComposableLambdaImpl) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.$default);
                return unitValue;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                // Unlike case 0, this branch also runs the default flags through
                // `updateChangedFlags`.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$default);
                PlaybackQueue playbackQueue = (PlaybackQueue) obj9;
                ComposeUtils3.RenderAlbumSection(this.modifier, playbackQueue, (ComposeTheme) obj8, this.scrollState, (FloatAnimation) obj7, this.enabled, (ComposeShape) obj6, (fn0) obj5, (ComposeTypography) obj4, (Function1) obj3, composer, updateChangedFlags, updateChangedFlags2);
                return unitValue;
        }
    }
}
