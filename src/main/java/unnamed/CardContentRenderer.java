/*
 * Compose content lambda for a card. When the composer decides the group must run, it remembers a
 * content callback keyed on three inputs and builds a keyed overlay lambda from the card's
 * settings. It then passes all of these to a single SourceWrapper2.render call; otherwise it skips
 * the group. Every input is captured once in the constructor and read only during invoke, which
 * always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CardContentRenderer implements Function2 {
    public final vy1 brush;
    public final String title;
    public final List segments;
    public final ValueSetter expanded;
    public final String subtitle;
    public final ContentModifier modifier;
    public final ContentModifier textModifier;
    public final Function0 onClick;
    public final Function1 content;
    public final CoroutineScope scope;
    public final FlingConfig config;
    public final float elevation;
    public final boolean enabled;
    public final DensityScope density;
    public final ComposableLambdaImpl overlay;
    public final Function1 trailing;

    public CardContentRenderer(vy1 brush, String title, List segments, ValueSetter expanded, String subtitle, ContentModifier modifier, ContentModifier textModifier, Function0 onClick, Function1 content, CoroutineScope scope, FlingConfig config, float elevation, boolean enabled, DensityScope density, ComposableLambdaImpl overlay, Function1 trailing) {
        this.brush = brush;
        this.title = title;
        this.segments = segments;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.textModifier = textModifier;
        this.onClick = onClick;
        this.content = content;
        this.scope = scope;
        this.config = config;
        this.elevation = elevation;
        this.enabled = enabled;
        this.density = density;
        this.overlay = overlay;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // When the low two bits of the changed mask equal 2, the call may be skipped. For example,
        // mask 6 gives 6&3=2, so the group may be skipped, while mask 5 gives 1 and forces a
        // render. Bit 0 is passed on separately as forceFlag.
        boolean shouldRender = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Function1 content = this.content;
            // The bitwise | operator, rather than ||, makes changed or changedInstance run for all
            // three inputs on every pass. Each of these calls reads and stores its own slot, so
            // dropping one would shift later comparisons.
            boolean contentChanged = composerImpl.changed(content);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = contentChanged | composerImpl.changedInstance(scope);
            FlingConfig config = this.config;
            boolean invalid = scopeChanged | composerImpl.changed(config);
            Object remembered = composerImpl.rememberedValue();
            // A new SwitchedLambda2 is built only when content, scope or config changed, or when
            // nothing has been remembered yet. Otherwise last composition's instance is reused, so
            // render receives a function with the same identity.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchedLambda2(content, scope, config, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 rememberedContent = (Function1) remembered;
            ContentModifier textModifier = this.textModifier;
            ValueSetter expanded = this.expanded;
            // expanded and textModifier are shared between this overlay and the render call below,
            // so both work with the same state setter and modifier.
            ComposableLambdaImpl overlayContent = DiscoverUiKt.rememberKeyedState(-1531013775, new CardOverlayContent(this.elevation, config, this.enabled, textModifier, this.density, this.overlay, this.trailing, expanded), composerImpl);
            // false, null and the 3072 mask are constants, so those arguments never vary with this
            // renderer's fields.
            SourceWrapper2.render(this.brush, this.title, this.segments, expanded, this.subtitle, this.modifier, false, textModifier, this.onClick, rememberedContent, null, overlayContent, composerImpl, 3072);
        } else {
            // Skipping the group still keeps the composer's group structure aligned with the
            // previous composition.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
