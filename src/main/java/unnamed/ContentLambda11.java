/*
 * Renders one of six Compose fragments, chosen by switchIndex: an album section with an optional
 * divider, a square card of layered images and three weighted bands, a titled card whose layout
 * depends on available width, a content call driven by a progress event's query text, a column of
 * rules with action buttons, and a download-queue header with pause/continue and cancel actions.
 * The five values are fixed at construction and cast differently by each case. invoke always
 * treats its second argument as the Composer and its third as the change flags. Each case first
 * decides from the flags whether to compose or skip to its group end. To emit a layout node it
 * creates or reuses the node, writes its measure policy, locals, key hash and modifier, composes
 * the children, and then closes the node with endNode.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda11 implements Function3 {
    /**
     * Any value from 0 to 4 selects the matching case in invoke, and every other value falls
     * through to the download-queue branch.
     */
    public final int switchIndex;
    /**
     * value1 to value5 are stored untyped. Each case casts them to its own types, so the
     * constructor arguments must match the case that switchIndex selects, or invoke throws
     * ClassCastException.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;

    public ContentLambda11(Object value1, Object value2, Object value3, Object value4, Object value5, int switchIndex) {
        this.switchIndex = switchIndex;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int switchIndex = this.switchIndex;
        // rememberedValue returns this sentinel when nothing is stored yet, which lets cases 1 and
        // 4 tell a first composition from a cached lambda.
        Object emptySlot = Composer.Companion.getEmpty();
        Modifier modifierCompanion = Modifier.Companion;
        int two = 2;
        Unit unit = Unit.INSTANCE;
        Object value5 = this.value5;
        Object value4 = this.value4;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        // switchIndex selects which composable body this instance renders
        switch (switchIndex) {
            case 0:
                {
                    AlbumAboutUiData aboutData = (AlbumAboutUiData) value1;
                    ContentModifier contentModifier1 = (ContentModifier) value2;
                    ContentModifier contentModifier2 = (ContentModifier) value3;
                    ContentModifier contentModifier3 = (ContentModifier) value4;
                    ArtistClickHandler artistClickHandler = (ArtistClickHandler) value5;
                    CardAction cardAction = (CardAction) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // Calling getClass() acts as a null check: a null scope throws
                    // NullPointerException before anything is composed.
                    cardAction.getClass();
                    // Worked example: changed 16 gives 16 & 17 = 16, so shouldCompose is false and
                    // shouldExecute also receives bit 0. Changed 0 or 17 gives true.
                    boolean shouldCompose = (changed & 17) != 16;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(shouldCompose, changed & 1)) {
                        Modifier fraction = SizeModifiers.fillMaxSize;
                        // The whole case is one Box filling its parent, with children aligned to
                        // the top start.
                        MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long key = comp.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key into an int by XORing its high half into
                        // its low half. For key 0x0000000100000002 the result is 3.
                        int keyHash = (int) (key ^ key >>> 32);
                        CompositionLocalMap applier = comp.getCurrentCompositionLocalMap();
                        Modifier modifier = BelmetorCoreUtils.rememberModifierScoped(comp, fraction);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A new node is created only while the composer is inserting. On
                        // recomposition the existing node is reused, so its state carries over.
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        // The node setters must run after createNode or useNode and before any
                        // child is composed, because they apply to the node just started.
                        AppUtils4.updateRememberedValue(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        AppUtils4.updateRememberedValue(comp, ComposeNodeCompanion.setApplier, applier);
                        Integer keyHashBoxed = keyHash;
                        AppUtils4.updateRememberedValue(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
                        AppUtils4.invokeWithInit(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        AppUtils4.updateRememberedValue(comp, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // The section content is the Box's first child, so the divider composed
                        // after it is stacked above it.
                        UiUtils2.AlbumSectionContent(aboutData, contentModifier1, contentModifier2, contentModifier3, artistClickHandler, comp, 0);
                        // Every tab except BOOKLET gets a divider aligned to the bottom centre.
                        // The empty group in the else branch gives each branch its own group key,
                        // so switching tabs replaces slots instead of mismatching them.
                        if (aboutData.selectedTab != AlbumSection.BOOKLET) {
                            comp.startReplaceGroup(777165177);
                            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                            UiUtils2.showDivider(BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter), comp, 0);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(777254550);
                            comp.endReplaceGroup();
                        }
                        // Closes the Box. Each startReusableNode in this file is paired with
                        // exactly one endNode.
                        comp.endNode();
                    } else {
                        // Skipping keeps everything emitted for this group on the previous
                        // composition.
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AnimationValue animationValue = (AnimationValue) value1;
                    ValueSetter valueSetter = (ValueSetter) value2;
                    String text = (String) value3;
                    String description = (String) value4;
                    Function1 transformer = (Function1) value5;
                    ComposeValueHolder valueHolder = (ComposeValueHolder) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // Null check on the scope, as in case 0.
                    valueHolder.getClass();
                    // When bits 1 and 2 are both clear, the composer compares valueHolder with its
                    // previous value and records 4 if it changed, or 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(valueHolder) ? 4 : 2;
                    }
                    // Example: arg3 16 with an unchanged holder becomes 18, and 18 & 19 = 18, so
                    // shouldCompose is false. A changed holder gives 20, and the card recomposes.
                    boolean shouldCompose = (changed & 19) != 18;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(shouldCompose, changed & 1)) {
                        float size;
                        // The card's side length is the animated value when one is given.
                        // Otherwise it is the scope's maximum width, which requires valueHolder to
                        // also be a BoxConstraintsScope.
                        if (animationValue != null) {
                            size = animationValue.value;
                        } else {
                            size = ((BoxConstraintsScope) valueHolder).getMaxWidth();
                        }
                        // Three size-by-size layers come before the column: a box with 20% black
                        // in a rectangle shape, the shadow image, and a box with a two-stop
                        // vertical gradient. Each layer falls back to fillMaxSize if size returns
                        // null.
                        Modifier sized = SizeModifiers.size(modifierCompanion, size);
                        BoxLayout.box(DeviceInfoUtils.wrapWithDuration(sized == null ? SizeModifiers.fillMaxSize : sized, AlphaUtils.withAlpha(0.2F, ColorConstants.black), AppUtilsKt.rectangleShape), comp, 0);
                        Modifier sized1 = SizeModifiers.size(modifierCompanion, size);
                        Modifier sized2 = sized1 == null ? SizeModifiers.fillMaxSize : sized1;
                        DrawablePainter painter = AnimationKt.painterResource(R.drawable.image_radio_shadows, comp, 0);
                        // The tint is read from valueSetter's current value on every composition,
                        // and the label image below uses the same colour.
                        long shadowColor = ((AlphaUtils) valueSetter.getValue()).value;
                        PopupHost.image(painter, null, sized2, null, null, 0.0F, new ColorFilter3(shadowColor, 24), comp, 56, 56);
                        Modifier sized3 = SizeModifiers.size(modifierCompanion, size);
                        Modifier sized4 = sized3 == null ? SizeModifiers.fillMaxSize : sized3;
                        long startColor = AnimationKt.colorFromInt(0);
                        AlphaUtils startAlpha = new AlphaUtils(startColor);
                        long endColor = AnimationKt.colorFromLong(0xFF000000L);
                        BoxLayout.box(DeviceInfoUtils.wrapWithDefault(sized4, LruCache2.verticalGradient(CollectionUtils2.listOf(new AlphaUtils[]{startAlpha, new AlphaUtils(endColor)}), 0.0F, 0.0F, 14), null, 6), comp, 0);
                        Modifier sized5 = SizeModifiers.size(modifierCompanion, size);
                        Modifier sized6 = sized5 == null ? SizeModifiers.fillMaxSize : sized5;
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        // A horizontally centred column whose three bands have weights 0.21, 0.58
                        // and 0.21. These add to 1.0, so for size 300 the bands get about 63, 174
                        // and 63 of the height.
                        MeasurePolicy columnPolicy = LayoutCacheFactory.columnMeasurePolicy(MediaCacheUtilsOtherClasses.DefaultOffset, alignment, comp, 48);
                        long key = comp.getCompositeKeyHashCode();
                        int keyHash = (int) (key ^ key >>> 32);
                        CompositionLocalMap applier = comp.getCurrentCompositionLocalMap();
                        Modifier modifier = BelmetorCoreUtils.rememberModifierScoped(comp, sized6);
                        ComposeUiNode.Companion.getClass();
                        // The constructor and setter functions are fetched once here and reused
                        // for the three nested boxes.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        AppUtils4.updateRememberedValue(comp, setMeasurePolicy, columnPolicy);
                        Function2 setApplier = ComposeNodeCompanion.setApplier;
                        AppUtils4.updateRememberedValue(comp, setApplier, applier);
                        Integer keyHashBoxed = keyHash;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        AppUtils4.updateRememberedValue(comp, setCompositeKeyHash, keyHashBoxed);
                        Function1 initAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        AppUtils4.invokeWithInit(comp, initAction);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        AppUtils4.updateRememberedValue(comp, setModifier, modifier);
                        // Top band: full width, padded 10 horizontally, with its content at the
                        // centre start.
                        Modifier sized7 = CollectionUtils2.paddingSymmetric(SizeModifiers.fillMaxWidth(CardAction.weight(modifierCompanion, 0.21F, true), 1.0F), 10.0F, 0.0F, 2);
                        MeasurePolicy policy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                        long key1 = comp.getCompositeKeyHashCode();
                        int keyHash1 = (int) (key1 ^ key1 >>> 32);
                        CompositionLocalMap applier1 = comp.getCurrentCompositionLocalMap();
                        Modifier modifier1 = BelmetorCoreUtils.rememberModifierScoped(comp, sized7);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        AppUtils4.updateRememberedValue(comp, setMeasurePolicy, policy);
                        AppUtils4.updateRememberedValue(comp, setApplier, applier1);
                        // Receives the key hash together with the key-hash setter and the init
                        // action, the two steps the outer column runs as separate calls.
                        StringFormat.K(keyHash1, comp, setCompositeKeyHash, comp, initAction);
                        AppUtils4.updateRememberedValue(comp, setModifier, modifier1);
                        // With no text the band stays empty. Otherwise the title font size is 7%
                        // of size converted through the current density, so size 200 gives 14.
                        if (text == null) {
                            comp.startReplaceGroup(1578271291);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(1578271292);
                            RadioCardHelpers.TitleText(null, ((DensityScope) comp.consume(CompositionLocals.localDensity)).toPackedSp2(0.07F * size), text, comp, 0);
                            comp.endReplaceGroup();
                        }
                        comp.endNode();
                        // Middle band: a square cell (aspect ratio 1) that holds the cover image.
                        Modifier sized8 = BindingAdapter.aspectRatio(CardAction.weight(modifierCompanion, 0.58F, true), 1.0F);
                        MeasurePolicy policy1 = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long key2 = comp.getCompositeKeyHashCode();
                        int keyHash2 = (int) (key2 ^ key2 >>> 32);
                        CompositionLocalMap applier2 = comp.getCurrentCompositionLocalMap();
                        Modifier modifier2 = BelmetorCoreUtils.rememberModifierScoped(comp, sized8);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        AppUtils4.updateRememberedValue(comp, setMeasurePolicy, policy1);
                        AppUtils4.updateRememberedValue(comp, setApplier, applier2);
                        StringFormat.K(keyHash2, comp, setCompositeKeyHash, comp, initAction);
                        AppUtils4.updateRememberedValue(comp, setModifier, modifier2);
                        // The click lambda is rebuilt only on first composition or when
                        // transformer changes. Otherwise CoverImage gets the same function
                        // instance back from the slot.
                        boolean changedTransformer = comp.changed(transformer);
                        Object cachedLambda = comp.rememberedValue();
                        if (changedTransformer || cachedLambda == emptySlot) {
                            cachedLambda = new StateSetterLambda(1, transformer, valueSetter);
                            comp.updateRememberedValue(cachedLambda);
                        }
                        RadioCardHelpers.CoverImage(description, (Function1) cachedLambda, comp, 0);
                        comp.endNode();
                        Modifier sized9 = CollectionUtils2.paddingWithDefaults(SizeModifiers.fillMaxWidth(CardAction.weight(modifierCompanion, 0.21F, true), 1.0F), 0.0F, 0.0F, 0.0F, 2.0F, 7);
                        // Bottom band, with its content aligned to the bottom centre.
                        MeasurePolicy policy2 = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
                        long key3 = comp.getCompositeKeyHashCode();
                        int keyHash3 = (int) (key3 ^ key3 >>> 32);
                        CompositionLocalMap applier3 = comp.getCurrentCompositionLocalMap();
                        Modifier modifier3 = BelmetorCoreUtils.rememberModifierScoped(comp, sized9);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        AppUtils4.updateRememberedValue(comp, setMeasurePolicy, policy2);
                        AppUtils4.updateRememberedValue(comp, setApplier, applier3);
                        StringFormat.K(keyHash3, comp, setCompositeKeyHash, comp, initAction);
                        AppUtils4.updateRememberedValue(comp, setModifier, modifier3);
                        // The label image has a fixed side of 14% of size, so size 200 gives 28.
                        Modifier sized10 = SizeModifiers.requiredSize(modifierCompanion, 0.14F * size);
                        DrawablePainter painter1 = AnimationKt.painterResource(R.drawable.img_radio_label, comp, 0);
                        long labelColor = ((AlphaUtils) valueSetter.getValue()).value;
                        PopupHost.image(painter1, null, sized10, null, null, 0.0F, new ColorFilter3(labelColor, 5), comp, 56, 56);
                        // The first endNode closes the label box and the second closes the outer
                        // column opened above.
                        comp.endNode();
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String title = (String) value1;
                    String subtitle = (String) value2;
                    String caption = (String) value3;
                    String footer = (String) value4;
                    ActionCallback action = (ActionCallback) value5;
                    ComposeValueHolder valueHolder = (ComposeValueHolder) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    valueHolder.getClass();
                    // Same flag merging as in case 1, with 2 meaning unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(valueHolder) ? 4 : two;
                    }
                    boolean shouldCompose = (changed & 19) != 18;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(shouldCompose, changed & 1)) {
                        // A negative comparison of the maximum width against 720 selects MEDIUM,
                        // and zero or positive selects LARGE.
                        int sizeClass = AnimationValue.compare(((BoxConstraintsScope) valueHolder).getMaxWidth(), 720.0F);
                        ArtistBody medium = ArtistBody.MEDIUM;
                        ArtistBody selected;
                        if (sizeClass < 0) {
                            selected = medium;
                        } else {
                            selected = ArtistBody.LARGE;
                        }
                        // MEDIUM uses a column with 6-unit rounded corners and LARGE uses the
                        // subtitle card. Both receive the selected body through a keyed slot
                        // renderer, and each branch has its own replace group, so crossing the
                        // width threshold swaps the content.
                        if (selected == medium) {
                            comp.startReplaceGroup(-848560509);
                            ComposeUiKt.columnWithTitleAndText(CornerRadii.all(6.0F), title, subtitle, caption, footer, null, action, DiscoverUiKt.rememberKeyedState(1205676010, new ComposeSlotRenderer(selected, 9), comp), ComposeUtils2.singletonLambda2,
                                    comp, 113246208);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-848007283);
                            AppComposeBrotliHelpers.showSubtitleCard(title, subtitle, caption, footer, null, action, DiscoverUiKt.rememberKeyedState(-1193631266, new ComposeSlotRenderer(selected, 10), comp), comp, 12582912);
                            comp.endReplaceGroup();
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ProgressEvent progressEvent = (ProgressEvent) value1;
                    DropOldestEventBus eventBus = (DropOldestEventBus) value2;
                    String screenTitle = (String) value3;
                    ScreenSource source = (ScreenSource) value4;
                    Function1 transformer = (Function1) value5;
                    Function2 suspendFunction = (Function2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    suspendFunction.getClass();
                    if ((changed & 6) == 0) {
                        // In this case the scope is a function and is compared by instance, not by
                        // equality.
                        changed |= ((Composer) composer).changedInstance(suspendFunction) ? 4 : two;
                    }
                    boolean shouldCompose = (changed & 19) != 18;
                    int skipBit = changed & 1;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(shouldCompose, skipBit)) {
                        ConfigSource configSource = ConfigSource.INSTANCE;
                        // progressEvent and its query must be non-null, since the query text is
                        // read here and passed first to content.
                        String eventName = progressEvent.query.text;
                        SurveyReviewHandler reviewHandler = ReviewHelper.defaultHandler;
                        // The title and section lambdas are created through rememberKeyedState,
                        // each with its own fixed key.
                        ComposableLambdaImpl titleLambda = DiscoverUiKt.rememberKeyedState(-1913919839, new ComposeSwitchLambda(screenTitle, 13), comp);
                        ComposableLambdaImpl emptyLabel = LabelCardItemBase.emptyLabel;
                        ComposableLambdaImpl sectionLambda = DiscoverUiKt.rememberKeyedState(1797077296, new ComposeSectionLambda(progressEvent, source, transformer, 10), comp);
                        LayoutFactory layoutFactory = ShapeTokens.toShape(SourceWrapper2.cornerFull, comp);
                        // Colour overrides for the copy below. Three slots use primary text, six
                        // use secondary text and three use outline. The selection colours take
                        // ColorConstants.selectionColor for both of their values, and every other
                        // slot is transparent.
                        long colorL = UiHelpers.getLocalColors(comp).textPrimary;
                        long colorL1 = UiHelpers.getLocalColors(comp).textPrimary;
                        long colorL2 = UiHelpers.getLocalColors(comp).textPrimary;
                        long colorL3 = UiHelpers.getLocalColors(comp).textPrimary;
                        long selectionColor;
                        SelectionColors selectionColors = new SelectionColors(selectionColor = ColorConstants.selectionColor, selectionColor);
                        long colorU = UiHelpers.getLocalColors(comp).textSecondary;
                        long colorU1 = UiHelpers.getLocalColors(comp).textSecondary;
                        long colorU2 = UiHelpers.getLocalColors(comp).textSecondary;
                        long colorU3 = UiHelpers.getLocalColors(comp).textSecondary;
                        long colorU4 = UiHelpers.getLocalColors(comp).textSecondary;
                        long colorU5 = UiHelpers.getLocalColors(comp).textSecondary;
                        long colorN = UiHelpers.getLocalColors(comp).outline;
                        long colorN1 = UiHelpers.getLocalColors(comp).outline;
                        long colorN2 = UiHelpers.getLocalColors(comp).outline;
                        long transparent = AlphaUtils.transparent;
                        // changed << 3 & 112 moves bits 1 to 3 of changed into bits 4 to 6. For
                        // changed 4 this gives 32, which is ORed into the fixed flag word. The
                        // padding passed here is zero on all four sides.
                        configSource.content(eventName, suspendFunction, true, true, reviewHandler, eventBus, titleLambda, emptyLabel, sectionLambda, layoutFactory,
                                ConfigSource.defaultColors((DatePickerTokens) comp.consume(ColorResolver.localColorScheme), (SelectionColors) comp.consume(SharedFlowHolder.local))
                                .copy(colorL, colorL1, colorL2, transparent, transparent, transparent, transparent, transparent, colorL3, transparent, selectionColors, transparent, transparent, transparent, transparent, colorU, colorU1, colorU2, transparent, colorU3, colorU4,
                                colorU5, transparent, transparent, transparent, transparent, transparent, colorN, colorN1, colorN2, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent),
                                new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), LabelCardItemBase.trailingLabel, comp, changed << 3 & 112 | 0x36006D80,
                                113246214, 14528);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    CoroutineScope4 scope = (CoroutineScope4) value1;
                    List items = (List) value2;
                    Function2 onSelect = (Function2) value3;
                    Function2 onDismiss = (Function2) value4;
                    List extra = (List) value5;
                    CardAction cardAction = (CardAction) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    cardAction.getClass();
                    // Same skip test as case 0: changed 16 skips and changed 0 composes.
                    boolean shouldCompose = (changed & 17) != 16;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(shouldCompose, changed & 1)) {
                        // A start-aligned column, with no extra modifier, holding the rules list
                        // and the action buttons.
                        MeasurePolicy columnPolicy = LayoutCacheFactory.columnMeasurePolicy(MediaCacheUtilsOtherClasses.DefaultOffset, Alignment.Companion.getStart(), comp, 0);
                        long key = comp.getCompositeKeyHashCode();
                        int keyHash = (int) (key ^ key >>> 32);
                        CompositionLocalMap applier = comp.getCurrentCompositionLocalMap();
                        Modifier modifier = BelmetorCoreUtils.rememberModifierScoped(comp, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        AppUtils4.updateRememberedValue(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        AppUtils4.updateRememberedValue(comp, ComposeNodeCompanion.setApplier, applier);
                        Integer keyHashBoxed = keyHash;
                        AppUtils4.updateRememberedValue(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
                        AppUtils4.invokeWithInit(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        AppUtils4.updateRememberedValue(comp, ComposeUiNode.Companion.getSetModifier(), modifier);
                        EmptyRules.render(scope, items, onSelect, onDismiss, null, comp, 0, 76);
                        // Using | instead of || runs both changed checks every time, so the
                        // composer reads both slots on every pass. The lambda is rebuilt if extra
                        // or onSelect changed, or if nothing is stored yet.
                        boolean changedExtra = comp.changedInstance(extra) | comp.changed(onSelect);
                        Object cachedLambda = comp.rememberedValue();
                        if (changedExtra || cachedLambda == emptySlot) {
                            cachedLambda = new ListSectionRenderer(0, onSelect, extra);
                            comp.updateRememberedValue(cachedLambda);
                        }
                        // Only the cached lambda is passed, with every other argument left null or
                        // false.
                        AlbumTagUtils.actionButtons(null, null, null, null, null, null, false, null, (Function1) cachedLambda, comp, 0, 511);
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    DownloadStatus status = (DownloadStatus) value1;
                    List items = (List) value2;
                    StorageType2 storageType = (StorageType2) value3;
                    Function0 onPrimaryClick = (Function0) value4;
                    Function0 onCancelClick = (Function0) value5;
                    CardAction cardAction = (CardAction) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    cardAction.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    int skipBit = changed & 1;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(shouldCompose, skipBit)) {
                        Modifier companion = Modifier.Companion;
                        // Header row, padded 16 horizontally, with items centred vertically.
                        // Weight 1 lets the title take the width the summary leaves.
                        Modifier modifier = CollectionUtils2.paddingSymmetric(companion, 16.0F, 0.0F, 2);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal arrangement = MediaCacheUtilsOtherClasses.startArrangement;
                        MeasurePolicy boxPolicy = BoxFactory.rowMeasurePolicy(arrangement, alignment, comp, 48);
                        long key = comp.getCompositeKeyHashCode();
                        int keyHash = (int) (key ^ key >>> 32);
                        CompositionLocalMap applier = comp.getCurrentCompositionLocalMap();
                        Modifier modifier1 = BelmetorCoreUtils.rememberModifierScoped(comp, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        AppUtils4.updateRememberedValue(comp, setMeasurePolicy, boxPolicy);
                        Function2 setApplier = ComposeNodeCompanion.setApplier;
                        AppUtils4.updateRememberedValue(comp, setApplier, applier);
                        Integer keyHashBoxed = keyHash;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        AppUtils4.updateRememberedValue(comp, setCompositeKeyHash, keyHashBoxed);
                        Function1 initAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        AppUtils4.invokeWithInit(comp, initAction);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        AppUtils4.updateRememberedValue(comp, setModifier, modifier1);
                        WeightModifier weight = WeightModifier.INSTANCE;
                        Modifier modifier2 = weight.applyWeight(companion, 1.0F, true);
                        String title = BelmetorUtils.getStringResource(comp, R.string.download_queue);
                        // The title uses bodyMedium copied with the semi-bold font family, and is
                        // coloured with textPrimary from the consumed colours.
                        TextStyle textStyle = TextStyleSpec.copy(ColorPalette3.bodyMedium, 0L, 0L, FontFamilies.semiBold, null, null, 0L, 0L, null, null, 16777211);
                        TextComposable.text(title, modifier2, ((AppColors) comp.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, textStyle, comp, 0, 24960, 110584);
                        // An empty queue shows only the title. Otherwise a 12-unit spacer and a
                        // summary of the total size and item count follow.
                        if (!items.isEmpty()) {
                            comp.startReplaceGroup(-581244827);
                            AppUtils4.composeSpacer(12.0F, comp, 6);
                            DownloadQueueViews.queueSummary(DownloadSizes.total(items), items.size(), 0, comp);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-581002655);
                            comp.endReplaceGroup();
                        }
                        comp.endNode();
                        // Null check: a null status throws before the comparisons below.
                        status.getClass();
                        DownloadStatus resumed = DownloadStatus.Resumed;
                        // Action buttons are only shown while the queue is running or paused
                        if (status != resumed && status != DownloadStatus.Paused) {
                            comp.startReplaceGroup(-1273761403);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-1275920770);
                            // The storage error label needs both a non-empty queue and a storage
                            // type. Its text is the message resource for that type.
                            if (!items.isEmpty() && storageType != null) {
                                comp.startReplaceGroup(-1275633524);
                                LabelCardItemBase.errorLabel(0, comp, CollectionUtils2.paddingWithDefaults(companion, 16.0F, 24.0F, 16.0F, 0.0F, 8), BelmetorUtils.getStringResource(comp, AppHelpers.getStorageErrorMessageRes(storageType)));
                                comp.endReplaceGroup();
                            } else {
                                comp.startReplaceGroup(-1275437883);
                                comp.endReplaceGroup();
                            }
                            // Button row padded 16, 24, 16, 24, holding two equally weighted cards
                            // separated by an 8-unit spacer.
                            Modifier modifier3 = CollectionUtils2.padding(companion, 16.0F, 24.0F, 16.0F, 24.0F);
                            MeasurePolicy boxPolicy1 = BoxFactory.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), comp, 0);
                            long key1 = comp.getCompositeKeyHashCode();
                            int keyHash1 = (int) (key1 ^ key1 >>> 32);
                            CompositionLocalMap applier1 = comp.getCurrentCompositionLocalMap();
                            Modifier modifier4 = BelmetorCoreUtils.rememberModifierScoped(comp, modifier3);
                            comp.startReusableNode();
                            if (comp.getInserting()) {
                                comp.createNode(constructor);
                            } else {
                                comp.useNode();
                            }
                            AppUtils4.updateRememberedValue(comp, setMeasurePolicy, boxPolicy1);
                            AppUtils4.updateRememberedValue(comp, setApplier, applier1);
                            StringFormat.K(keyHash1, comp, setCompositeKeyHash, comp, initAction);
                            AppUtils4.updateRememberedValue(comp, setModifier, modifier4);
                            // Any non-null storageType counts as an error, even when the queue is
                            // empty and no error label was shown.
                            boolean hasStorageError;
                            if (storageType != null) {
                                hasStorageError = true;
                            } else {
                                hasStorageError = false;
                            }
                            int labelKey;
                            int labelRes;
                            // Resumed shows the pause label and pause icon, and Paused shows the
                            // continue label and play icon. Each label is read under its own key.
                            if (status == resumed) {
                                labelKey = 797333521;
                                labelRes = R.string.label_pause;
                            } else {
                                labelKey = 797334996;
                                labelRes = R.string.label_continue;
                            }
                            String primaryLabel = StringBuilders.groupedString(comp, labelKey, labelRes, comp, false);
                            IconResource icon = status == resumed ? new IconResource(R.drawable.ic_player_pause)
                                    : new IconResource(R.drawable.ic_player_play);
                            Palette palette = SurveyUtils2OtherClasses.buildPageState(comp);
                            // With a storage error the primary card is drawn at 0.38 alpha and
                            // gets false in the flag position where the cancel card always passes
                            // false. Without an error it is opaque and gets true.
                            AppUtilitiesOtherClasses.MediumContentCard(AnimationKt.alpha(weight.applyWeight(companion, 1.0F, true), hasStorageError ? 0.38F : 1.0F), primaryLabel, icon, null, false, !hasStorageError, palette, onPrimaryClick, comp,
                                    0, 24);
                            AppUtils4.composeSpacer(8.0F, comp, 6);
                            String cancelLabel = BelmetorUtils.getStringResource(comp, R.string.label_cancel);
                            IconResource cancelIcon = new IconResource(R.drawable.ic_action_delete);
                            Palette palette1 = SurveyUtils2OtherClasses.buildPageState(comp);
                            AppUtilitiesOtherClasses.MediumContentCard(weight.applyWeight(companion, 1.0F, true), cancelLabel, cancelIcon, null, false, false, palette1, onCancelClick, comp, 0, 56);
                            // endNode closes the button row, and endReplaceGroup closes the group
                            // opened for the Resumed or Paused branch.
                            comp.endNode();
                            comp.endReplaceGroup();
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
