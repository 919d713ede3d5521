/*
 * Draws one of two Compose layouts from a single lambda, chosen by the constructor used. Mode 0
 * emits a layout node holding a previous and a next icon button, each with its own action and
 * enabled flag. The arrow vectors are built on first use and cached in static fields. Any other
 * mode emits a full-width, centered box holding a text label whose color is animated toward one of
 * three colors picked by the two flags. Both paths take the same steps: ask the composer whether
 * to run, create or reuse the node, set its properties, emit the children, then close the node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MonthNavigationButtons implements Function2 {
    /**
     * Set to 0 by the button constructor and 1 by the text constructor; invoke treats any non-zero
     * value as the text path.
     */
    public final int mode;
    /**
     * Holds the previous-month action in mode 0 and the label text in mode 1; invoke casts it back
     * according to mode.
     */
    public final Object first;
    public final boolean previousEnabled;
    /**
     * Holds the next-month action in mode 0 and the color set in mode 1.
     */
    public final Object second;
    public final boolean nextEnabled;

    public MonthNavigationButtons(Function0 previousAction, boolean previousEnabled, Function0 nextAction, boolean nextEnabled) {
        this.mode = 0;
        this.first = previousAction;
        this.previousEnabled = previousEnabled;
        this.second = nextAction;
        this.nextEnabled = nextEnabled;
    }

    /**
     * In this mode the two flags enable no buttons; invoke uses them only to pick the label color.
     */
    public MonthNavigationButtons(String text, PackedColorSet colors, boolean previousEnabled, boolean nextEnabled) {
        this.mode = 1;
        this.first = text;
        this.second = colors;
        this.previousEnabled = previousEnabled;
        this.nextEnabled = nextEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Modifier modifier = Modifier.Companion;
        switch (mode) {
            case 0: {
                Composer composer = (Composer)obj;
                int changed = ((Number)flags).intValue();
                // When the low two bits of changed are exactly 2, parametersChanged is false, so
                // the composer may skip the body: changed=2 gives false, changed=3 gives true.
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer impl = (Composer)composer;
                if (impl.shouldExecute(parametersChanged, forceFlag)) {
                    Function0 previousAction = (Function0)first;
                    Function0 nextAction = (Function0)second;
                    MeasurePolicy rowPolicy = BoxFactory.create(MediaCacheUtilsOtherClasses.DefaultSpacing, Alignment.Companion.getStart(), impl, 0);
                    int keyHash = AppUtilsKt.getDensityDpi(impl);
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = BelmetorCoreUtils.rememberModifierScoped(impl, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opening the node here must be matched by the endNode call after the
                    // children, or the composer's group nesting is left unbalanced.
                    impl.startReusableNode();
                    // On first composition a fresh layout node is built from the factory; on
                    // recomposition the existing node is reused.
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // Node properties are set only once the node exists, in this order: measure
                    // policy, composition locals, key hash, then modifier.
                    NodeUpdater.updateRememberedValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    NodeUpdater.updateRememberedValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        StringBuilders.reconcile(keyHash, impl, keyHash, keyHashSetter);
                    }
                    NodeUpdater.updateRememberedValue(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The left arrow is built once and kept in a static field, so later
                    // compositions reuse the same vector.
                    ImageVector leftIcon = UiHelpers7.primaryStore;
                    if (leftIcon == null) {
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = DefaultFlags.DEFAULT_VALUE;
                        SolidColor fill = new SolidColor(AlphaUtils.BLACK);
                        ArrayList list = new ArrayList<>(32);
                        // The path traces a left chevron in a 24x24 viewport: from (15.41,16.59)
                        // in to (10.83,12), then out to (15.41,7.41), (14,6), to the tip at
                        // (8,12), down to (14,18), and back to the start.
                        list.add(new MoveTo(15.41F, 16.59F));
                        list.add(new LineTo(10.83F, 12.0F));
                        list.add(new RelativeLineTo(4.58F, -4.59F));
                        list.add(new LineTo(14.0F, 6.0F));
                        list.add(new RelativeLineTo(-6.0F, 6.0F));
                        list.add(new RelativeLineTo(6.0F, 6.0F));
                        list.add(new RelativeLineTo(1.41F, -1.41F));
                        list.add(PathEnd.INSTANCE);
                        VectorBuilder.addPathNodes(builder, list, fill);
                        leftIcon = builder.build();
                        UiHelpers7.primaryStore = leftIcon;
                    }
                    // The previous button gets its action, the cached icon, a localized
                    // previous-month string and previousEnabled.
                    IconButtonFactory.createIconButton(previousAction, leftIcon, ComposeUtils.stringResource(impl, R.string.m3c_date_picker_switch_to_previous_month), null, this.previousEnabled, impl, 0, 8);
                    ImageVector rightIcon = UiHelpers7.secondaryStore;
                    if (rightIcon == null) {
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = DefaultFlags.DEFAULT_VALUE;
                        SolidColor fill = new SolidColor(AlphaUtils.BLACK);
                        ArrayList list = new ArrayList<>(32);
                        // This mirrors the left path: from (8.59,16.59) in to (13.17,12), up to
                        // (8.59,7.41) and (10,6), out to the tip at (16,12), down to (10,18), and
                        // back to the start.
                        list.add(new MoveTo(8.59F, 16.59F));
                        list.add(new LineTo(13.17F, 12.0F));
                        list.add(new LineTo(8.59F, 7.41F));
                        list.add(new LineTo(10.0F, 6.0F));
                        list.add(new RelativeLineTo(6.0F, 6.0F));
                        list.add(new RelativeLineTo(-6.0F, 6.0F));
                        list.add(new RelativeLineTo(-1.41F, -1.41F));
                        list.add(PathEnd.INSTANCE);
                        VectorBuilder.addPathNodes(builder, list, fill);
                        rightIcon = builder.build();
                        UiHelpers7.secondaryStore = rightIcon;
                    }
                    IconButtonFactory.createIconButton(nextAction, rightIcon, ComposeUtils.stringResource(impl, R.string.m3c_date_picker_switch_to_next_month), null, this.nextEnabled, impl, 0, 8);
                    impl.endNode();
                } else {
                    // Nothing changed, so the whole group, node and children included, is skipped.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)obj;
                int changed = ((Number)flags).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer impl = (Composer)composer;
                if (impl.shouldExecute(parametersChanged, forceFlag)) {
                    // A fraction of 1.0 makes the box as wide as its parent allows.
                    Modifier fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    Alignment center = Alignment.Companion.getCenter();
                    String text = (String)first;
                    PackedColorSet colors = (PackedColorSet)second;
                    BoxPolicy boxPolicy = BoxLayout.measure(center, false);
                    int keyHash = AppUtilsKt.getDensityDpi(impl);
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = BelmetorCoreUtils.rememberModifierScoped(impl, fillModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.updateRememberedValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    NodeUpdater.updateRememberedValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        StringBuilders.reconcile(keyHash, impl, keyHash, keyHashSetter);
                    }
                    NodeUpdater.updateRememberedValue(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The function object is created only when the slot is empty, so
                    // recompositions pass the same instance to the pointer-input modifier.
                    Object remembered = impl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResultMapperFunction(16);
                        impl.updateRememberedValue(remembered);
                    }
                    Modifier textModifier = ModifierSemantics.pointerInputModifier(modifier, (Function1)remembered);
                    // nextEnabled takes priority: with both flags true the target is color10; with
                    // only previousEnabled it is currentColor; with neither it is defaultColor.
                    TextComposable.renderText(text, textModifier,
                            ((AlphaUtils)ComposableBlock6.animateColorAsState(this.nextEnabled ? colors.color10 : this.previousEnabled ? colors.currentColor : colors.defaultColor, CoreUtils3.getThemeLabelStyle(EffectDefaults.DefaultEffects, impl), null, impl,
                            0, 12).getValue()).value, 0L, null, null, null, 0L, null, new TextLayoutOption(3), 0L, 0, false, 0, 0,
                            null, null, impl, 0, 0, 261112);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
