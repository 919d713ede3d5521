/*
 * A single Function2 class carries many composable bodies, chosen by $caseId and fed by five
 * untyped slots that the constructors fill. invoke receives the Composer and an Integer of change
 * flags, casts the slots to the types its case expects, and then either draws UI itself or hands
 * off to another composable. Skippable cases ask shouldExecute and call skipToGroupEnd when
 * nothing changed. Restart-style cases ignore the incoming flags and pass a fixed value through
 * updateChangedFlags. Layout nodes are emitted by hand with one fixed start, create-or-reuse,
 * set-properties, end sequence, and callbacks are cached in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The fields hold whatever objects the chosen case needs, and invoke casts them without checks. A
 * constructor and $caseId that disagree therefore fail with ClassCastException during composition,
 * not when the object is built.
 */
public final class ComposeLambda9 implements Function2 {

    // Selects which composable body invoke runs.
    public final int $caseId;
    /**
     * Slot names only give positions. Some constructors store the click handler in fourth and a
     * slot lambda in third, and the matching cases read them back the same crossed way, so keep
     * that pairing if either side changes.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;

    /**
     * Always selects case 10, whatever the trailing int is. Case 10 reads the handler back from
     * fourth and the config from fifth, which matches the fields set here.
     */
    public ComposeLambda9(SearchState searchState, List items, ValueState state, ListConfig config, Function1 onItem, int i) {
        this.$caseId = 10;
        this.first = searchState;
        this.second = items;
        this.third = state;
        this.fifth = config;
        this.fourth = onItem;
    }

    /**
     * Feeds the card cases 7, 8 and 12, or any case id the caller passes. The click handler goes
     * to fourth and the leading slot to third, which is how those cases cast them.
     */
    public ComposeLambda9(ModifierSet modifiers, Object item, Function1 onClick, Function2 leadingSlot, Function2 trailingSlot, int i) {
        this.$caseId = i;
        this.first = modifiers;
        this.second = item;
        this.fourth = onClick;
        this.third = leadingSlot;
        this.fifth = trailingSlot;
    }

    /**
     * Takes the case id from the last argument; the int before it is not stored anywhere.
     */
    public ComposeLambda9(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, LambdaCell lambda, int i, int caseId) {
        this.$caseId = caseId;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = lambda;
    }

    /**
     * General form: the five values are stored in order and the int picks the case, so the caller
     * must know the slot order that case expects.
     */
    public ComposeLambda9(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int i) {
        this.$caseId = i;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    /**
     * Always selects case 4. The three Function1 arguments land in fourth, third and fifth,
     * matching the order in which case 4 hands them to inputDialog.
     */
    public ComposeLambda9(String text, ValueState state, Function1 onFourth, Function1 onThird, Function1 onFifth, int i) {
        this.$caseId = 4;
        this.first = text;
        this.second = state;
        this.fourth = onFourth;
        this.third = onThird;
        this.fifth = onFifth;
    }

    /**
     * composerArg must be a Composer and flagsArg an Integer. The Integer is unboxed even in cases
     * that ignore its value, so a null or non-Integer argument throws. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int caseId = this.$caseId;
        // This is Compose's marker for a remembered slot that has never been written. Each cache
        // check below compares against it, so the cached object is built on first composition even
        // when no input reports a change.
        Object emptySlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any id outside 0 to 15 falls to the default branch, which renders a track list section.
        switch (caseId) {
            case 0:
                {
                    SelectionUiState uiState = (SelectionUiState) first;
                    GridState gridState = (GridState) second;
                    PagingItems pagingItems = (PagingItems) third;
                    Function1 onAction = (Function1) fourth;
                    ItemActions itemActions = (ItemActions) fifth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The body runs unless the low two change bits equal 2, meaning no argument
                    // changed, and the composer is allowed to skip. Otherwise skipToGroupEnd keeps
                    // the output from the previous composition. Every case that tests flags this
                    // way uses the same rule.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        boolean placeholder = uiState.showPlaceholder;
                        // Each branch opens its own replace group with a distinct key, so the slot
                        // table stays consistent when showPlaceholder flips. The placeholder
                        // branch swaps the caller's gridState for one from rememberGridState
                        // inside that group, and that state is dropped when the branch changes.
                        if (placeholder) {
                            composer.startReplaceGroup(-950783560);
                            gridState = GridStates.rememberGridState(0, composer, 3);
                        } else {
                            composer.startReplaceGroup(-950782639);
                        }
                        composer.endReplaceGroup();
                        // The grid is built with an ItemSpec of 3 and padding values 16, 8, 16 and
                        // 16, passed as given.
                        ItemSpec columns = new ItemSpec(3);
                        ContentPadding padding = new ContentPadding(16.0F, 8.0F, 16.0F, 16.0F);
                        SpacedArrangement horizontalArrangement = new SpacedArrangement(16.0F, true, new ArrangementAlignment(12));
                        // While the placeholder shows, rows use LayoutDefaults.TOP; otherwise they
                        // get the same 16 spacing as the columns.
                        VerticalArrangement verticalArrangement = placeholder ? LayoutDefaults.TOP : new SpacedArrangement(16.0F, true, new ArrangementAlignment(12));
                        // The checks are joined with the non-short-circuit | so every changed call
                        // runs. Each call records its argument in the slot table, and skipping any
                        // of them would leave the stored values out of step for the next
                        // composition.
                        boolean invalid = composer.changedInstance(uiState) | composer.changedInstance(pagingItems) | composer.changed(onAction) | composer.changedInstance(itemActions);
                        Object content = composer.rememberedValue();
                        // The content lambda is rebuilt only when an input changed or on first
                        // composition, so ItemSurface receives the same instance across
                        // compositions otherwise.
                        if (invalid || content == emptySlot) {
                            ActionBlockFunction block = new ActionBlockFunction(uiState, pagingItems, itemActions, onAction, 11);
                            composer.updateRememberedValue(block);
                            content = block;
                        }
                        ScreenHelpers.ItemSurface(columns, null, gridState, padding, verticalArrangement, horizontalArrangement, null, false, null, (Function1) content, composer, 1572864, 0, 914);
                        // The confirm button appears only above two selected artists and never
                        // over the placeholder. For example, 3 selected with no placeholder shows
                        // it, while 2 selected, or 5 with the placeholder, does not.
                        if (uiState.selectedArtists.size() > 2 && !placeholder) {
                            composer.startReplaceGroup(591723287);
                            Modifier fillModifier = SizeModifiers.FULL_SIZE;
                            LayoutPolicy policy = BoxMeasure.measureBox(Alignment.Companion.getBottomCenter(), false);
                            long keyHash = composer.getCompositeKeyHashCode();
                            // Folds the 64-bit key hash into an int by XORing its high half into
                            // its low half, since >>> binds tighter than ^. For 0x0000000100000002
                            // that gives 1 ^ 2 = 3.
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ModifierMaterializer.materialize(composer, fillModifier);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            // This is a hand-expanded layout node. startReusableNode, then
                            // createNode on first insertion or useNode to reuse the existing node,
                            // must come before any property setter, and endNode closes the node
                            // after its children.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // The setters act on the node just opened: measure policy, then
                            // composition locals, key hash, the deactivation check and finally the
                            // modifier. The same sequence repeats for every node in this class.
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            Integer hashValue = hash;
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                            ComposerUtils.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                            // The button's enabled state comes straight from uiState.actionEnabled
                            // on each composition and is not cached.
                            boolean enabled = uiState.actionEnabled;
                            boolean callbackChanged = composer.changed(onAction);
                            Object onClick = composer.rememberedValue();
                            // The click adapter is cached like the grid content, but only a change
                            // of onAction rebuilds it.
                            if (callbackChanged || onClick == emptySlot) {
                                onClick = new CallbackAdapter(1, onAction);
                                composer.updateRememberedValue(onClick);
                            }
                            ConfirmButtons.confirmButton(enabled, (Lambda0) onClick, composer, 0);
                            // This closes the full-size bottom-center box opened above, before the
                            // replace group ends.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // This empty group has its own key, which keeps the group structure
                            // parallel to the button branch so a change in selection count swaps
                            // groups cleanly.
                            composer.startReplaceGroup(592071169);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ResultsState resultsState = (ResultsState) first;
                    ValueState firstState = (ValueState) second;
                    ValueState secondState = (ValueState) third;
                    ValueState thirdState = (ValueState) fourth;
                    ResultsActions actions = (ResultsActions) fifth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Collects the paging items from resultsState.items during composition.
                        // The result is one of the remember keys below, so a new PagingItems
                        // instance rebuilds the list content.
                        PagingItems pagingItems = PagingCollector.collectItems(resultsState.items, composer);
                        Modifier fillModifier = SizeModifiers.FULL_SIZE;
                        // Only the fourth padding value is nonzero, 82. Case 2 uses the same
                        // padding for its list.
                        PaddingValues padding = LayoutUtils.contentPadding(0.0F, 0.0F, 0.0F, 82.0F, 7);
                        // Five inputs decide when the list content is rebuilt. The ValueStates are
                        // compared with changed and the others by instance.
                        boolean invalid = composer.changedInstance(pagingItems) | composer.changed(firstState) | composer.changed(secondState) | composer.changed(thirdState) | composer.changedInstance(actions);
                        Object content = composer.rememberedValue();
                        if (invalid || content == emptySlot) {
                            content = new ListContent(pagingItems, firstState, secondState, thirdState, actions, 15);
                            composer.updateRememberedValue(content);
                        }
                        // A full-size lazy column whose items come from the remembered
                        // ListContent.
                        ListLayouts.lazyColumn(fillModifier, null, padding, null, null, null, false, null, (Function1) content, composer, 390, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ValueState selection = (ValueState) first;
                    ValueState secondState = (ValueState) second;
                    ValueState thirdState = (ValueState) third;
                    ValueState fourthState = (ValueState) fourth;
                    SelectorActions actions = (SelectorActions) fifth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // selection must hold a List. An empty list shows an info row with the
                        // empty-selection title, placed center start inside a full-size box, in
                        // place of the list.
                        if (((List) selection.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1323507430);
                            Modifier fillModifier = SizeModifiers.FULL_SIZE;
                            LayoutPolicy policy = BoxMeasure.measureBox(Alignment.Companion.getCenterStart(), false);
                            long keyHash = composer.getCompositeKeyHashCode();
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ModifierMaterializer.materialize(composer, fillModifier);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            Integer hashValue = hash;
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                            ComposerUtils.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                            // The info row gets a bubble-chart icon and a localized title; every
                            // other optional argument is null or zero.
                            ComposeScreens2.infoRow(new IconResource(R.drawable.ic_general_bubble_chart),
                                    StringResources.stringResource(composer, R.string.selector_selection_empty_title), null, null, null, null, null,
                                    0.0F, 0.0F, composer, 384, 504);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // This empty group keeps the list branch keyed apart from the
                            // empty-state branch, so switching between them replaces the whole
                            // group.
                            composer.startReplaceGroup(1323834170);
                            composer.endReplaceGroup();
                            Modifier fillModifier = SizeModifiers.FULL_SIZE;
                            PaddingValues padding = LayoutUtils.contentPadding(0.0F, 0.0F, 0.0F, 82.0F, 7);
                            // These five inputs decide when the list content is rebuilt.
                            boolean invalid = composer.changed(selection) | composer.changed(secondState) | composer.changed(thirdState) | composer.changed(fourthState) | composer.changedInstance(actions);
                            Object content = composer.rememberedValue();
                            if (invalid || content == emptySlot) {
                                ListContent listContent = new ListContent(selection, secondState, thirdState, fourthState, actions, 16);
                                composer.updateRememberedValue(listContent);
                                content = listContent;
                            }
                            ListLayouts.lazyColumn(fillModifier, null, padding, null, null, null, false, null, (Function1) content, composer, 390, 506);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // The incoming flags are read only for the type check, and render receives a
                    // fixed odd value run through updateChangedFlags, so bit 0 forces it to run.
                    // Cases 4, 5, 9, 10, 13, 14 and the default follow the same restart form.
                    Lambda0 onBack = (Lambda0) first;
                    Modifier modifier = (Modifier) second;
                    ScreenState screenState = (ScreenState) third;
                    ScreenEvents events = (ScreenEvents) fourth;
                    ComposableBlock content = (ComposableBlock) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    DetailScreens.render(onBack, modifier, screenState, events, content, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            case 4:
                {
                    String text = (String) first;
                    ValueState state = (ValueState) second;
                    Function1 onFourth = (Function1) fourth;
                    Function1 onThird = (Function1) third;
                    Function1 onFifth = (Function1) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // Restart form with 1 as the fixed flags. The callbacks keep the field order
                    // fourth, third, fifth.
                    InputDialogs.inputDialog(text, state, onFourth, onThird, onFifth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    String text = (String) first;
                    CornerShape shape = (CornerShape) second;
                    Lambda0 onThird = (Lambda0) third;
                    Lambda0 onFourth = (Lambda0) fourth;
                    ComposableBlock content = (ComposableBlock) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // Uses the same constant as case 3. The shape comes from second and the two
                    // Lambda0 handlers from third and fourth.
                    ShapedCards.card(text, shape, onThird, onFourth, content, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            case 6:
                {
                    String title = (String) first;
                    String message = (String) second;
                    IconResource icon = (IconResource) third;
                    String buttonLabel = (String) fourth;
                    Lambda0 onConfirm = (Lambda0) fifth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Colors are read through composer.consume each time one is needed:
                        // surface here, then icon tint, primary text and secondary text below.
                        ColorsLocal colorsLocal = AppColorLocals.COLORS;
                        long surface = ((AppColors) composer.consume(colorsLocal)).surface;
                        CornerShape shape = Shapes2.rounded(12.0F);
                        Modifier baseModifier = Modifier.Companion;
                        // The dialog column draws a surface-colored background in a rounded 12
                        // shape and wraps its height to its content.
                        Modifier dialogModifier = ModifierExtras.wrapHeight(Backgrounds.background(baseModifier, surface, shape));
                        Alignment.Horizontal horizontalAlign = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(LayoutDefaults.TOP, horizontalAlign, composer, 48);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, dialogModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node factory and setter functions are fetched once here and reused
                        // for the title row and the button box nested inside this column.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.set(composer, setLocalMap, localMap);
                        Integer hashValue = hash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerUtils.set(composer, setKeyHash, hashValue);
                        Function1 initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposerUtils.init(composer, initBlock);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.set(composer, setModifier, modifier);
                        // Vertical gaps run 24 before the title, 16 after it, 22 after the message
                        // and 12 after the button.
                        ComposerUtils.verticalSpacer(24.0F, composer, 6);
                        // A null title drops the whole title row and the 16 gap after it. Both
                        // branches still open a group with its own key.
                        if (title == null) {
                            composer.startReplaceGroup(-904558206);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-904558205);
                            Modifier rowModifier = LayoutUtils.paddingSymmetric(baseModifier, 24.0F, 0.0F, 2);
                            Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(LayoutDefaults.START, verticalAlign, composer, 48);
                            long rowKeyHash = composer.getCompositeKeyHashCode();
                            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                            ComposerUtils.set(composer, setLocalMap, rowLocalMap);
                            // setKeyHashAndInit stands in for the separate key-hash set and init
                            // calls that the outer column makes explicitly.
                            NodeHelpers.setKeyHashAndInit(rowHash, composer, setKeyHash, composer, initBlock);
                            ComposerUtils.set(composer, setModifier, rowMaterialized);
                            // The icon is optional within the title row. When present it is 24
                            // square, tinted with iconTint and followed by a 16 gap.
                            if (icon == null) {
                                composer.startReplaceGroup(-595707053);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-595707052);
                                ImagePainter painter = PainterResources.load(icon.resId, composer, 0);
                                long tint = ((AppColors) composer.consume(colorsLocal)).iconTint;
                                Icons2.icon(painter, "", SizeModifiers.size(baseModifier, 24.0F), tint, composer, 440, 0);
                                ComposerUtils.horizontalSpacer(16.0F, composer, 6);
                                composer.endReplaceGroup();
                            }
                            TextStyle titleStyle = TextStyleSpec.copyOf(TitleStyles.DIALOG_TITLE, 0L, 0L, FontWeights.TITLE_WEIGHT, null, null, 0L, 0L, null, null, 16777211);
                            long titleColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
                            TextComposable.text(title, SizeModifiers.fillMaxWidth(baseModifier, 1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, titleStyle, composer, 48, 0, 131064);
                            // This closes the title row, so the 16 spacer that follows belongs to
                            // the column, not the row.
                            composer.endNode();
                            ComposerUtils.verticalSpacer(16.0F, composer, 6);
                            composer.endReplaceGroup();
                        }
                        // The message always renders, even when the title is null, with 24
                        // horizontal padding and full width.
                        Modifier messageModifier = SizeModifiers.fillMaxWidth(LayoutUtils.paddingSymmetric(baseModifier, 24.0F, 0.0F, 2), 1.0F);
                        TextStyle messageStyle = TextStyleSpec.copyOf(BodyStyles.DIALOG_BODY, 0L, 0L, FontWeights.BODY_WEIGHT, null, null, 0L, 0L, null, null, 16777211);
                        TextComposable.text(message, messageModifier, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, messageStyle, composer, 48, 0, 131064);
                        ComposerUtils.verticalSpacer(22.0F, composer, 6);
                        // The button sits at the center end of a full-width box, and paddingEdges
                        // gets 12 as its third edge value.
                        Modifier buttonBoxModifier = LayoutUtils.paddingEdges(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                        LayoutPolicy boxPolicy = BoxMeasure.measureBox(Alignment.Companion.getCenterEnd(), false);
                        long boxKeyHash = composer.getCompositeKeyHashCode();
                        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, buttonBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerUtils.set(composer, setLocalMap, boxLocalMap);
                        NodeHelpers.setKeyHashAndInit(boxHash, composer, setKeyHash, composer, initBlock);
                        ComposerUtils.set(composer, setModifier, boxMaterialized);
                        // The test tag lets UI tests locate the confirm button, and onConfirm is
                        // passed through unchanged.
                        CommonComponents.primaryButton(ComposeKey2.testTag(baseModifier, "app_info_dialog_confirm_button"), buttonLabel, null, 0L, false, false, onConfirm, composer, 6, 60);
                        composer.endNode();
                        ComposerUtils.verticalSpacer(12.0F, composer, 6);
                        // This closes the outer column. Each startReusableNode above is matched by
                        // exactly one endNode: column, row and box.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ModifierSet modifiers = (ModifierSet) first;
                    ArtistCardItem item = (ArtistCardItem) second;
                    Function1 onClick = (Function1) fourth;
                    Function2 leadingSlot = (Function2) third;
                    Function2 trailingSlot = (Function2) fifth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Cases 7, 8 and 12 differ only in the item type and card composable. Each
                        // passes 0 for both trailing ints after the skip test.
                        ArtistSection.card(modifiers, item, onClick, leadingSlot, trailingSlot, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ModifierSet modifiers = (ModifierSet) first;
                    ItemCard item = (ItemCard) second;
                    Function1 onClick = (Function1) fourth;
                    Function2 leadingSlot = (Function2) third;
                    Function2 trailingSlot = (Function2) fifth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ItemCards.card(modifiers, item, onClick, leadingSlot, trailingSlot, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    DownloadStatus downloadStatus = (DownloadStatus) first;
                    List list = (List) second;
                    StorageType2 storageType = (StorageType2) third;
                    Lambda0 onFourth = (Lambda0) fourth;
                    Lambda0 onFifth = (Lambda0) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // Restart form; downloadStatus, list and storageType pass straight to
                    // storageSection along with both handlers.
                    UiUtils2.storageSection(downloadStatus, list, storageType, onFourth, onFifth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    SearchState searchState = (SearchState) first;
                    List list = (List) second;
                    ValueState state = (ValueState) third;
                    ListConfig config = (ListConfig) fifth;
                    Function1 onItem = (Function1) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // Restart form; config is read from fifth and onItem from fourth, matching the
                    // dedicated constructor.
                    CommonComponents.searchResults(searchState, list, state, config, onItem, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    String selectAll = (String) first;
                    Lambda0 onBack = (Lambda0) second;
                    ArrayList list2 = (ArrayList) third;
                    Lambda0 onSelectAll = (Lambda0) fourth;
                    Lambda0 onDeselect = (Lambda0) fifth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        int groupKey;
                        int labelRes;
                        // The deselect label needs a non-empty list that allSelected accepts. An
                        // empty list always gets the select-all label, whatever allSelected would
                        // return for it.
                        if (!list2.isEmpty() && SelectionUtils.allSelected(list2)) {
                            groupKey = 886854513;
                            labelRes = R.string.menu_none_title;
                        } else {
                            groupKey = 886851927;
                            labelRes = R.string.menu_select_all_title;
                        }
                        // The group key differs for each label choice and is passed with the
                        // resource id to stringInGroup.
                        String label = GroupedResources.stringInGroup(composer, groupKey, labelRes, composer, false);
                        boolean invalid = composer.changedInstance(list2) | composer.changed(onSelectAll) | composer.changed(onDeselect);
                        Object action = composer.rememberedValue();
                        // SelectAllAction is rebuilt when the list instance or either callback
                        // changes, and it holds the list together with both callbacks.
                        if (invalid || action == emptySlot) {
                            action = new SelectAllAction(list2, onSelectAll, onDeselect, 14);
                            composer.updateRememberedValue(action);
                        }
                        Lambda0 onToggle = (Lambda0) action;
                        // The top bar receives selectAll as its second argument, onBack, and a
                        // list holding one button built from the label and the remembered toggle.
                        LayoutDefaults.selectionTopBar(null, selectAll, false, onBack, null, LayoutUtils.listOf(new ButtonSpec(label, true, onToggle)), composer, 0, 85);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ModifierSet modifiers = (ModifierSet) first;
                    LabelCardItem item = (LabelCardItem) second;
                    Function1 onClick = (Function1) fourth;
                    Function2 leadingSlot = (Function2) third;
                    Function2 trailingSlot = (Function2) fifth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        LabelCards.card(modifiers, item, onClick, leadingSlot, trailingSlot, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ScreenModel model = (ScreenModel) first;
                    ScreenSlot firstSlot = (ScreenSlot) second;
                    ScreenSlot secondSlot = (ScreenSlot) third;
                    ScreenOptions options = (ScreenOptions) fourth;
                    Lambda0 onFifth = (Lambda0) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // Restart form. The model, both screen slots and the options pass through to
                    // PlayerScreen.render in slot order.
                    PlayerScreen.render(model, firstSlot, secondSlot, options, onFifth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    MixState mixState = (MixState) first;
                    ArrayList list = (ArrayList) second;
                    ValueState state = (ValueState) third;
                    Function2 firstSlot = (Function2) fourth;
                    Function2 secondSlot = (Function2) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // Restart form. The mix state, list, state and two slot lambdas pass through
                    // to mixSection in slot order.
                    MixComposablesKt.mixSection(mixState, list, state, firstSlot, secondSlot, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    Modifier baseModifier = (Modifier) first;
                    LayoutTracker tracker = (LayoutTracker) second;
                    ComposableBlock content = (ComposableBlock) third;
                    OverlayContent overlay = (OverlayContent) fourth;
                    Lambda0 onDismiss = (Lambda0) fifth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object callback = composer.rememberedValue();
                        // The tracker callback is created only when the slot is empty, with no
                        // change check, so it stays bound to the tracker seen on first
                        // composition.
                        if (callback == emptySlot) {
                            callback = new TrackerCallback(tracker, 16);
                            composer.updateRememberedValue(callback);
                        }
                        // The layout-callback modifier wraps baseModifier before the box
                        // materializes it, so the tracker sees the box's own layout.
                        Modifier tracked = ComposeRuntimeUtils.withLayoutCallback(baseModifier, (Function1) callback);
                        // The box is aligned center start and, unlike the other boxes here, passes
                        // true as the second argument to measureBox.
                        LayoutPolicy policy = BoxMeasure.measureBox(Alignment.Companion.getCenterStart(), true);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, tracked);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer hashValue = hash;
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                        ComposerUtils.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // content runs with flags 0, then the overlay renders with onDismiss. Both
                        // are children of the same box and are emitted in that order.
                        content.invoke(composer, Integer.valueOf(0));
                        overlay.render(onDismiss, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ArrayList list2 = (ArrayList) first;
                    ValueState state = (ValueState) second;
                    ItemContent itemContent = (ItemContent) third;
                    Function2 firstSlot = (Function2) fourth;
                    Function2 secondSlot = (Function2) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // Restart form for any unmatched id. The slots are read in order as list,
                    // state, item content and two slot lambdas.
                    TrackListSection.render(list2, state, itemContent, firstSlot, secondSlot, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
