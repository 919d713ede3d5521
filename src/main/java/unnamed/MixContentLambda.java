/*
 * Bundles several Compose content blocks into one callable whose behaviour is chosen by the kind
 * field fixed at construction. invoke receives a receiver, a Composer and an integer of changed
 * flags, and casts the four stored objects to the types that kind expects. Kinds 0 to 5 compose UI
 * or skip their group and return Unit2.INSTANCE; any other kind builds and returns a Modifier.
 * Most branches follow one pattern: decide from the flags whether to run, remember lambdas keyed
 * on their inputs, and emit layout nodes through a strict start, update and end sequence on the
 * composer.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.common.core.exceptions.UserUnauthorizedException;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.mix.MixTypeHelper;
import com.veltabex.music.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MixContentLambda implements Channel2 {
    /**
     * Selects the branch in invoke; the first constructor fixes it to 1, the second to 3, the
     * third accepts any value, and values outside 0 to 5 reach the default branch.
     */
    public final int kind;
    /**
     * These four Object fields mean different things per kind and are only cast inside invoke, so
     * storing the wrong type for a kind fails there with a ClassCastException.
     */
    public final Object content;
    public final Object callback;
    public final Object state;
    public final Object handler;

    /**
     * Kind 1 block: the mix to show, a callback that receives its accent colour, a state only
     * checked for null to allow the titled layout, and the state handed to the artwork.
     */
    public MixContentLambda(Function1 callback, MixType content, StateValue state, StateValue handler) {
        this.kind = 1;
        this.callback = callback;
        this.content = content;
        this.state = state;
        this.handler = handler;
    }

    /**
     * Kind 3 fast-scroll block; note the arguments land in content, state, handler and callback,
     * not in parameter order.
     */
    public MixContentLambda(DownloadsHolder content, DragState state, ColorSpec handler, Function1 callback) {
        this.kind = 3;
        this.content = content;
        this.state = state;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * General constructor for every other kind, including the Modifier-returning default branch;
     * argument order is content, callback, state, handler, kind.
     */
    public MixContentLambda(Object content, Object callback, Object state, Object handler, int kind) {
        this.kind = kind;
        this.content = content;
        this.callback = callback;
        this.state = state;
        this.handler = handler;
    }

    /**
     * The second argument is always cast to Composer and the third to Integer, while the receiver
     * type differs per kind; mismatched arguments throw ClassCastException before anything is
     * composed.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Shared base modifier; the default branch returns it unchanged when its highlight
        // conditions fail, and kinds 0, 1, 3 and 5 build on it.
        Modifier baseModifier = Dp.INSTANCE;
        // Sentinel the composer returns for an unwritten remembered slot; comparing against it is
        // how each branch detects the first composition.
        Object composerEmpty = Composer.Companion.getEmpty();
        Unit2 unit = Unit2.INSTANCE;
        Object handler = this.handler;
        Object state = this.state;
        Object callback = this.callback;
        Object content = this.content;
        // Cleared when the flags show nothing relevant changed, so shouldExecute can skip; the
        // default branch reuses it for its colour test.
        boolean active = true;
        switch (kind) {
            // Kind 0: a full-size box aligned bottom centre holding a vertical lazy grid of the
            // list, with a gradient-backed column of label chips emitted after the grid in the
            // same box.
            case 0: {
                List list = (List) content;
                Function1 primaryCallback = (Function1) callback;
                Function1 secondaryCallback = (Function1) state;
                Function0 onChipClick = (Function0) handler;
                Spacing spacing = (Spacing) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // getClass() on a null receiver throws NullPointerException, so a null receiver
                // fails here rather than deeper in composition.
                spacing.getClass();
                // Mask 17 tests bits 0 and 4; for example intValue 16 gives 16 & 17 = 16, so
                // active becomes false and shouldExecute receives false and 0, while intValue 17
                // gives 17 and active stays true.
                if ((intValue & 17) == 16) {
                    active = false;
                }
                Composer composerState = (Composer) composer;
                if (composerState.shouldExecute(active, intValue & 1)) {
                    Modifier Horizontal = SizeModifiers.fillMaxSize;
                    MeasurePolicy Alignment2 = BoxLayout.measurePolicy(Alignment.Companion.getBottomCenter(), false);
                    long keyHash = composerState.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its halves; e.g.
                    // keyHash 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap currentCompositeKeyHash = composerState.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierFactory.materialize(composerState, Horizontal);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the box node, created on first insertion or reused afterwards; it
                    // stays open until the second endNode at the end of this branch, so the grid
                    // and chip column become its children.
                    composerState.startReusableNode();
                    if (composerState.getInserting()) {
                        composerState.createNode(constructor);
                    } else {
                        composerState.useNode();
                    }
                    // Setter functions are fetched once and reused for the column node below, so
                    // both nodes get measure policy, locals, key hash and modifier in the same
                    // order.
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.update(composerState, setCompositeKeyHash, Alignment2);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.update(composerState, setCompositionLocalMap, currentCompositeKeyHash);
                    Integer valueOf = Integer.valueOf(keyHashInt);
                    Function2 setMaterialized = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerUtils.update(composerState, setMaterialized, valueOf);
                    Function1 setSet = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerUtils.applyAction(composerState, setSet);
                    Function2 function2 = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.update(composerState, function2, materializeModifier);
                    // Grid content padding plus two identical 12-unit spacing specs, all passed
                    // unchanged to verticalGrid below.
                    ContentPadding conf = new ContentPadding(16.0f, 8.0f, 16.0f, 140.0f);
                    KeyFrame keyFrame = new KeyFrame(12.0f, true, new SpacingSpec(12));
                    KeyFrame keyFrame2 = new KeyFrame(12.0f, true, new SpacingSpec(12));
                    Updater updater2 = new Updater(150.0f);
                    // Non-short-circuit | runs every changed call on each composition; the grid
                    // content lambda is rebuilt only when the list instance or either callback
                    // changes, or on first composition.
                    boolean anyChanged = composerState.changedInstance(list) | composerState.changed(primaryCallback) | composerState.changed(secondaryCallback);
                    Object rememberedValue = composerState.rememberedValue();
                    if (anyChanged || rememberedValue == composerEmpty) {
                        GridContentLambda gridContent = new GridContentLambda((Object) list, (Object) primaryCallback, (Object) secondaryCallback, 0);
                        composerState.updateRememberedValue(gridContent);
                        rememberedValue = gridContent;
                    }
                    // Passing the remembered lambda keeps the same content instance across
                    // recompositions while its three inputs stay unchanged.
                    LazyGridLayout.verticalGrid(updater2, Horizontal, null, conf, keyFrame, keyFrame2, null, false, null, (Function1) rememberedValue, composerState, 1769520, 0, 916);
                    ProvidableCompositionLocal colorToken = ButtonComposables.STYLE_PRIMARY;
                    // Both gradient stops read the same theme background colour; the first has
                    // alpha 0 and the second keeps its own alpha, giving a vertical fade into the
                    // background behind the chip column.
                    ColorAlpha handleColor = new ColorAlpha(ColorAlpha.withAlpha(0.0f, ((AppColors) composerState.consume(colorToken)).background));
                    ColorAlpha endColor = new ColorAlpha(((AppColors) composerState.consume(colorToken)).background);
                    Modifier fillMaxWidth = LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(BackgroundModifiers.brushBackground(baseModifier, Gradients.verticalGradient(LayoutUtils.listOf(new ColorAlpha[]{handleColor, endColor}), 0.0f, 0.0f, 14), null, 6), 1.0f), 16.0f, 0.0f, 2);
                    // Column arranged centre on both axes; it opens a second node inside the box
                    // with the constructor fetched for the first.
                    MeasurePolicy columnMeasure = AlignmentFactory.columnMeasure(ArrangementHolder.center, Alignment.Companion.getCenterHorizontally(), composerState, 54);
                    long keyHash2 = composerState.getCompositeKeyHashCode();
                    int keyHashInt2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    CompositionLocalMap currentCompositeKeyHash2 = composerState.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierFactory.materialize(composerState, fillMaxWidth);
                    composerState.startReusableNode();
                    if (composerState.getInserting()) {
                        composerState.createNode(constructor);
                    } else {
                        composerState.useNode();
                    }
                    ComposerUtils.update(composerState, setCompositeKeyHash, columnMeasure);
                    ComposerUtils.update(composerState, setCompositionLocalMap, currentCompositeKeyHash2);
                    // Receives the folded key hash and the two setters that the first node applied
                    // through separate calls.
                    DensityConversions.setKeyHash(keyHashInt2, composerState, setMaterialized, composerState, setSet);
                    ComposerUtils.update(composerState, function2, materializeModifier2);
                    // Chip labels are built from the same list as the grid using the local Android
                    // Context; onChipClick is handed to the chip row.
                    ChipRow.show(null, MixLabels.toLabels((Context) composerState.consume(AndroidCompositionLocals_androidKt.getLocalContext()), list), null, null, false, false, null, onChipClick, composerState, 0, 125);
                    ComposerUtils.spacer(32.0f, composerState, 6);
                    // The first endNode closes the column and the second closes the box, matching
                    // the two startReusableNode calls in reverse.
                    composerState.endNode();
                    composerState.endNode();
                } else {
                    // When shouldExecute says no, the whole group is skipped and its previous
                    // output is kept.
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1: reports the mix's accent colour to the callback, then picks one of three
            // tile layouts from the receiver's width.
            case 1: {
                ShapeSpec constantAlpha = Shapes.rectangle;
                Function1 onAccentColor = (Function1) callback;
                MixType mixType = (MixType) content;
                StateValue titleState = (StateValue) state;
                StateValue artworkState = (StateValue) handler;
                ComposeValueHolder composeValueHolder = (ComposeValueHolder) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                composeValueHolder.getClass();
                // When bits 1 and 2 are both clear the receiver's change state is unknown, so the
                // composer is asked: 4 if changed, 2 if not. Mask 19 then tests bits 0, 1 and 4.
                // E.g. intValue2 16 with an unchanged receiver becomes 18, so active is false;
                // with a changed receiver it becomes 20, and 20 & 19 = 16, so it runs.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer2).changed(composeValueHolder) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18) {
                    active = false;
                }
                Composer composerState = (Composer) composer2;
                if (composerState.shouldExecute(active, intValue2 & 1)) {
                    long accentColor = MixComposablesKt.accentColor(mixType);
                    // Called on every executed composition, not only when the mix changes, so the
                    // callback can receive the same colour repeatedly.
                    onAccentColor.invoke(new ColorAlpha(accentColor));
                    SizedValue sizedValue = (SizedValue) composeValueHolder;
                    // At least 240 wide with a non-null titleState gives artwork, a 16% black
                    // scrim, logo and title; above 80 gives artwork, a 20% scrim and logo;
                    // otherwise the compact mix. E.g. width 240 with titleState null takes the
                    // middle branch, and width exactly 80 gets the compact one.
                    if (AnimationValue.compare(sizedValue.getWidth(), 240.0f) >= 0 && titleState != null) {
                        // Each branch opens a replaceable group with its own key, so crossing a
                        // width threshold replaces the previous layout's content instead of
                        // reusing its slots.
                        composerState.startReplaceableGroup(1156099159);
                        AlertDialogs.artwork(MixComposablesKt.imageUrl(mixType), MixComposablesKt.placeholder(mixType), false, artworkState, composerState, 0, 4);
                        BoxLayout.box(BackgroundModifiers.background(SizeModifiers.fillMaxSize, ColorAlpha.withAlpha(0.16f, ColorTokens.black), constantAlpha), composerState, 0);
                        Modifier padding = LayoutUtils.padding(baseModifier, 24.0f);
                        MeasurePolicy center = AlignmentFactory.columnMeasure(ArrangementHolder.top, Alignment.Companion.getStart(), composerState, 0);
                        long keyHash = composerState.getCompositeKeyHashCode();
                        int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
                        CompositionLocalMap currentCompositeKeyHash3 = composerState.getCurrentCompositionLocalMap();
                        Modifier materializeModifier3 = ComposedModifierFactory.materialize(composerState, padding);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        // Opens the padded column that holds the logo, a 6-unit spacer and the
                        // title; its endNode must come before the endReplaceGroup that closes this
                        // branch.
                        composerState.startReusableNode();
                        if (composerState.getInserting()) {
                            composerState.createNode(constructor2);
                        } else {
                            composerState.useNode();
                        }
                        ComposerUtils.update(composerState, ComposeUiNode.Companion.getSetMeasurePolicy(), center);
                        ComposerUtils.update(composerState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositeKeyHash3);
                        Function2 materialized = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerUtils.update(composerState, materialized, Integer.valueOf(keyHashInt));
                        Function1 set = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposerUtils.applyAction(composerState, set);
                        Function2 function2 = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.update(composerState, function2, materializeModifier3);
                        Modifier modifier2 = SizeModifiers.height(baseModifier, 32.0f);
                        ImageComposable.image(PainterResources.painterResource(R.drawable.img_veltabex_logo_horizontal, composerState, 0), null, modifier2, null, null, 0.0f, null, composerState, 440, 120);
                        ComposerUtils.spacer(6.0f, composerState, 6);
                        // Title comes from MixTypeHelper using the local Context and is drawn in
                        // white with the body style switched to the bold font family.
                        String title = MixTypeHelper.getTitle(mixType, (Context) composerState.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        TextStyle bodyStyle = Repository2.copy(ColorPalette3.body, 0L, 0L, FontFamilyRef.bold, null, null, 0L, 0L, null, null, 16777211);
                        BasicText.text(title, null, ColorTokens.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerState, 0, 0, 131066);
                        composerState.endNode();
                        composerState.endReplaceGroup();
                    } else if (AnimationValue.compare(sizedValue.getWidth(), 80.0f) > 0) {
                        composerState.startReplaceableGroup(1156968864);
                        AlertDialogs.artwork(MixComposablesKt.imageUrl(mixType), MixComposablesKt.placeholder(mixType), false, artworkState, composerState, 0, 4);
                        BoxLayout.box(BackgroundModifiers.background(SizeModifiers.fillMaxSize, ColorAlpha.withAlpha(0.2f, ColorTokens.black), constantAlpha), composerState, 0);
                        Modifier iconSize = SizeModifiers.height(LayoutUtils.padding(baseModifier, 12.0f), 32.0f);
                        ImageComposable.image(PainterResources.painterResource(R.drawable.img_veltabex_logo_horizontal, composerState, 0), null, iconSize, null, null, 0.0f, null, composerState, 440, 120);
                        composerState.endReplaceGroup();
                    } else {
                        composerState.startReplaceableGroup(1157485479);
                        MixTypeCompanion mixTypeCompanion = MixType.Companion;
                        MixComposablesKt.compactMix(mixType, composerState, 0);
                        composerState.endReplaceGroup();
                    }
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2: chooses a medium or large layout from the receiver width and passes the
            // colour role, text, insets and a remembered composable block built from the provider.
            case 2: {
                ColorRoleHolder colorRole = (ColorRoleHolder) content;
                String text = (String) callback;
                ScreenInsets modifier = (ScreenInsets) state;
                Channel2 provider = (Channel2) handler;
                ComposeValueHolder composeValueHolder2 = (ComposeValueHolder) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                composeValueHolder2.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composer3).changed(composeValueHolder2) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18) {
                    active = false;
                }
                Composer composerState = (Composer) composer3;
                if (composerState.shouldExecute(active, intValue3 & 1)) {
                    // Below 720 gives MEDIUM, 720 and above LARGE; e.g. width 719.5 compares less
                    // and gives MEDIUM, while 720 compares equal and gives LARGE.
                    int compare = AnimationValue.compare(((SizedValue) composeValueHolder2).getWidth(), 720.0f);
                    ArtistBody size = ArtistBody.MEDIUM;
                    ArtistBody variant;
                    if (compare < 0) {
                        variant = size;
                    } else {
                        variant = ArtistBody.LARGE;
                    }
                    if (variant == size) {
                        composerState.startReplaceableGroup(-1071861915);
                        // Each layout remembers its ComposableBlock under its own key, with
                        // integer 2 here and 3 in the large branch, so the two variants never
                        // share remembered state.
                        ComposeUiKt.mediumLayout(colorRole, text, modifier, ContextSwitcher.rememberKeyedState(714227671, new ComposableBlock(provider, variant, 2), composerState), composerState, 3072);
                        composerState.endReplaceGroup();
                    } else {
                        composerState.startReplaceableGroup(-1071571290);
                        AppComposeBrotliHelpers.largeLayout(colorRole, text, modifier, ContextSwitcher.rememberKeyedState(1016374522, new ComposableBlock(provider, variant, 3), composerState), composerState, 3072);
                        composerState.endReplaceGroup();
                    }
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3: a fast-scroll handle sized from the receiver's height, animated between two
            // offset targets, wired to a flow collector and pointer handler over the scroll and
            // drag state, and followed by the scrollbar itself.
            case 3: {
                DownloadsHolder scrollState = (DownloadsHolder) content;
                DragState dragState = (DragState) state;
                ColorSpec colorSpec = (ColorSpec) handler;
                Function1 onScrollbarEvent = (Function1) callback;
                ComposeValueHolder composeValueHolder3 = (ComposeValueHolder) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                composeValueHolder3.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composer4).changed(composeValueHolder3) ? 4 : 2;
                }
                if ((intValue4 & 19) == 18) {
                    active = false;
                }
                Composer composerState = (Composer) composer4;
                if (composerState.shouldExecute(active, intValue4 & 1)) {
                    // The variable called width holds the receiver's height; it sets the outer
                    // box's width, seeds thumbOffset, and is converted to pixels for the collector
                    // and pointer handler.
                    float width = ((SizedValue) composeValueHolder3).getHeight();
                    CompositionKey densityKey = ThemeKey.localDensity;
                    float fastScrollHandleWidthPx = ((DensityScope) composerState.consume(densityKey)).toPx(width);
                    DensityScope density = (DensityScope) composerState.consume(densityKey);
                    colorSpec.getClass();
                    // Handle size is a fixed 48 converted with the local density; e.g. at density
                    // 2.0 it is 96 pixels.
                    float fastScrollHandleSizePx = density.toPx(48.0f);
                    // The coroutine scope has no change keys, so it is created once and kept for
                    // as long as this slot lives.
                    Object rememberedValue2 = composerState.rememberedValue();
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = ColorFactory.rememberScope(composerState);
                        composerState.updateRememberedValue(rememberedValue2);
                    }
                    LaunchScope scope = (LaunchScope) rememberedValue2;
                    AnimationValue thumbOffset = new AnimationValue(width);
                    // All six inputs are checked; if any changes, the collector is recreated with
                    // the new pixel sizes and state objects, so it never keeps stale sizes.
                    boolean collectChanged = composerState.changed(scrollState) | composerState.changedInstance(dragState) | composerState.changed(fastScrollHandleWidthPx) | composerState.changed(fastScrollHandleSizePx) | composerState.changedInstance(scope) | composerState.changed(colorSpec);
                    Object rememberedValue3 = composerState.rememberedValue();
                    if (collectChanged || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new FlowCollectSuspend(fastScrollHandleWidthPx, fastScrollHandleSizePx, null, scope, colorSpec, dragState, scrollState);
                        composerState.updateRememberedValue(rememberedValue3);
                    }
                    // The effect is keyed on the scroll state and thumbOffset and runs the
                    // remembered collector.
                    ColorFactory.launchedEffect(scrollState, thumbOffset, (Function2) rememberedValue3, composerState);
                    // idle is true only when the handle is neither pressed nor dragged; the
                    // animated value then targets 48, otherwise 12, over a 350 ms tween.
                    boolean idle = (((Boolean) dragState.pressed.getValue()).booleanValue() || ((Boolean) dragState.dragging.getValue()).booleanValue()) ? false : true;
                    StateValue thumbOffsetState = AnimateFloat.animate(idle ? 48.0f : 12.0f, AnimationSpecs.tween(350, 0, null, 6), "ThumbOffsetAnimation", composerState, 384, 8);
                    Dp dp = Dp.INSTANCE;
                    Modifier width2 = SizeModifiers.width(dp, width);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopEnd(), false);
                    long keyHash = composerState.getCompositeKeyHashCode();
                    CompositionLocalMap currentCompositeKeyHash4 = composerState.getCurrentCompositionLocalMap();
                    Modifier materializeModifier4 = ComposedModifierFactory.materialize(composerState, width2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    // Outer node: a box as wide as the receiver's height, aligned top end, which
                    // holds the handle node opened below.
                    composerState.startReusableNode();
                    int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
                    if (composerState.getInserting()) {
                        composerState.createNode(constructor3);
                    } else {
                        composerState.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.update(composerState, setMeasurePolicy, measurePolicy);
                    Function2 setCompositionLocalMap2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.update(composerState, setCompositionLocalMap2, currentCompositeKeyHash4);
                    Function2 setMaterialized2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerUtils.update(composerState, setMaterialized2, Integer.valueOf(keyHashInt));
                    Function1 set2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerUtils.applyAction(composerState, set2);
                    Function2 function22 = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.update(composerState, function22, materializeModifier4);
                    boolean offsetChanged = composerState.changed(thumbOffsetState) | composerState.changedInstance(dragState);
                    Object rememberedValue4 = composerState.rememberedValue();
                    if (offsetChanged || rememberedValue4 == composerEmpty) {
                        // The offset lambda reads the drag state and the animated value, so it is
                        // rebuilt whenever either instance changes.
                        rememberedValue4 = new OffsetLambda(11, dragState, thumbOffsetState);
                        composerState.updateRememberedValue(rememberedValue4);
                    }
                    // The handle is 48 square, clipped with two 100% corners and two 0% corners,
                    // then filled with the theme surface colour.
                    Modifier clip = ContextSwitcher.clip(SizeModifiers.size(OffsetModifiers.offset((Function1) rememberedValue4), 48.0f), new ColorRoleHolder(CornerSizes.percent(100), CornerSizes.percent(0), CornerSizes.percent(0), CornerSizes.percent(100)));
                    ProvidableCompositionLocal colorToken2 = ButtonComposables.STYLE_PRIMARY;
                    long surfaceColor = ((AppColors) composerState.consume(colorToken2)).surface;
                    ShapeSpec rectangle = Shapes.rectangle;
                    Modifier autoMirror = BackgroundModifiers.background(clip, surfaceColor, rectangle);
                    // The same six inputs as the collector decide when the pointer handler is
                    // rebuilt.
                    boolean handlerChanged = composerState.changedInstance(dragState) | composerState.changedInstance(scope) | composerState.changed(colorSpec) | composerState.changed(scrollState) | composerState.changed(fastScrollHandleWidthPx) | composerState.changed(fastScrollHandleSizePx);
                    Object rememberedValue5 = composerState.rememberedValue();
                    if (handlerChanged || rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new PointerHandler(dragState, scope, colorSpec, scrollState, fastScrollHandleWidthPx, fastScrollHandleSizePx);
                        composerState.updateRememberedValue(rememberedValue5);
                    }
                    // pointerInput is keyed on Unit2.INSTANCE, a constant, so this key itself
                    // never changes between compositions.
                    Modifier pointerInput = PointerInputModifiers.pointerInput(autoMirror, unit, (PointerInputEventHandler) rememberedValue5);
                    MeasurePolicy centerMeasure = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
                    long keyHash2 = composerState.getCompositeKeyHashCode();
                    int keyHashInt2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    CompositionLocalMap currentCompositeKeyHash5 = composerState.getCurrentCompositionLocalMap();
                    Modifier materializeModifier5 = ComposedModifierFactory.materialize(composerState, pointerInput);
                    composerState.startReusableNode();
                    if (composerState.getInserting()) {
                        composerState.createNode(constructor3);
                    } else {
                        composerState.useNode();
                    }
                    ComposerUtils.update(composerState, setMeasurePolicy, centerMeasure);
                    ComposerUtils.update(composerState, setCompositionLocalMap2, currentCompositeKeyHash5);
                    DensityConversions.setKeyHash(keyHashInt2, composerState, setMaterialized2, composerState, set2);
                    ComposerUtils.update(composerState, function22, materializeModifier5);
                    // The icon sits in a 24-unit box with padding 10 on its first side, uses the
                    // theme onSurface colour, and is labelled "Fast Scroll Handle" for
                    // accessibility.
                    Modifier fastScrollHandleOffsetModifier = LayoutUtils.paddingEach(dp, 10.0f, 0.0f, 0.0f, 0.0f, 14);
                    Modifier rotateFastScrollHandleBy90Degrees = SizeModifiers.size(fastScrollHandleOffsetModifier, 24.0f);
                    long x1 = ((AppColors) composerState.consume(colorToken2)).onSurface;
                    IconComposable.icon(PainterResources.painterResource(R.drawable.ic_arrow_two_way, composerState, 0), "Fast Scroll Handle", rotateFastScrollHandleBy90Degrees, x1, composerState, 440, 0);
                    // Closes the handle node then the outer box; the scrollbar call after them is
                    // emitted as a sibling of the box, not inside it.
                    composerState.endNode();
                    composerState.endNode();
                    ComposeTypeHelpers.fastScrollbar(colorSpec, dragState, onScrollbarEvent, composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4: gets a label by invoking a composable factory, passes a blank one to
            // Logger7.fail, then renders it with the receiver's colours, the source provider and
            // the click handler.
            case 4: {
                Function2 containerStateFactory = (Function2) content;
                ContentBlockRegistry contentBlockRegistry = (ContentBlockRegistry) callback;
                Channel2 sourceProvider = (Channel2) state;
                Function0 onAddToCartClick = (Function0) handler;
                ContextColors colorBehavior = (ContextColors) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) changedArg;
                // Same flag handling as kind 1, except this receiver is not null-checked first.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((Composer) composer5).changed(colorBehavior) ? 4 : 2;
                }
                if ((intValue5 & 19) == 18) {
                    active = false;
                }
                Composer composerState = (Composer) composer5;
                if (composerState.shouldExecute(active, intValue5 & 1)) {
                    String label = (String) containerStateFactory.invoke(composerState, 0);
                    // Blank labels are passed to Logger7.fail with a fixed message before the
                    // render call.
                    if (ArgChecks.isBlank(label)) {
                        Logger7.fail("Label must not be blank");
                    }
                    // getClass() throws NullPointerException if the registry is null.
                    contentBlockRegistry.getClass();
                    // (intValue5 << 9) & 7168 moves flag bits 1 to 3 into bits 10 to 12; e.g.
                    // intValue5 4 gives 2048, and intValue5 2 gives 1024.
                    ComposeTypeHelpers.labelRenderer.render(label, Boolean.TRUE, colorBehavior, sourceProvider, onAddToCartClick, composerState, (intValue5 << 9) & 7168);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5: playlist details; an unauthorized error shows nothing, otherwise a column
            // with the details section and, while the offline state is true, a downloads-only
            // toggle row.
            case 5: {
                LoadState detailsState = (LoadState) content;
                PlaylistDetailsParams params = (PlaylistDetailsParams) callback;
                ArtistListItem item = (ArtistListItem) state;
                StateValue isOfflineMode = (StateValue) handler;
                Function1 onToggleClick = (Function1) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = (Integer) changedArg;
                onToggleClick.getClass();
                if ((intValue6 & 6) == 0) {
                    // changedInstance is used because the receiver here is a function, compared by
                    // instance.
                    intValue6 |= ((Composer) composer6).changedInstance(onToggleClick) ? 4 : 2;
                }
                if ((intValue6 & 19) == 18) {
                    active = false;
                }
                Composer composerState = (Composer) composer6;
                if (composerState.shouldExecute(active, intValue6 & 1)) {
                    // Only an ErrorState2 whose error is a UserUnauthorizedException selects the
                    // empty group; any other load state, including other errors, shows the
                    // section.
                    if (detailsState instanceof ErrorState2 && ((ErrorState2) detailsState).error instanceof UserUnauthorizedException) {
                        composerState.startReplaceableGroup(-1658374753);
                    } else {
                        composerState.startReplaceableGroup(-1658316597);
                        MeasurePolicy Center = AlignmentFactory.columnMeasure(ArrangementHolder.top, Alignment.Companion.getStart(), composerState, 0);
                        long keyHash = composerState.getCompositeKeyHashCode();
                        CompositionLocalMap currentCompositeKeyHash6 = composerState.getCurrentCompositionLocalMap();
                        Modifier materializeModifier6 = ComposedModifierFactory.materialize(composerState, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                        composerState.startReusableNode();
                        if (composerState.getInserting()) {
                            composerState.createNode(constructor4);
                        } else {
                            composerState.useNode();
                        }
                        ComposerUtils.update(composerState, ComposeUiNode.Companion.getSetMeasurePolicy(), Center);
                        ComposerUtils.update(composerState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositeKeyHash6);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerUtils.update(composerState, setKey, Integer.valueOf((int) (keyHash ^ (keyHash >>> 32))));
                        Function1 set3 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposerUtils.applyAction(composerState, set3);
                        Function2 emit = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.update(composerState, emit, materializeModifier6);
                        // (intValue6 << 6) & 896 moves the callback's flag bits 1 to 3 into bits 7
                        // to 9; e.g. 4 becomes 256.
                        UiHelpers3.PlaylistDetailsSection(params, item, onToggleClick, composerState, (intValue6 << 6) & 896);
                        if (((Boolean) isOfflineMode.getValue()).booleanValue()) {
                            // The empty group in the else branch keeps the two outcomes as
                            // separate groups, so the row's slots are not reused by other content
                            // when the state flips.
                            composerState.startReplaceableGroup(-2050520569);
                            boolean offlineMode = params.offlineMode;
                            boolean itemChanged = composerState.changedInstance(item);
                            Object rememberedValue6 = composerState.rememberedValue();
                            if (itemChanged || rememberedValue6 == composerEmpty) {
                                // A callable reference to the item's onToggleOfflineModeClick,
                                // remembered per item instance so the row gets the same function
                                // until the item changes.
                                Repository repository = new Repository(1, item, ArtistListItem.class, "onToggleOfflineModeClick", "onToggleOfflineModeClick(Z)V", 0, 12);
                                composerState.updateRememberedValue(repository);
                                rememberedValue6 = repository;
                            }
                            ComposeUiHelpers.DownloadsOnlyRow(offlineMode, (Function1) (CallableRef) rememberedValue6, composerState, 0);
                            composerState.endReplaceGroup();
                        } else {
                            composerState.startReplaceableGroup(-2050284163);
                            composerState.endReplaceGroup();
                        }
                        // endNode closes the column; the endReplaceGroup that follows closes
                        // whichever outer group was started.
                        composerState.endNode();
                    }
                    composerState.endReplaceGroup();
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            // Any other kind builds a text-field Modifier. When the window and field are focused,
            // the selection is collapsed and the colour is not 16L, it launches an effect and
            // chains a remembered lambda onto the input modifier; otherwise it returns the shared
            // base modifier.
            default: {
                TextStyleState contentState = (TextStyleState) content;
                TextInputState textInputState = (TextInputState) callback;
                AnnotatedValue annotatedValue = (AnnotatedValue) state;
                LayoutResultHolder layoutResult = (LayoutResultHolder) handler;
                Modifier inputModifier = (Modifier) receiver;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Composer composerState = (Composer) composer7;
                composerState.startReplaceableGroup(-84507373);
                // The highlight state is recreated whenever the enabled value from the theme local
                // changes, so toggling enabled starts with fresh state.
                boolean booleanValue = (Boolean) composerState.consume(ThemeKey.localEnabled);
                boolean enabledChanged = composerState.changed(booleanValue);
                Object rememberedValue7 = composerState.rememberedValue();
                if (enabledChanged || rememberedValue7 == composerEmpty) {
                    HighlightState newHighlight = new HighlightState(booleanValue);
                    composerState.updateRememberedValue(newHighlight);
                    rememberedValue7 = newHighlight;
                }
                HighlightState highlightState = (HighlightState) rememberedValue7;
                // A colour of exactly 16L disables the highlight path; active is still true up to
                // here because this branch never tests flags.
                if (contentState.color == 16L) {
                    active = false;
                }
                // All four conditions must hold; an unfocused window, a blurred field or a
                // non-collapsed selection each selects the empty group instead.
                if ((Boolean) ((WindowState) (WindowStateHolder) composerState.consume(ThemeKey.localWindowInfo)).focused.getValue() && textInputState.isFocused() && TextSelection.isCollapsed(annotatedValue.selection) && active) {
                    composerState.startReplaceableGroup(-707487962);
                    AnnotatedText annotated = annotatedValue.text;
                    long spanValue = annotatedValue.selection;
                    TextSelection selection = new TextSelection(spanValue);
                    boolean highlightChanged = composerState.changedInstance(highlightState);
                    Object rememberedValue8 = composerState.rememberedValue();
                    if (highlightChanged || rememberedValue8 == composerEmpty) {
                        rememberedValue8 = new StateLambda3(highlightState, null, 11);
                        composerState.updateRememberedValue(rememberedValue8);
                    }
                    // Restarts the highlight lambda whenever the text or the selection range
                    // changes.
                    ColorFactory.launchedEffect(annotated, selection, (Function2) rememberedValue8, composerState);
                    boolean anyChanged = composerState.changedInstance(highlightState) | composerState.changedInstance(layoutResult) | composerState.changed(annotatedValue) | composerState.changedInstance(textInputState) | composerState.changed(contentState);
                    Object rememberedValue9 = composerState.rememberedValue();
                    if (anyChanged || rememberedValue9 == composerEmpty) {
                        rememberedValue9 = new DispatchLambda5(highlightState, layoutResult, annotatedValue, textInputState, contentState, 17);
                        composerState.updateRememberedValue(rememberedValue9);
                    }
                    // Only this path uses inputModifier; the composed result replaces baseModifier
                    // as the return value.
                    baseModifier = ComposerUtils.composedWith(inputModifier, (Function1) rememberedValue9);
                    composerState.endReplaceGroup();
                } else {
                    composerState.startReplaceableGroup(-705473241);
                    composerState.endReplaceGroup();
                }
                // Closes the group opened at the top of this branch, after either inner group, so
                // the return happens with all groups balanced.
                composerState.endReplaceGroup();
                return baseModifier;
            }
        }
    }
}
