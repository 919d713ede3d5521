/*
 * Supplies android.widget.Magnifier wrappers for three fixed variants and holds Compose helpers
 * for text-classification menus. addTextClassificationItem adds a context menu entry, either for a
 * whole TextClassification or for one of its RemoteActions, with a label, an optional icon and a
 * click handler. RenderIcon loads an Icon into a Drawable that is remembered across recompositions
 * and hands it to RenderDrawable, which lays out a Box with the handler remembered for that
 * drawable.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.core.app.PendingIntentCompat;

public final class MagnifierFactory implements ViewPlacementProvider {

    /**
     * LEGACY is variant 0, MODERN is 1 and FALLBACK is 2; only variant 0 behaves differently
     * below.
     */
    public static final MagnifierFactory LEGACY = new MagnifierFactory(0);
    public static final MagnifierFactory MODERN = new MagnifierFactory(1);
    public static final MagnifierFactory FALLBACK = new MagnifierFactory(2);
    public final int variant;

    public static String classificationLabel(TextClassification classification, Composer composer) {
        Composer impl = (Composer) composer;
        impl.startReplaceableGroup(950061013);
        // String.valueOf turns a null label into the text "null" instead of failing.
        String label = String.valueOf(classification.getLabel());
        impl.endReplaceGroup();
        return label;
    }

    public static void sendAction(RemoteAction action) throws PendingIntent.CanceledException {
        PendingIntent intent = action.getActionIntent();
        // On API 34 and above the send goes through PendingIntentCompat; below that it calls
        // PendingIntent.send directly. A cancelled intent throws CanceledException to the caller.
        if (Build.VERSION.SDK_INT >= 34) {
            PendingIntentCompat.send(intent);
        } else {
            intent.send();
        }
    }

    public static String actionTitle(RemoteAction action, Composer composer) {
        Composer impl = (Composer) composer;
        impl.startReplaceableGroup(-1376593684);
        String title = action.getTitle().toString();
        impl.endReplaceGroup();
        return title;
    }

    // A negative action index adds the classification itself, otherwise the remote action at that index.
    public static void addTextClassificationItem(ContextMenuScope scope, Context context, ClassifiedText item) {
        // Without a context nothing is added to the menu.
        if (context == null) {
            return;
        }
        int index = item.actionIndex;
        TextClassification classification = item.classification;
        ComposableContent icon = null;
        if (index < 0) {
            ItemLabel label = new ItemLabel(0, classification);
            Drawable drawable = classification.getIcon();
            // The icon stays null when the classification has no drawable, and the item is then
            // added without one.
            if (drawable != null) {
                DrawableLambda content = new DrawableLambda(2, drawable);
                icon = new ComposableLambdaImpl(-1123224187, true, content);
            }
            ContextMenuScope.addItem(scope, label, icon, new ContextClickLambda(4, context, classification), 6);
            return;
        }
        // index must be below the size of the actions list, or get throws.
        RemoteAction action = classification.getActions().get(index);
        boolean isFirst = index == 0;
        ItemLabel label = new ItemLabel(1, action);
        // The first action always gets an icon; later actions get one only when shouldShowIcon
        // returns true.
        if (isFirst || action.shouldShowIcon()) {
            RemoteActionIcon content = new RemoteActionIcon(action);
            icon = new ComposableLambdaImpl(-1261173016, true, content);
        }
        ContextMenuScope.addItem(scope, label, icon, new RemoteActionLambda(25, action), 6);
    }

    public MagnifierFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean supportsMagnifier() {
        // Variants 1 and 2 report support; variant 0 does not.
        switch (variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public RangeConsumer createMagnifier(View view, DensityScope density) {
        // Variant 0 wraps the new Magnifier in LegacyMagnifier, and variants 1 and 2 both wrap it
        // in ModernMagnifier. Each call builds a new Magnifier for view, and density is not used.
        switch (variant) {
            case 0:
                return new LegacyMagnifier(new Magnifier(view));
            default:
                return new ModernMagnifier(new Magnifier(view));
        }
    }

    public void RenderDrawable(Drawable drawable, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(257732500);
        // A changed drawable sets 4 and an unchanged one sets 2, with the caller's bits OR-ed in.
        // Example: the same drawable with changed 0 gives dirty 2, dirty & 3 is 2, and the body
        // may be skipped. A new drawable gives 4, dirty & 3 is 0, and the body runs.
        int dirty = (impl.changed(drawable) ? 4 : 2) | changed;
        ModifierOperator modifier;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {

            modifier = SizeModifiers.create(Modifier.Companion, ModifierDefaults.DEFAULT_SIZE);
            boolean changedDrawable = impl.changed(drawable);
            Object value = impl.rememberedValue();
            // The FactoryDispatcher2 is rebuilt only on first composition or when the drawable
            // changes; otherwise the remembered one is reused.
            if (changedDrawable || value == Composer.Companion.getEmpty()) {
                value = new FactoryDispatcher2(29, drawable);
                impl.updateRememberedValue(value);
            }

            modifier = AppUtils4.applyTapHandler(modifier, (Function0) value);

            BoxLayout.Box(modifier, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // When a restart scope exists, it reruns RenderDrawable with the same drawable and changed
        // bits.
        final ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawableRecomposeBlock(this, drawable, changed, 1));
        }
    }

    public void RenderIcon(final Icon modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2116504409);
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        // Example: an unchanged icon with changed 16 gives dirty 18, dirty & 19 is 18, and the
        // body may be skipped. With changed 0, dirty is 2 and the body runs.
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean inputsChanged = impl.changedInstance(modifier) | impl.changedInstance(context);
            Object drawable = impl.rememberedValue();

            // loadDrawable runs only on first composition or when the icon or context instance
            // changes, so the drawable is cached between recompositions.
            if (inputsChanged || drawable == Composer.Companion.getEmpty()) {
                drawable = modifier.loadDrawable(context);
                impl.updateRememberedValue(drawable);
            }

            final Drawable drawable2 = (Drawable) drawable;
            // A null drawable ends the group early and registers a restart with kind 0, drawing
            // nothing.
            if (drawable2 == null) {
                final ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new IconRecomposeBlock(this, modifier, changed, 0));
                    return;
                }
                return;
            }
            RenderDrawable(drawable2, impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup2 = impl.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.updateScope(new IconRecomposeBlock(this, modifier, changed, 1));
    }
}
