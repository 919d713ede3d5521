/*
 * Holds one selector and up to four captured values, and its invoke runs one of ten bodies chosen
 * by that selector. Nine of them are composable UI: an item grid with a gradient action bar, a mix
 * cover that adapts to width, a medium or large page layout, a fast-scroll handle, a magazine
 * section, a labelled scaffold child, a magazine search bar with facet chips, an offer sheet
 * column, and a playlist header with an offline toggle. The default body returns a modifier that
 * adds drawing while a collapsed text selection has focus. Each constructor fixes the selector and
 * stores its arguments into capturedB to capturedE in its own order, so the casts in each case
 * must match the constructor that built the instance. Every composable case follows the same
 * order: merge change bits, ask h.shouldExecute, otherwise skipToGroupEnd; remembered objects are
 * rebuilt only when their keys change; every startNode or startReplaceGroup is closed by a
 * matching endGroup.
 */
package unnamed;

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
import com.veltabex.android.domain.model.mix.MixTypeLabels;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * invoke takes three arguments: a scope or value, the composer cast to Composer, and an int of change
 * bits. It returns UnitResult.INSTANCE for the composable cases and a Modifier for the default
 * case.
 */
public final class ComposableLambda4 implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 through 8 select a named case, and any other value
     * falls through to the modifier-producing default. It is set once per constructor and never
     * changes.
     */
    public final int selector;
    /**
     * The four captured fields are untyped, and their meaning depends on the selector. For
     * example, in case 1 capturedC is the MixType and capturedB the click callback, while in case
     * 8 capturedC is a LoadResult. A field holding the wrong type for its selector fails only when
     * invoke casts it.
     */
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedB;

    /**
     * Builds the magazine-section variant with selector 4. The section goes to capturedC, the
     * view-all provider to capturedE, the item click to capturedB and the rubric string to
     * capturedD, which is the layout case 4 reads back.
     */
    public ComposableLambda4(MagazineSection section, ValueProvider valueProvider, Function1 onItemClick, String str) {
        this.selector = 4;
        this.capturedC = section;
        this.capturedE = valueProvider;
        this.capturedB = onItemClick;
        this.capturedD = str;
    }

    /**
     * Selector-8 body: draws a column holding the playlist header and, optionally, an offline-mode
     * toggle. When the load result is a failure caused by UserUnauthorizedException, it draws
     * nothing. Called from invoke with the same three arguments.
     */
    private final Object renderContent(Object obj2, Object obj3, Object obj4) {
        // These casts assume capturedC is a LoadResult, capturedB a PlaylistDetailState, capturedD
        // a PlaylistViewModelHolder and capturedE a ValueSource of Boolean; any other construction
        // throws ClassCastException here.
        LoadResult it = (LoadResult) this.capturedC;
        PlaylistDetailState playlistDetailState = (PlaylistDetailState) this.capturedB;
        PlaylistViewModelHolder viewModel = (PlaylistViewModelHolder) this.capturedD;
        ValueSource offlineToggleVisible = (ValueSource) this.capturedE;
        Function1 suspendFunction = (Function1) obj2;
        Composer comp = (Composer) obj3;
        int intValue = (Integer) obj4;
        // getClass on a null reference throws NullPointerException, so a null argument fails
        // before any composition work starts.
        suspendFunction.getClass();
        // When bits 2 and 4 (mask 6) are both clear, the caller has not said whether the argument
        // changed, so it is checked here. A change sets 4, no change sets 2. Example: incoming 0
        // with an unchanged argument becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) comp).changedInstance(suspendFunction) ? 4 : 2;
        }
        // Rendering is skipped only when the masked bits equal 18 exactly, meaning bit 16 and bit
        // 2 are set and bit 1 is clear. Example: 2 & 0x13 = 2, so rendering goes ahead; 18 & 0x13
        // = 18, so it may skip.
        boolean shouldRender = (intValue & 0x13) != 18;
        int skipBit = intValue & 1;
        Composer h = (Composer) comp;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd so the previously
        // composed content is kept as it is.
        if (h.shouldExecute(shouldRender, skipBit)) {
            // An unauthorized failure opens an empty replace group. The distinct group key keeps
            // this branch's slots separate from the content branch's, and endGroup(false) below
            // closes whichever group was opened.
            if (it instanceof FailedLoadResult && ((FailedLoadResult) it).error instanceof UserUnauthorizedException) {
                h.startReplaceGroup(-1658374753);
            } else {
                h.startReplaceGroup(-1658316597);
                // Column aligned to the top with start horizontal alignment; it hosts the header
                // and the toggle in that order.
                MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(DimenUtils.TOP, Alignment.Companion.getStart(), h, 0);
                long keyHash = h.getCompositeKeyHashCode();
                // Folds the 64-bit compound key hash into an int. It is the low 32 bits XOR the
                // high 32 bits; for example, a hash with high word 1 and low word 2 gives 3.
                int i2 = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap locals = h.getCurrentCompositionLocalMap();
                Modifier z = ComposeNodeHelper.materialize(h, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // On first composition (inserting is true) a new node is created from the factory;
                // on later passes the existing node is reused. Either way, the setters that follow
                // must run in this order, and the node must be closed by endGroup(true).
                h.startNode();
                if (h.getInserting()) {
                    h.createNode(nodeFactory);
                } else {
                    h.useNode();
                }
                // Stores the measure policy, composition locals, key hash and modifier on the
                // node. applyUpdate sits between the key hash and the modifier, so the modifier is
                // set last.
                ClassListFactory.setValue(h, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ClassListFactory.setValue(h, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer valueOf = i2;
                ClassListFactory.setValue(h, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
                ClassListFactory.applyUpdate(h, NodeApplier.nodeUpdate);
                ClassListFactory.setValue(h, ComposeUiNode.Companion.getSetModifier(), z);
                // Passes the view model and the suspend function. The change bits are shifted and
                // masked into the header's own bit positions: for example, 4 << 6 = 0x100, and
                // 0x100 & 0x380 keeps 0x100.
                ScreenSections.playlistHeader(playlistDetailState, viewModel, suspendFunction, h, intValue << 6 & 0x380);
                // The toggle appears only while capturedE reads true. The else branch opens an
                // empty group with a different key so the remembered function reference is not
                // reused across the switch.
                if ((Boolean) offlineToggleVisible.getValue()) {
                    h.startReplaceGroup(-2050520569);
                    boolean offlineMode = playlistDetailState.offlineMode;
                    boolean changed = h.changedInstance(viewModel);
                    // Reuses the cached function reference unless the view model instance changed
                    // or nothing is cached yet. The reference targets onToggleOfflineModeClick
                    // taking a boolean, so toggling calls back into the same holder the header
                    // uses.
                    Object remembered = h.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        LambdaDispatcher functionReference = new LambdaDispatcher(1, viewModel, PlaylistViewModelHolder.class,
                                "onToggleOfflineModeClick", "onToggleOfflineModeClick(Z)V", 0, 28);
                        h.updateRememberedValue(functionReference);
                        remembered = functionReference;
                    }
                    // The current offlineMode flag from the state drives the toggle, and taps go
                    // to the remembered reference.
                    SurveyDatabaseLock.offlineModeToggle(offlineMode, (Function1) (CallableFunction) remembered, h, 0);
                    h.endReplaceGroup();
                } else {
                    h.startReplaceGroup(-2050284163);
                    h.endReplaceGroup();
                }
                // endGroup(true) closes the column node opened by startNode; the endGroup(false)
                // after it closes the replace group.
                h.endNode();
            }
            h.endReplaceGroup();
        } else {
            h.skipToGroupEnd();
        }
        // The composable cases produce no value and always return the unit singleton.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on selector. The locals below are read once so every case shares the same empty
     * modifier, the empty-slot sentinel, the unit result and the four captured values.
     */
    @Override
    public final Object invoke(Object obj2, Object obj3, Object obj4) {
        int selector = this.selector;
        Modifier companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object capturedE = this.capturedE;
        Object capturedD = this.capturedD;
        Object capturedB = this.capturedB;
        Object capturedC = this.capturedC;
        // Read only by the default case, where it stands for "enabled" unless the input mode rules
        // it out.
        int enabledFlag = 1;
        switch (selector) {
            case 0:
                {
                    // Case 0: a full-size box with an adaptive grid of items and, aligned to the
                    // bottom centre, an action column on a fading gradient. capturedE is the
                    // handler given to the action row.
                    List items = (List) capturedC;
                    Function1 onClick = (Function1) capturedB;
                    Function1 onLongClick = (Function1) capturedD;
                    ValueProvider onOptionClick = (ValueProvider) capturedE;
                    ListItemScope item = (ListItemScope) obj2;
                    Composer comp = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    item.getClass();
                    // Case 0 never merges a change bit for the item scope, so only bits 16 and 1
                    // decide skipping: 16 alone means skip may happen, anything else renders.
                    boolean shouldRender = (intValue & 0x11) != 16;
                    Composer h = (Composer) comp;
                    if (h.shouldExecute(shouldRender, intValue & 1)) {
                        // The box fills the available size and aligns its children to the bottom
                        // centre, so the action column drawn after the grid overlays the grid's
                        // lower edge.
                        FillModifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
                        raa boxPolicy = LayoutFactory.boxPolicy(Alignment.Companion.getBottomCenter(), false);
                        long keyHash = h.getCompositeKeyHashCode();
                        int i3 = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = h.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposeNodeHelper.materialize(h, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        h.startNode();
                        if (h.getInserting()) {
                            h.createNode(nodeFactory);
                        } else {
                            h.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ClassListFactory.setValue(h, setMeasurePolicy, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ClassListFactory.setValue(h, setLocals, locals);
                        Integer valueOf = i3;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ClassListFactory.setValue(h, setKeyHash, valueOf);
                        Function1 nodeUpdate = NodeApplier.nodeUpdate;
                        ClassListFactory.applyUpdate(h, nodeUpdate);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ClassListFactory.setValue(h, setModifier, modifier);
                        // Padding is 16 at start and end, 8 at the top and 140 at the bottom of
                        // the grid content. Items and lines are spaced 12 apart, and cells are
                        // adaptive with a minimum width of 150.
                        ContentPadding padding = new ContentPadding(16.0F, 8.0F, 16.0F, 140.0F);
                        SpacedArrangement horizontalSpacing = new SpacedArrangement(12.0F, true, new ErrorReporter(12));
                        SpacedArrangement verticalSpacing = new SpacedArrangement(12.0F, true, new ErrorReporter(12));
                        AdaptiveGridCells cells = new AdaptiveGridCells(150.0F);
                        // The item-content lambda is rebuilt when the list instance or either
                        // click callback changes. Bitwise OR is used so every changed call runs
                        // and records its slot, where short-circuiting would skip some of them.
                        boolean changed = h.changedInstance(items) | h.changed(onClick) | h.changed(onLongClick);
                        Object itemContent = h.rememberedValue();
                        if (changed || itemContent == empty) {
                            itemContent = new MultiActionLambda2(items, onClick, onLongClick, 8);
                            h.updateRememberedValue(itemContent);
                        }
                        // The grid receives the cells, fill-size modifier, padding, spacings and
                        // the remembered item content. The trailing ints are change and default
                        // masks passed as given.
                        DownloadMedia.grid(cells, fillMaxSize, null, padding, horizontalSpacing, verticalSpacing, null, false, null,
                                (Function1) itemContent, h, 1769520, 0, 916);
                        ItemStateFactory colorsLocal = ToggleDefaults.SMALL;
                        // The start colour is the theme background with alpha 0, and the end
                        // colour is the same background fully opaque. The gradient therefore fades
                        // from clear at the top to solid at the bottom.
                        long transparent = FeedEvent.withAlpha(0.0F, ((AppColors) h.consume(colorsLocal)).background);
                        FeedEvent startColor = new FeedEvent(transparent);
                        long background = ((AppColors) h.consume(colorsLocal)).background;
                        // Full-width modifier with 16 horizontal padding, applied with the
                        // vertical gradient between the two colours above.
                        Modifier gradientRow = CursorUtil.paddingHorizontal(SizeModifier.fillMaxWidth(MediaUiUtils.withBorder(companion,
                                EmptyComposerKey.verticalGradient(ClassListFactory.listOf(new FeedEvent[]{startColor, new FeedEvent(background)}),
                                        0.0F, 0.0F, 14), null, 6), 1.0F), 16.0F, 0.0F, 2);
                        // Column centred both ways. Its policy is built with change flags 54,
                        // unlike the 0 used by the other columns.
                        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(DimenUtils.CENTER, Alignment.Companion.getCenterHorizontally(), h, 54);
                        long keyHash2 = h.getCompositeKeyHashCode();
                        int i22 = (int) (keyHash2 ^ keyHash2 >>> 32);
                        CompositionLocalMap locals2 = h.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposeNodeHelper.materialize(h, gradientRow);
                        h.startNode();
                        if (h.getInserting()) {
                            h.createNode(nodeFactory);
                        } else {
                            h.useNode();
                        }
                        ClassListFactory.setValue(h, setMeasurePolicy, columnPolicy);
                        ClassListFactory.setValue(h, setLocals, locals2);
                        ComposeNodeUtils.setKeyHash(i22, h, setKeyHash, h, nodeUpdate);
                        ClassListFactory.setValue(h, setModifier, rowModifier);
                        // Maps the item list to actions using the Android Context read from the
                        // composition, and gives the row capturedE as its option handler. A
                        // 32-high spacer follows below the row.
                        ClassListFactory.actionRow(null, ActionMapper.toActions((Context) h.consume(AndroidCompositionLocals_androidKt.getLocalContext()), items), null, null,
                                false, false, null, onOptionClick, h, 0, 125);
                        ComposerUtils.spacer(32.0F, h, 6);
                        // The first endGroup(true) closes the gradient column node and the second
                        // closes the outer box node, in reverse order of opening.
                        h.endNode();
                        h.endNode();
                    } else {
                        h.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RectShape shapes = RowCounter.RECTANGLE;
                    Function1 onMixClick = (Function1) capturedB;
                    // Case 1: mix cover content chosen by the available width. capturedD may be
                    // null, which forces the smaller layouts.
                    MixType mixType = (MixType) capturedC;
                    ValueSource offlinePreference$delegate = (ValueSource) capturedD;
                    ValueSource firstColor$delegate = (ValueSource) capturedE;
                    ConstraintsScope scope = (ConstraintsScope) obj2;
                    Composer comp = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    scope.getClass();
                    // Same change-bit merge as elsewhere, here for the constraints scope that
                    // supplies maxWidth.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) comp).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    Composer h = (Composer) comp;
                    if (h.shouldExecute(shouldRender, intValue & 1)) {
                        // Each time this body runs, the callback is invoked with the mix colour
                        // wrapped in a FeedEvent, before any layout branch is chosen.
                        long id = MixTypeUi.mixColor(mixType);
                        onMixClick.invoke(new FeedEvent(id));
                        ConstraintsScopeImpl constraints = (ConstraintsScopeImpl) scope;
                        // Full layout needs maxWidth at least 240 and a non-null capturedD.
                        // Example: a width of 300 with null capturedD skips this branch and, since
                        // 300 > 80, shows the logo-only layout. A width of 60 shows the compact
                        // cover.
                        if (DpValue.compare(constraints.maxWidth(), 240.0F) >= 0 && offlinePreference$delegate != null) {
                            h.startReplaceGroup(1156099159);
                            // Draws the mix's start-to-end gradient with capturedE, then overlays
                            // a full-size box tinted with Swatch01 at 16 percent alpha.
                            MixBackgrounds.gradient(MixTypeUi.startColor(mixType), MixTypeUi.endColor(mixType), false, firstColor$delegate, h, 0, 4);
                            LayoutFactory.box(MediaUiUtils.withPaddingValue(SizeModifier.FILL_MAX_SIZE, FeedEvent.withAlpha(0.16F, ColorPalette.Swatch01), shapes), h, 0);
                            Modifier paddedColumn = CursorUtil.padding(companion, 24.0F);
                            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(DimenUtils.TOP, Alignment.Companion.getStart(), h, 0);
                            long keyHash = h.getCompositeKeyHashCode();
                            int i8 = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = h.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposeNodeHelper.materialize(h, paddedColumn);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            h.startNode();
                            if (h.getInserting()) {
                                h.createNode(nodeFactory);
                            } else {
                                h.useNode();
                            }
                            ClassListFactory.setValue(h, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                            ClassListFactory.setValue(h, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Integer valueOf2 = i8;
                            ClassListFactory.setValue(h, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf2);
                            ClassListFactory.applyUpdate(h, NodeApplier.nodeUpdate);
                            ClassListFactory.setValue(h, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                            // Inside a column padded by 24: the horizontal logo at a height of 32,
                            // a 6 spacer, then the mix label in bold LABEL style coloured
                            // Swatch14.
                            Modifier logoModifier = SizeModifier.fixedHeight(companion, 32.0F);
                            AlbumUtils.image(FlowExtensions.painter(R.drawable.img_veltabex_logo_horizontal, h, 0), null, logoModifier, null, null, 0.0F,
                                    null, h, 440, 120);
                            ComposerUtils.spacer(6.0F, h, 6);
                            // The label text comes from MixTypeLabels for this mix type, resolved
                            // with the Context read from the composition.
                            String string = MixTypeLabels.getLabel(mixType, (Context) h.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                            TextStyle style = TextStyleSpec.copy(AppTypography.LABEL, 0L, 0L, FontWeights.BOLD, null, null, 0L, 0L, null, null, 16777211);
                            TextComposables.text(string, null, ColorPalette.Swatch14, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                    h, 0, 0, 131066);
                            // Closes the column node and then the 1156099159 replace group.
                            h.endNode();
                            h.endReplaceGroup();
                        } else if (DpValue.compare(constraints.maxWidth(), 80.0F) > 0) {
                            h.startReplaceGroup(1156968864);
                            MixBackgrounds.gradient(MixTypeUi.startColor(mixType), MixTypeUi.endColor(mixType), false, firstColor$delegate, h, 0, 4);
                            LayoutFactory.box(MediaUiUtils.withPaddingValue(SizeModifier.FILL_MAX_SIZE, FeedEvent.withAlpha(0.2F, ColorPalette.Swatch01), shapes), h, 0);
                            // The logo is padded by 12 and given a fixed height of 32.
                            Modifier then3 = SizeModifier.fixedHeight(CursorUtil.padding(companion, 12.0F), 32.0F);
                            AlbumUtils.image(FlowExtensions.painter(R.drawable.img_veltabex_logo_horizontal, h, 0), null, then3, null, null, 0.0F,
                                    null, h, 440, 120);
                            h.endReplaceGroup();
                        } else {
                            // At a width of 80 or less, the compact cover for the mix type
                            // replaces the gradient layout. MixType.Companion is read but its
                            // value is not used.
                            h.startReplaceGroup(1157485479);
                            bhb mixTypeCompanion = MixType.Companion;
                            MixTypeUi.compactCover(mixType, h, 0);
                            h.endReplaceGroup();
                        }
                    } else {
                        h.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: picks a page layout from the width and hands it a nested composable
                    // that renders capturedE for the chosen size.
                    DefaultShapeHolder textDescription$delegate = (DefaultShapeHolder) capturedC;
                    String label = (String) capturedB;
                    ComposableLambda2 listener = (ComposableLambda2) capturedD;
                    Function3 currentPage = (Function3) capturedE;
                    ConstraintsScope scope2 = (ConstraintsScope) obj2;
                    Composer comp = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    scope2.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) comp).changed(scope2) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    Composer h = (Composer) comp;
                    if (h.shouldExecute(shouldRender, intValue & 1)) {
                        // A width below 720 selects MEDIUM, and 720 or more selects LARGE.
                        // Example: 719 gives MEDIUM, 720 gives LARGE, because a compare result of
                        // 0 is not below zero.
                        int widthCompare = DpValue.compare(((ConstraintsScopeImpl) scope2).maxWidth(), 720.0F);
                        LayoutSize medium = LayoutSize.MEDIUM;
                        LayoutSize layoutSize;
                        if (widthCompare < 0) {
                            layoutSize = medium;
                        } else {
                            layoutSize = LayoutSize.LARGE;
                        }
                        if (layoutSize == medium) {
                            h.startReplaceGroup(-1071861915);
                            // Both branches pass the same shape holder, label and listener. Only
                            // the layout function, the composable key and the PageContentLambda
                            // tag (2 or 3) differ.
                            SurveyDatabaseLock.mediumLayout(textDescription$delegate, label, listener,
                                    ComposableLambdaFactory.create(714227671, new PageContentLambda(currentPage, layoutSize, 2), h), h, 3072);
                            h.endReplaceGroup();
                        } else {
                            h.startReplaceGroup(-1071571290);
                            LargeLayouts.screen(textDescription$delegate, label, listener,
                                    ComposableLambdaFactory.create(1016374522, new PageContentLambda(currentPage, layoutSize, 3), h), h, 3072);
                            h.endReplaceGroup();
                        }
                    } else {
                        h.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: a fast-scroll handle that runs the full height of the track,
                    // followed by the indicator drawn by CanvasLines.
                    Size2 size = (Size2) capturedC;
                    ScrollHandleState offsetState$delegate = (ScrollHandleState) capturedD;
                    FastScrollerState state = (FastScrollerState) capturedE;
                    Function1 onDragEnd = (Function1) capturedB;
                    ConstraintsScope it = (ConstraintsScope) obj2;
                    Composer composer = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    it.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(it) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    Composer h = (Composer) composer;
                    if (h.shouldExecute(shouldRender, intValue & 1)) {
                        // The track height comes from the constraints and is converted to pixels
                        // with the current density. The handle is 48 in both its pixel size and
                        // its drawn size below, so those two values must change together.
                        float trackSize = ((ConstraintsScopeImpl) it).maxHeight();
                        ItemStateFactory densityLocal = CompositionLocals.DENSITY;
                        float trackSizePx = ((ScreenDensity) h.consume(densityLocal)).toPx(trackSize);
                        ScreenDensity density = (ScreenDensity) h.consume(densityLocal);
                        state.getClass();
                        float handleSizePx = density.toPx(48.0F);
                        // The coroutine scope is cached with no key, so it is created once for
                        // this slot and shared by the position effect and the drag handler.
                        Object rememberedScope = h.rememberedValue();
                        if (rememberedScope == empty) {
                            rememberedScope = CursorCloser.rememberScope(h);
                            h.updateRememberedValue(rememberedScope);
                        }
                        CoroutineContextProvider coroutineContext = (CoroutineContextProvider) rememberedScope;
                        DpValue height = new DpValue(trackSize);
                        // The position effect is rebuilt when the size, offset state, either pixel
                        // size, scope or scroller state changes. Bitwise OR ensures every changed
                        // check runs.
                        boolean changed = h.changed(size) | h.changedInstance(offsetState$delegate) | h.changed(trackSizePx)
                                | h.changed(handleSizePx) | h.changedInstance(coroutineContext) | h.changed(state);
                        Object positionEffect = h.rememberedValue();
                        if (changed || positionEffect == empty) {
                            positionEffect = new ThumbPositionEffect(trackSizePx, handleSizePx, null, coroutineContext, state, offsetState$delegate, size);
                            h.updateRememberedValue(positionEffect);
                        }
                        // The effect is launched keyed on size and track height, so it restarts
                        // when either of them changes.
                        CursorCloser.launchedEffect(size, height, (Function2) positionEffect, h);
                        // The animated thumb offset targets 48 when the handle is neither dragged
                        // nor pressed, and 12 otherwise, using a tween spec created with 350.
                        ValueSource thumbOffset = DpAnimations.animate(!((Boolean) offsetState$delegate.dragged.getValue()).booleanValue()
                                && !((Boolean) offsetState$delegate.pressed.getValue()).booleanValue() ? 48.0F : 12.0F,
                                ComposeUtils.tween(350, 0, null, 6), "ThumbOffsetAnimation", h, 384, 8);
                        Modifier modifierCompanion = Modifier.Companion;
                        // Outer box with the track's height and top-start alignment. The handle is
                        // positioned inside it by the remembered offset lambda.
                        Modifier trackModifier = SizeModifier.height(modifierCompanion, trackSize);
                        raa boxPolicy = LayoutFactory.boxPolicy(Alignment.Companion.getTopStart(), false);
                        long keyHash = h.getCompositeKeyHashCode();
                        CompositionLocalMap locals = h.getCurrentCompositionLocalMap();
                        Modifier z4 = ComposeNodeHelper.materialize(h, trackModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        h.startNode();
                        int i15 = (int) (keyHash ^ keyHash >>> 32);
                        if (h.getInserting()) {
                            h.createNode(nodeFactory);
                        } else {
                            h.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ClassListFactory.setValue(h, setMeasurePolicy, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ClassListFactory.setValue(h, setLocals, locals);
                        Integer valueOf4 = i15;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ClassListFactory.setValue(h, setKeyHash, valueOf4);
                        Function1 nodeUpdate = NodeApplier.nodeUpdate;
                        ClassListFactory.applyUpdate(h, nodeUpdate);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ClassListFactory.setValue(h, setModifier, z4);
                        // The offset lambda reads both the offset state and the animated value,
                        // and is rebuilt when either instance changes.
                        boolean offsetChanged = h.changed(thumbOffset) | h.changedInstance(offsetState$delegate);
                        Object offsetLambda = h.rememberedValue();
                        if (offsetChanged || offsetLambda == empty) {
                            offsetLambda = new OffsetLambda(11, offsetState$delegate, thumbOffset);
                            h.updateRememberedValue(offsetLambda);
                        }
                        // A 48-square handle clipped to a shape in which two corners are 100
                        // percent rounded and the other two are square. It is filled with the
                        // theme surface colour.
                        Modifier handleShape = CoroutineRunner.clip(SizeModifier.size(TextUtils2.offset(modifierCompanion, (Function1) offsetLambda), 48.0F),
                                new DefaultShapeHolder(CornerSizes.percent(100), CornerSizes.percent(0), CornerSizes.percent(0), CornerSizes.percent(100)));
                        ItemStateFactory colorsLocal = ToggleDefaults.SMALL;
                        Modifier then6 = MediaUiUtils.withPaddingValue(handleShape, ((AppColors) h.consume(colorsLocal)).surface, RowCounter.RECTANGLE);
                        // The drag handler uses the same inputs as the position effect, so its
                        // positions follow the same track and handle pixel sizes.
                        boolean handlerChanged = h.changedInstance(offsetState$delegate) | h.changedInstance(coroutineContext) | h.changed(state)
                                | h.changed(size) | h.changed(trackSizePx) | h.changed(handleSizePx);
                        Object dragHandler = h.rememberedValue();
                        if (handlerChanged || dragHandler == empty) {
                            dragHandler = new DragGestureHandler(offsetState$delegate, coroutineContext, state, size, trackSizePx, handleSizePx);
                            h.updateRememberedValue(dragHandler);
                        }
                        // Pointer input is keyed on the constant unit value and handled by the
                        // remembered drag handler.
                        Modifier then7 = PointerModifiers.pointerInput(then6, unit, (PointerInputEventHandler) dragHandler);
                        raa centerPolicy = LayoutFactory.boxPolicy(Alignment.Companion.getCenter(), false);
                        long keyHash2 = h.getCompositeKeyHashCode();
                        int i16 = (int) (keyHash2 ^ keyHash2 >>> 32);
                        CompositionLocalMap locals2 = h.getCurrentCompositionLocalMap();
                        Modifier z2 = ComposeNodeHelper.materialize(h, then7);
                        h.startNode();
                        if (h.getInserting()) {
                            h.createNode(nodeFactory);
                        } else {
                            h.useNode();
                        }
                        ClassListFactory.setValue(h, setMeasurePolicy, centerPolicy);
                        ClassListFactory.setValue(h, setLocals, locals2);
                        ComposeNodeUtils.setKeyHash(i16, h, setKeyHash, h, nodeUpdate);
                        ClassListFactory.setValue(h, setModifier, z2);
                        // A 24-size two-way arrow icon with 10 start padding, tinted onSurface and
                        // labelled "Fast Scroll Handle" for accessibility.
                        Modifier l2 = SizeModifier.size(CursorUtil.paddingStart(modifierCompanion, 10.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F);
                        long iconTint = ((AppColors) h.consume(colorsLocal)).onSurface;
                        IconComposables.icon(FlowExtensions.painter(R.drawable.ic_arrow_two_way, h, 0), "Fast Scroll Handle", l2, iconTint, h, 440, 0);
                        // Closes the centred handle node and then the outer track box. The
                        // indicator composes afterwards as a sibling, receiving the scroller
                        // state, the offset state and the drag-end callback.
                        h.endNode();
                        h.endNode();
                        CanvasLines.indicator(state, offsetState$delegate, onDragEnd, h, 0);
                    } else {
                        h.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4: magazine section with background, header and content. The mapping of
                    // captured fields matches the selector-4 constructor.
                    MagazineSection item2 = (MagazineSection) capturedC;
                    ValueProvider onViewAllClick = (ValueProvider) capturedE;
                    Function1 onItemClick = (Function1) capturedB;
                    String rubric = (String) capturedD;
                    ConstraintsScope it2 = (ConstraintsScope) obj2;
                    Composer comp = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    it2.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) comp).changed(it2) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    Composer h = (Composer) comp;
                    if (h.shouldExecute(shouldRender, skipBit)) {
                        ConstraintsScopeImpl constraints = (ConstraintsScopeImpl) it2;
                        ContentSlot contentSlot = ContentSlot.INSTANCE;
                        // The background fills the content slot in magazine style. The header
                        // modifier binds the section and both click handlers.
                        Modifier fill = contentSlot.fill();
                        ScreenBackgrounds.background(BackgroundStyle.Magazine, fill, h, 6, 0);
                        Modifier itemModifier = ScreenSections.magazineModifier(contentSlot.fill(), item2, onViewAllClick, onItemClick, h);
                        ItemStateFactory windowInfo = CompositionLocals.WINDOW_INFO;
                        // The header receives the high 32 bits of the packed container size as the
                        // width, together with the section's entries and the rubric.
                        int containerWidth = (int) (((ContainerInfoImpl) (ContainerInfo) h.consume(windowInfo)).containerSize() >> 32);
                        MagazineHeaders.header(itemModifier, rubric, null, item2.entries, containerWidth, null, null, null, null, false, null, h, 0, 6, 996);
                        // Content is sized from the constraints' max width and height. The scope's
                        // change bits (mask 0xe) are passed through; for example, 4 & 0xe = 4.
                        ScreenSections.magazineContent(it2, rubric, constraints.maxWidth(), constraints.maxHeight(), onViewAllClick,
                                (int) (((ContainerInfoImpl) (ContainerInfo) h.consume(windowInfo)).containerSize() >> 32), h, intValue & 0xe);
                    } else {
                        h.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5: resolves a label through capturedC and renders a scaffold child with
                    // it, forcing the boolean argument to TRUE.
                    Function2 labelProvider = (Function2) capturedC;
                    ScaffoldHost scaffoldHost = (ScaffoldHost) capturedB;
                    Function3 sourceType = (Function3) capturedD;
                    ValueProvider onClick = (ValueProvider) capturedE;
                    ScaffoldChildScope scaffoldChild = (ScaffoldChildScope) obj2;
                    Composer comp = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) comp).changed(scaffoldChild) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    Composer h = (Composer) comp;
                    if (h.shouldExecute(shouldRender, skipBit)) {
                        // The label provider is called with the composer, and a blank result is
                        // passed to Failures.illegalArgument with a message before rendering.
                        String label2 = (String) labelProvider.invoke(h, 0);
                        if (p8g.isBlank(label2)) {
                            Failures.illegalArgument("Label must not be blank");
                        }
                        scaffoldHost.getClass();
                        // The scope's change bits move into a higher slot: for example, 4 << 9 =
                        // 0x800, and 0x800 & 0x1c00 keeps 0x800.
                        AppUiUtils.lambdaTwo.render(label2, Boolean.TRUE, scaffoldChild, sourceType, onClick, h, intValue << 9 & 0x1c00);
                    } else {
                        h.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6: magazine search row (field and cancel button) followed, depending on
                    // state, by loading chips or facet chips.
                    MagazineSearchUiState state2 = (MagazineSearchUiState) capturedC;
                    Function1 onSearchEvent = (Function1) capturedB;
                    ButtonModifier rubricPadding = (ButtonModifier) capturedD;
                    Payload2 fieldValueState = (Payload2) capturedE;
                    ListItemScope item3 = (ListItemScope) obj2;
                    Composer comp = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    item3.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    Composer h = (Composer) comp;
                    if (h.shouldExecute(shouldRender, intValue & 1)) {
                        Modifier c2 = SizeModifier.fillMaxWidth(companion, 1.0F);
                        h.startReplaceGroup(-735977194);
                        // Horizontal padding is 24 when the window-width comparison against 600 is
                        // zero or more, and 16 otherwise. Vertical padding is always 12.
                        Modifier padded = CursorUtil.paddingSymmetric(c2,
                                WindowSizes.compareWidth((ScreenDensity) h.consume(CompositionLocals.DENSITY),
                                        (int) (((ContainerInfoImpl) (ContainerInfo) h.consume(CompositionLocals.WINDOW_INFO)).containerSize() >> 32), h, false, 600.0F)
                                >= 0 ? 24.0F : 16.0F, 12.0F);
                        // Row with 16 spacing between children, centred vertically.
                        MeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(16.0F, true, new ErrorReporter(12)),
                                Alignment.Companion.getCenterVertically(), h, 54);
                        long keyHash = h.getCompositeKeyHashCode();
                        int i18 = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = h.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposeNodeHelper.materialize(h, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        h.startNode();
                        if (h.getInserting()) {
                            h.createNode(nodeFactory);
                        } else {
                            h.useNode();
                        }
                        ClassListFactory.setValue(h, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ClassListFactory.setValue(h, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer valueOf5 = i18;
                        ClassListFactory.setValue(h, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf5);
                        ClassListFactory.applyUpdate(h, NodeApplier.nodeUpdate);
                        // The search field takes weight 1 in the row, so the cancel button keeps
                        // its natural width.
                        ks8 weightedModifier = NodeHelpers.weightedModifier(h, rowModifier, ComposeUiNode.Companion.getSetModifier(), 1.0F, true);
                        ClubSpaceEvent value = (ClubSpaceEvent) fieldValueState.getValue();
                        String placeholder = ViewModelScope.string(h, R.string.magazine_search_placeholder);
                        // The value-change lambda and the search-action lambda both capture the
                        // field state, but they are rebuilt only when onSearchEvent changes.
                        boolean changed = h.changed(onSearchEvent);
                        Object queryChange = h.rememberedValue();
                        if (changed || queryChange == empty) {
                            queryChange = new QueryChangeLambda(onSearchEvent, fieldValueState, 3);
                            h.updateRememberedValue(queryChange);
                        }
                        Function1 onValueChange = (Function1) queryChange;
                        boolean changed2 = h.changed(onSearchEvent);
                        Object searchAction = h.rememberedValue();
                        if (changed2 || searchAction == empty) {
                            searchAction = new SearchActionLambda(onSearchEvent, fieldValueState, 4);
                            h.updateRememberedValue(searchAction);
                        }
                        n3e.searchField(value, onValueChange, placeholder, weightedModifier, rubricPadding, (ValueProvider) searchAction, null, null,
                                "magazine_search_input", "magazine_search_clear", h, 905994240, 192);
                        // The cancel button carries the test tag magazine_search_cancel, and its
                        // click lambda is cached under the same onSearchEvent key.
                        Modifier cancelModifier = ComposerGroup.testTag(companion, "magazine_search_cancel");
                        String cancelLabel = ViewModelScope.string(h, R.string.magazine_search_cancel);
                        boolean changed3 = h.changed(onSearchEvent);
                        Object cancelClick = h.rememberedValue();
                        if (changed3 || cancelClick == empty) {
                            cancelClick = new CallbackLambda(27, onSearchEvent);
                            h.updateRememberedValue(cancelClick);
                        }
                        TextUtils2.textButton(cancelLabel, (ValueProvider) cancelClick, cancelModifier, false, 0L, 0L, h, 384, 120);
                        // Closes the row node before the chip area, so the chips are laid out
                        // below the row and not inside it.
                        h.endNode();
                        String query = state2.query;
                        List results = state2.facets;
                        // Loading chips show when the query is non-blank and its trimmed text
                        // differs from facetsQuery, meaning the facets belong to an older query.
                        // Example: query " jazz " with facetsQuery "jazz" trims equal, so the
                        // facets are shown.
                        if (!p8g.isBlank(query) && !Intrinsics.areEqual(state2.facetsQuery, p8g.trim(query).toString())) {
                            h.startReplaceGroup(-1149040803);
                            FacetChips.loading(null, null, h, 0);
                            h.endReplaceGroup();
                        } else if (!results.isEmpty()) {
                            h.startReplaceGroup(-1260437584);
                            String allLabel = ViewModelScope.string(h, R.string.magazine_search_all);
                            ItemList chipItems = ClassListFactory.listBuilder();
                            // An "all" chip always comes first, followed by one chip per result
                            // using its id and label, in list order.
                            chipItems.add(new ChipItem("all", allLabel, null, null, null, 60));
                            ArrayList arrayList = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(results, 10));
                            for (SearchResult2 result : (List<SearchResult2>) results) {
                                arrayList.add(new ChipItem(result.id, result.label, null, null, null, 60));
                            }
                            chipItems.addAll(arrayList);
                            ItemList immutable2 = ClassListFactory.build(chipItems);
                            String selected = state2.selectedRubricId;
                            // A null selected rubric falls back to "all", so the leading chip is
                            // highlighted by default.
                            String selectedRubricId = selected == null ? "all" : selected;
                            boolean changed4 = h.changed(onSearchEvent);
                            Object facetClick = h.rememberedValue();
                            if (changed4 || facetClick == empty) {
                                facetClick = new SelectorLambda(15, onSearchEvent);
                                h.updateRememberedValue(facetClick);
                            }
                            // Facet clicks go through a lambda rebuilt only when onSearchEvent
                            // changes. Each chip is tagged magazine_search_facet.
                            FacetChips.chips(immutable2, selectedRubricId, (Function1) facetClick, null, null, null, "magazine_search_facet", h, 1572864, 56);
                            h.endReplaceGroup();
                        } else {
                            h.startReplaceGroup(-1259798209);
                            h.endReplaceGroup();
                        }
                    } else {
                        h.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7: column for an offer sheet, showing the drag handle, an offer banner
                    // and a tooltip depending on the sheet and offer state.
                    BottomSheetController sheetState = (BottomSheetController) capturedC;
                    SheetContent content = (SheetContent) capturedD;
                    OfferSheetState state3 = (OfferSheetState) capturedE;
                    Function1 onAction = (Function1) capturedB;
                    // obj2 is a Boolean here, and its change is merged with changedBoolean rather
                    // than an instance check.
                    boolean isSheetVisible = (Boolean) obj2;
                    Composer comp = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) comp).changed(isSheetVisible) ? 4 : 2;
                    }
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    Composer h = (Composer) comp;
                    if (h.shouldExecute(shouldRender, skipBit)) {
                        // The derived state is recreated only when the sheet controller changes.
                        // Both the banner and the tooltip read it.
                        boolean sheetChanged = h.changed(sheetState);
                        Object derivedState = h.rememberedValue();
                        if (sheetChanged || derivedState == empty) {
                            derivedState = StateFactories.derived(new ScaleCondition(sheetState, 5));
                            h.updateRememberedValue(derivedState);
                        }
                        ValueSource buttonsBehindVisible$delegate = (ValueSource) derivedState;
                        Modifier modifier5 = SizeModifier.fillMaxWidth(companion, 1.0F);
                        Alignment.Horizontal bottom = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(DimenUtils.TOP, bottom, h, 48);
                        long keyHash = h.getCompositeKeyHashCode();
                        int i132 = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = h.getCurrentCompositionLocalMap();
                        Modifier z5 = ComposeNodeHelper.materialize(h, modifier5);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        h.startNode();
                        if (h.getInserting()) {
                            h.createNode(nodeFactory);
                        } else {
                            h.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ClassListFactory.setValue(h, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ClassListFactory.setValue(h, setLocals, locals);
                        Integer valueOf6 = i132;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ClassListFactory.setValue(h, setKeyHash, valueOf6);
                        Function1 nodeUpdate = NodeApplier.nodeUpdate;
                        ClassListFactory.applyUpdate(h, nodeUpdate);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ClassListFactory.setValue(h, setModifier, z5);
                        // The sheet handle is drawn only while the sheet is Collapsed; other
                        // states open an empty group.
                        if (sheetState.currentValue() == PanelState.Collapsed) {
                            h.startReplaceGroup(1652705511);
                            AppRuntime.sheetHandle(content, ClipModifier.layer(companion, new LayerLambda(5)), h, 0);
                            h.endReplaceGroup();
                        } else {
                            h.startReplaceGroup(1652880134);
                            h.endReplaceGroup();
                        }
                        // A null offer opens an empty group. A present offer uses a key one higher
                        // and then chooses between the banner and another empty group.
                        Offer offer = state3.offer;
                        if (offer == null) {
                            h.startReplaceGroup(1652929423);
                            h.endReplaceGroup();
                        } else {
                            h.startReplaceGroup(1652929424);
                            if ((Boolean) buttonsBehindVisible$delegate.getValue()) {
                                h.startReplaceGroup(-1972645901);
                                long timestamp = state3.timestamp;
                                boolean actionChanged = h.changed(onAction);
                                Object offerClick = h.rememberedValue();
                                if (actionChanged || offerClick == empty) {
                                    offerClick = new CallbackLambda(29, onAction);
                                    h.updateRememberedValue(offerClick);
                                }
                                // The banner gets the offer, the state's timestamp and a click
                                // lambda cached under onAction.
                                OfferBanners.banner(offer, timestamp, (ValueProvider) offerClick, h, 0);
                                h.endReplaceGroup();
                            } else {
                                h.startReplaceGroup(-1972298019);
                                h.endReplaceGroup();
                            }
                            h.endReplaceGroup();
                        }
                        // The tooltip needs tooltipEnabled, the derived state reading true, and
                        // the sheet-visible argument, all three together.
                        boolean myReviewsVisible = state3.tooltipEnabled && ((Boolean) buttonsBehindVisible$delegate.getValue()).booleanValue() && isSheetVisible;
                        Modifier c3 = SizeModifier.fillMaxWidth(companion, 1.0F);
                        raa boxPolicy = LayoutFactory.boxPolicy(Alignment.Companion.getTopStart(), false);
                        long keyHash2 = h.getCompositeKeyHashCode();
                        int i144 = (int) (keyHash2 ^ keyHash2 >>> 32);
                        CompositionLocalMap locals2 = h.getCurrentCompositionLocalMap();
                        Modifier c4 = ComposeNodeHelper.materialize(h, c3);
                        h.startNode();
                        if (h.getInserting()) {
                            h.createNode(nodeFactory);
                        } else {
                            h.useNode();
                        }
                        ClassListFactory.setValue(h, setMeasurePolicy, boxPolicy);
                        ClassListFactory.setValue(h, setLocals, locals2);
                        ComposeNodeUtils.setKeyHash(i144, h, setKeyHash, h, nodeUpdate);
                        ClassListFactory.setValue(h, setModifier, c4);
                        if (myReviewsVisible) {
                            h.startReplaceGroup(-2057207333);
                            // Example for the packing below: if roundToPx gives 76 and 10, x is
                            // -76 and y is 10. Masking y with 0xffffffffL stops a negative y from
                            // sign-extending into the x half.
                            ScreenDensity density = (ScreenDensity) h.consume(CompositionLocals.DENSITY);
                            // x in the high 32 bits, y in the low 32 bits
                            long tooltipOffset = (long) -density.roundToPx(38.0F) << 32 | density.roundToPx(5.0F) & 0xffffffffL;
                            boolean confirmChanged = h.changed(onAction);
                            Object confirmClick = h.rememberedValue();
                            if (confirmChanged || confirmClick == empty) {
                                // The confirm and cancel actions are separate ActionDispatcher
                                // instances tagged 0 and 1, both forwarding to onAction and cached
                                // under its key.
                                confirmClick = new ActionDispatcher(0, onAction);
                                h.updateRememberedValue(confirmClick);
                            }
                            ValueProvider onConfirm = (ValueProvider) confirmClick;
                            boolean cancelChanged = h.changed(onAction);
                            Object cancelClick = h.rememberedValue();
                            if (cancelChanged || cancelClick == empty) {
                                cancelClick = new ActionDispatcher(1, onAction);
                                h.updateRememberedValue(cancelClick);
                            }
                            TooltipPopups.tooltip(null, tooltipOffset, onConfirm, (ValueProvider) cancelClick, h, 0);
                            h.endReplaceGroup();
                        } else {
                            h.startReplaceGroup(-2056545204);
                            h.endReplaceGroup();
                        }
                        // The first endGroup(true) closes the tooltip box and the second closes
                        // the outer column.
                        h.endNode();
                        h.endNode();
                    } else {
                        h.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                // Selector 8 delegates to renderContent with the same arguments.
                return renderContent(obj2, obj3, obj4);
            default:
                {
                    // Default case: builds a modifier for a text field. capturedC is the input
                    // spec, capturedB the focus tracker, capturedD the field value and capturedE
                    // the selection controller.
                    InputSpec inputSpec = (InputSpec) capturedC;
                    FocusTracker focusTracker = (FocusTracker) capturedB;
                    ClubSpaceEvent clubSpaceEvent = (ClubSpaceEvent) capturedD;
                    SelectionController selectionController = (SelectionController) capturedE;
                    Modifier modifier = (Modifier) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    Composer h = (Composer) composer;
                    // The whole body sits in one replace group, closed by the endGroup(false) just
                    // before the return.
                    h.startReplaceGroup(-84507373);
                    // The context menu state is keyed on the inspection-mode flag and recreated
                    // when that flag flips.
                    boolean midFree = (Boolean) h.consume(CompositionLocals.INSPECTION_MODE);
                    boolean changed = h.changed(midFree);
                    Object rememberedMenu = h.rememberedValue();
                    if (changed || rememberedMenu == empty) {
                        rememberedMenu = new ContextMenuState(midFree);
                        h.updateRememberedValue(rememberedMenu);
                    }
                    ContextMenuState stateRegistryMonitor = (ContextMenuState) rememberedMenu;
                    // A mode equal to 16 disables the extra drawing, and any other mode keeps
                    // enabledFlag, which is 1.
                    int enabled = inputSpec.mode == 16L ? 0 : enabledFlag;
                    // Drawing is added only when the window has focus, the tracker reports focus,
                    // the selection is collapsed and the mode is enabled.
                    if ((Boolean) ((ContainerInfoImpl) (ContainerInfo) h.consume(CompositionLocals.WINDOW_INFO)).windowFocused.getValue()
                            && focusTracker.isFocused() && SelectionRange.isCollapsed(clubSpaceEvent.selection) && enabled != 0) {
                        h.startReplaceGroup(-707487962);
                        StringSource contentCopyLabel = clubSpaceEvent.text;
                        long selection = clubSpaceEvent.selection;
                        SelectionRange selectionRange = new SelectionRange(selection);
                        boolean monitorChanged = h.changedInstance(stateRegistryMonitor);
                        Object startEffect = h.rememberedValue();
                        if (monitorChanged || startEffect == empty) {
                            // The start effect is keyed on the text and the selection range, so it
                            // relaunches whenever either changes.
                            startEffect = new StartContinuation(stateRegistryMonitor, null, 19);
                            h.updateRememberedValue(startEffect);
                        }
                        CursorCloser.launchedEffect(contentCopyLabel, selectionRange, (Function2) startEffect, h);
                        // The draw task is rebuilt when any of the five captured inputs changes.
                        // Bitwise OR keeps every changed check running.
                        boolean drawChanged = h.changedInstance(stateRegistryMonitor) | h.changedInstance(selectionController) | h.changed(clubSpaceEvent)
                                | h.changedInstance(focusTracker) | h.changed(inputSpec);
                        Object drawTask = h.rememberedValue();
                        if (drawChanged || drawTask == empty) {
                            drawTask = new ProductPresenterTask(stateRegistryMonitor, selectionController, clubSpaceEvent, focusTracker, inputSpec, 19);
                            h.updateRememberedValue(drawTask);
                        }
                        // Only this branch replaces the result. Otherwise the method returns
                        // Modifier.Companion and not the incoming modifier.
                        companion = AppRuntime.withDrawing(modifier, (Function1) drawTask);
                        h.endReplaceGroup();
                    } else {
                        h.startReplaceGroup(-705473241);
                        h.endReplaceGroup();
                    }
                    h.endReplaceGroup();
                    return companion;
                }
        }
    }

    /**
     * General constructor: the selector is given explicitly and the click-like value is stored in
     * capturedB, while the other three go to C, D and E in argument order.
     */
    public ComposableLambda4(int selector, Function1 capturedB, Object capturedC, Object capturedD, Object capturedE) {
        this.selector = selector;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedB = capturedB;
    }

    /**
     * Mix cover constructor with selector 1: the click callback goes to B, the mix type to C and
     * the two value sources to D and E, as case 1 expects.
     */
    public ComposableLambda4(Function1 onMixClick, MixType mixType, ValueSource valueSource, ValueSource valueSource2) {
        this.selector = 1;
        this.capturedB = onMixClick;
        this.capturedC = mixType;
        this.capturedD = valueSource;
        this.capturedE = valueSource2;
    }

    /**
     * Positional constructor with its own order: first to C, second to B, third to D, fourth to E.
     * The selector comes last.
     */
    public ComposableLambda4(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.capturedC = first;
        this.capturedB = second;
        this.capturedD = third;
        this.capturedE = fourth;
    }
}
