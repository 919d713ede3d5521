/*
 * Composable content lambda that skips its work unless the composer says it must run. When it
 * runs, it wraps the incoming content together with the captured colors, padding, border, content
 * and scope into a remembered ContentLambda. It then renders that lambda inside SurfaceComponent
 * with the captured shape and clip and a bottom-padded layout. The composer's changed checks
 * decide whether the cached lambda is reused or rebuilt, so the render call gets the same instance
 * between recompositions unless an input changed.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
public final class AnimatedContentBlock implements Function3
{

    public AnimatedContentBlock(float radiusOffset, FilterContext shape, boolean clip, ValueSource colors,
                                ContentPadding contentPadding, ComposableLambda2 border,
                                SuspendFunction content, Payload2 scope)
    {
        this.radiusOffset = radiusOffset;
        this.shape = shape;
        this.clip = clip;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.border = border;
        this.content = content;
        this.scope = scope;
    }

    public final float radiusOffset;
    public final FilterContext shape;
    public final boolean clip;
    public final ValueSource colors;
    public final ContentPadding contentPadding;
    public final ComposableLambda2 border;
    public final SuspendFunction content;
    public final Payload2 scope;

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object flagsArg)
    {
        SuspendFunction innerContent = (SuspendFunction) contentArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Fails fast with a NullPointerException on null content, before any composer call is
        // made.
        innerContent.getClass();
        // When bits 1 and 2 are clear, the caller gave no stability information, so the changed
        // bit is computed here: 4 when the content instance changed, 2 when it did not.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changedInstance(innerContent) ? 4 : 2;
        }

        // The body is skipped only when the masked bits equal 18: bit 16 is set, the content is
        // marked unchanged (2) and the force bit (1) is clear. Any changed content or the force
        // bit makes it run.
        boolean parametersChanged = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
            ColorSpec color = SizeModifier.DEFAULT;
            // The fourth padding value grows with radiusOffset; for example, a radiusOffset of 8
            // gives 32 + 8 = 40.
            PaddingValues padding = CursorUtil.paddingValues(0.0F, 0.0F, 0.0F, 32.0F + this.radiusOffset, 7);
            ValueSource colors = this.colors;
            boolean colorsChanged = composerImpl.changed(colors);
            ContentPadding contentPadding = this.contentPadding;
            boolean paddingChanged = colorsChanged | composerImpl.changed(contentPadding);
            ComposableLambda2 border = this.border;
            // (flags & 0xe) == 4 folds in whether the incoming content itself changed, so new
            // content also invalidates the cached lambda.
            boolean borderChanged = paddingChanged | composerImpl.changed(border) | (flags & 0xe) == 4;
            SuspendFunction content = this.content;
            boolean invalid = borderChanged | composerImpl.changed(content);
            Object remembered = composerImpl.rememberedValue();
            // Rebuilds when any tracked input changed or nothing has been remembered in this slot
            // yet; otherwise the earlier ContentLambda is reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                ContentLambda lambda = new ContentLambda(content, colors, contentPadding, this.scope, border, innerContent, 0);
                composerImpl.updateRememberedValue(lambda);
                remembered = lambda;
            }

            SuspendFunction rememberedContent = (SuspendFunction) remembered;
            SurfaceComponent.render(color, this.shape, padding, null, null, null, this.clip, null, rememberedContent, composerImpl, 6, 376);
        } else {
            // Called when the body is skipped, so the composer moves past this group's slots.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
