/*
 * Implements a three-argument Compose lambda whose body is chosen by kind, with first and second
 * holding values captured at creation. invoke gets the call-site argument (a scope, a receiver
 * modifier or a content lambda), the Composer and the changed-flags Integer. Most branches test
 * those flags to decide between emitting content and skipping to the group end. They cache
 * callbacks through rememberedValue against the Composer's empty sentinel and return Unit. Kinds 2
 * and 6 instead return a built value from inside a replace group, and any kind outside 0 to 9
 * takes the default branch.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.club.ClubTopic;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ComposeScreenLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke; the casts of first, second and the arguments in each
     * branch must match the kind the instance was built with, or ClassCastException is thrown.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Flag value recorded for the content lambda in kind 0 when changedInstance reports it
        // unchanged; 4 is recorded when it changed.
        int unchangedBits = 2;
        Modifier modifier = Modifier.Companion;
        Integer labelRes = null;
        String imageUrl = null;
        // Sentinel that rememberedValue returns for a slot never written, so each comparison with
        // it below means this slot is being filled for the first time.
        Object empty = Composer.Companion.getEmpty();
        boolean active = true;
        Unit unit = Unit.INSTANCE;
        // Starts at 0; kinds 4 and 5 use it as the false value of shouldRun, and kind 7 reuses it
        // as the placeholder loop counter.
        int index = 0;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                RadioUiData radioUiData = (RadioUiData) first;
                RadioSectionState sectionState = (RadioSectionState) second;
                Function1 content = (Function1) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                content.getClass();
                // If the caller left the content's change bits (mask 6) empty, they are worked out
                // here; e.g. flags 16 becomes 18 when content is unchanged and 20 when it changed.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changedInstance(content) ? 4 : unchangedBits;
                }
                // Skipping is allowed only when the masked bits equal 18: flags 18 gives 18 & 0x13
                // = 18, so shouldRun is false, while flags 20 gives 16 and the section runs.
                boolean shouldRun = (flags & 0x13) == 18 ? false : active;
                int skipBit = flags & 1;
                Composer composer2 = (Composer) composer;
                // shouldExecute receives shouldRun and the lowest flag bit; when it returns false
                // the whole group is skipped with skipToGroupEnd instead of being emitted.
                if (composer2.shouldExecute(shouldRun, skipBit)) {
                    // The shift moves the content's change bits from positions 1 to 3 up to
                    // positions 7 to 9, the slot of the third parameter; e.g. flags 4 becomes 256.
                    ComposeUiKt2.RadioDetailSection(radioUiData, sectionState, content, composer2, flags << 6 & 0x380);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Renders a clickable, padded row showing the current sort option's label and a
                // small down arrow, building the layout node by hand.
                DiscoverReleaseActions actions = (DiscoverReleaseActions) first;
                DiscoverReleaseState state = (DiscoverReleaseState) second;
                AppHelpers4 scope = (AppHelpers4) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // Runs unless bit 16 is set and bit 1 is clear: flags 16 gives false, while flags
                // 17 or 0 give true.
                boolean shouldRun = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRun, skipBit)) {
                    Modifier clipped = DiscoverUiKt.withShape(modifier, ShapeProvider.defaultShape());
                    boolean actionsChanged = composer2.changedInstance(actions);
                    Object onClick = composer2.rememberedValue();
                    // The click lambda is rebuilt only on first composition or when actions is a
                    // different instance; otherwise the same cached lambda object is passed to
                    // clickable again.
                    if (actionsChanged || onClick == empty) {
                        onClick = new ActionLambda(7, actions);
                        composer2.updateRememberedValue(onClick);
                    }
                    Modifier padded = CollectionUtils2.padding(AnimationKt.clickable(clipped, false, null, null, (Function0) onClick, 15), 8.0F);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer2, 48);
                    long keyHash = composer2.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves,
                    // e.g. 0x0000000100000002 gives 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = BelmetorCoreUtils.rememberModifierScoped(composer2, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be matched by the endNode call at the end of this
                    // branch; a new node is created only while inserting, otherwise the existing
                    // node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // node after it is obtained and before its children are emitted.
                    AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer hashValue = hash;
                    AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                    AppUtils4.invokeWithInit(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // labelRes stays null when the sort order, its option or the option's label
                    // resource is missing.
                    SortOrder3 sortOrder = state.sortOrder;
                    if (sortOrder != null) {
                        SortDisplayOption option = sortOrder.option;
                        if (option != null) {
                            labelRes = option.labelRes;
                        }
                    }
                    // The two branches use different group keys, so the composer never matches the
                    // label content against the empty group when the label appears or disappears.
                    if (labelRes == null) {
                        composer2.startReplaceGroup(-54359101);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-54359100);
                        String label = BelmetorUtils.getStringResource(composer2, labelRes.intValue());
                        TextStyle textStyle = TextStyleSpec.copyWith(TextStyles.body, 0L, 0L, FontFamilies.semiBold, null, null, 0L, 0L, null, null, 16777211);
                        ProvidableCompositionLocal colorsLocal = ButtonComposables.STYLE_PRIMARY;
                        // The text and the icon both read STYLE_PRIMARY, which must provide an
                        // AppColors value or the cast fails.
                        TextComposable.Text(label, null, ((AppColors) composer2.consume(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle, composer2, 0, 0, 131066);
                        IconComposables.Icon(AnimationKt.painterResource(R.drawable.ic_arrow_mini_down, composer2, 0), null, null, ((AppColors) composer2.consume(colorsLocal)).iconTint, composer2, 56,
                                4);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Builds a modifier driven by an animation: the value from initial lives in a
                // remembered runner, is animated by a remembered holder, and reaches transform
                // through a remembered reader lambda.
                Function0 initial = (Function0) first;
                Function1 transform = (Function1) second;
                Modifier receiver = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Composer composer2 = (Composer) composer;
                // The replace group wraps the remembered slots read below in a fixed order;
                // changing that order between compositions would hand a slot the wrong stored
                // value.
                composer2.startReplaceGroup(759876635);
                Object stateValue = composer2.rememberedValue();
                // Created only on first composition; later compositions keep the same runner even
                // if initial changes.
                if (stateValue == empty) {
                    stateValue = DiscoverUiKt.createRunner(initial);
                    composer2.updateRememberedValue(stateValue);
                }
                ContentModifier contentModifier = (ContentModifier) stateValue;
                Object holderValue = composer2.rememberedValue();
                if (holderValue == empty) {
                    // The holder is seeded once, from the runner's current packed value and the
                    // shared threshold value.
                    long packed = ((FlingResult2) contentModifier.getValue()).packedValue;
                    FlingResult2 startValue = new FlingResult2(packed);
                    VectorConverter converter = AnimationSpecHolder.converter;
                    long threshold = AnimationSpecHolder.threshold;
                    FlingResult2 thresholdValue = new FlingResult2(threshold);
                    holderValue = new AnimationStateHolder(startValue, converter, thresholdValue, 8);
                    composer2.updateRememberedValue(holderValue);
                }
                AnimationStateHolder animationStateHolder = (AnimationStateHolder) holderValue;
                boolean holderChanged = composer2.changedInstance(animationStateHolder);
                Object effect = composer2.rememberedValue();
                // Since the holder is remembered without keys, it stays the same instance, so this
                // effect is normally built only on first composition.
                if (holderChanged || effect == empty) {
                    effect = new CoroutineTaskRunner(contentModifier, animationStateHolder, null, 19);
                    composer2.updateRememberedValue(effect);
                }
                // Unit is passed as the effect key.
                PlayerWidgetUtils.launchedEffect(composer2, (Function2) effect, unit);
                AnimatableValue animatable = animationStateHolder.animatable;
                boolean animatableChanged = composer2.changed(animatable);
                Object reader = composer2.rememberedValue();
                if (animatableChanged || reader == empty) {
                    reader = new ValueReaderLambda(animatable, 2);
                    composer2.updateRememberedValue(reader);
                }
                // transform is handed the reader lambda rather than a snapshot value, and the
                // modifier it returns is this branch's result instead of Unit.
                Modifier transformed = (Modifier) transform.invoke((Function0) reader);
                composer2.endReplaceGroup();
                return transformed;
            }
            case 3: {
                // Draws a full-width tag list; the flags are only null-checked, never tested, so
                // this branch always emits its content.
                FlingConfig flingConfig = (FlingConfig) first;
                SettingsUiData settings = (SettingsUiData) second;
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                Composer composer2 = (Composer) composer;
                // The item callback is rebuilt when settings is a different instance, and
                // otherwise the cached one is reused.
                boolean settingsChanged = composer2.changedInstance(settings);
                Object onItem = composer2.rememberedValue();
                if (settingsChanged || onItem == empty) {
                    onItem = new SettingsLambda(21, settings);
                    composer2.updateRememberedValue(onItem);
                }
                AlbumTagUtils.TagList(fullWidth, flingConfig, null, null, null, null, false, null, (Function1) onItem, composer2, 6, 508);
                return unit;
            }
            case 4: {
                ProgressEvent event = (ProgressEvent) first;
                Function1 onValueChange = (Function1) second;
                LibPair scope = (LibPair) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                int shouldRun = (flags & 0x11) != 16 ? 1 : index;
                int skipBit = flags & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRun != 0, skipBit)) {
                    RouteMatcher routeMatcher = PlydData.instance;
                    // Passes the literal "Search space" and an empty string to the search field;
                    // the state built from event and onValueChange is remembered under a fixed
                    // key.
                    ComposeUtils2.SearchField(null, event, "Search space", "", false, 0, 0, 0, onValueChange, null,
                            DiscoverUiKt.rememberKeyedState(621166640, new LambdaDispatcher5(25, event, onValueChange), composer2), null, false, null, composer2, 384, 48, 30193);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List stories = (List) first;
                StoryCallback storyCallback = (StoryCallback) second;
                CardAction cardAction = (CardAction) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                cardAction.getClass();
                int shouldRun = (flags & 0x11) != 16 ? 1 : index;
                int skipBit = flags & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRun != 0, skipBit)) {
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // At most the first three stories are passed on: a shorter list goes through
                    // whole and an empty list stays empty.
                    List firstStories = CollectionsKt.take(stories, 3);
                    boolean callbackChanged = composer2.changedInstance(storyCallback);
                    Object onStoryClick = composer2.rememberedValue();
                    if (callbackChanged || onStoryClick == empty) {
                        onStoryClick = new StoryClickLambda(storyCallback, 2);
                        composer2.updateRememberedValue(onStoryClick);
                    }
                    StoryListKt.StoryList(fullWidth, firstStories, false, (Function1) onStoryClick, composer2, 6, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Returns a pointer-input element instead of Unit, assembled from remembered state
                // inside a replace group.
                GestureCallbacks callbacks = (GestureCallbacks) first;
                DropOldestEventBus eventBus = (DropOldestEventBus) second;
                Modifier receiver = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Composer composer2 = (Composer) composer;
                composer2.startReplaceGroup(-102778667);
                Object scopeValue = composer2.rememberedValue();
                if (scopeValue == empty) {
                    // The coroutine scope and the value holder, which starts as null, are each
                    // created once and kept for later compositions of this group.
                    scopeValue = PlayerWidgetUtils.createRememberedWrapper(composer2);
                    composer2.updateRememberedValue(scopeValue);
                }
                DefaultCoroutineScope coroutineScope = (DefaultCoroutineScope) scopeValue;
                Object setterValue = composer2.rememberedValue();
                if (setterValue == empty) {
                    setterValue = DiscoverUiKt.createStateHolder(null);
                    composer2.updateRememberedValue(setterValue);
                }
                ValueSetter valueSetter = (ValueSetter) setterValue;
                // The callbacks are wrapped in state by rememberMutableState2, and that state
                // object is one of the keys of the pointer handler below.
                ValueSetter latestCallbacks = DiscoverUiKt.rememberMutableState2(callbacks, composer2);
                boolean busChanged = composer2.changed(eventBus);
                Object collector = composer2.rememberedValue();
                if (busChanged || collector == empty) {
                    // The collector, built from the value holder and the event bus, is rebuilt
                    // when eventBus changes and is handed to disposableEffect together with
                    // eventBus.
                    collector = new EventCollectorLambda(0, valueSetter, eventBus);
                    composer2.updateRememberedValue(collector);
                }
                PlayerWidgetUtils.disposableEffect(eventBus, (Function1) collector, composer2);
                // The non-short-circuit | evaluates all three changed checks, so each check's slot
                // is updated on every composition even when an earlier one already reports a
                // change.
                boolean inputsChanged = composer2.changedInstance(coroutineScope) | composer2.changed(eventBus) | composer2.changed(latestCallbacks);
                Object handlerValue = composer2.rememberedValue();
                if (inputsChanged || handlerValue == empty) {
                    handlerValue = new PointerHandlerLambda(coroutineScope, valueSetter, eventBus, latestCallbacks);
                    composer2.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerValue;
                // A new element is built on each call from eventBus and the remembered handler.
                PointerModifierElement element = new PointerModifierElement(eventBus, null, pointerInputEventHandler, 6);
                composer2.endReplaceGroup();
                return element;
            }
            case 7: {
                ArtistSelectionState artistSelectionState = (ArtistSelectionState) first;
                Function1 onTabSelected = (Function1) second;
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                Modifier bottomPadded = CollectionUtils2.paddingEdges(Modifier.Companion, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                ArrayList tabItems;
                // With no tabs yet, five placeholder items are shown in place of real tabs.
                if (!artistSelectionState.tabs.isEmpty()) {
                    Iterable tabs = artistSelectionState.tabs;
                    // Pre-sizes the list to the tab count, or to 10 when the count is not known.
                    int capacity = CollectionUtils2.collectionSizeOrDefault(tabs, 10);
                    tabItems = new ArrayList<>(capacity);
                    for (ArtistTab artistTab : (Iterable<ArtistTab>) tabs) {
                        String name = artistTab.name;
                        String color = artistTab.color;
                        AlphaUtils tabColor;
                        if (color != null) {
                            // Example: "#336699" parses to 0x336699 and becomes 0xff336699;
                            // "#80336699" also ends as 0xff336699, because its own alpha is
                            // overridden; a non-hex string makes Long.parseLong throw
                            // NumberFormatException.
                            String hex = StringsKt.removePrefix(color, "#");
                            ValueSetterBase.checkRadix(16);
                            // Parse the hex colour and force full opacity
                            long colorValue = AnimationKt.colorOf(Long.parseLong(hex, 16) | 0xff000000L);
                            tabColor = new AlphaUtils(colorValue);
                        } else {
                            // A tab without a colour string is given a null colour rather than a
                            // default.
                            tabColor = null;
                        }
                        tabItems.add(new TabItem(name, tabColor, null, 10));
                    }
                } else {
                    tabItems = new ArrayList<>(5);
                    for (; index < 5; index++) {
                        tabItems.add(TabPlaceholder.INSTANCE);
                    }
                }
                // selectedIndex is passed on as is, with no range check against the number of tab
                // items.
                int selectedIndex = artistSelectionState.selectedIndex;
                Composer composer2 = (Composer) composer;
                boolean callbackChanged = composer2.changed(onTabSelected);
                Object onTabClick = composer2.rememberedValue();
                if (callbackChanged || onTabClick == empty) {
                    onTabClick = new TabClickLambda(10, onTabSelected);
                    composer2.updateRememberedValue(onTabClick);
                }
                TabRowKt.TabRow(bottomPadded, tabItems, selectedIndex, 0.0F, (Function1) onTabClick, composer2, 6, 8);
                return unit;
            }
            case 8: {
                ClubTopic topic = (ClubTopic) first;
                Function1 onSelectAll = (Function1) second;
                LibPair scope = (LibPair) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRun, skipBit)) {
                    String label = BelmetorUtils.getStringResource(composer2, R.string.club_topics_all);
                    // The "all" chip is shown selected exactly when no topic is chosen.
                    boolean allSelected = topic == null;
                    boolean callbackChanged = composer2.changed(onSelectAll);
                    Object onClick = composer2.rememberedValue();
                    if (callbackChanged || onClick == empty) {
                        onClick = new ClickWrapperLambda(20, onSelectAll);
                        composer2.updateRememberedValue(onClick);
                    }
                    ChipKt.FilterChip(label, allSelected, false, (Function0) onClick, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                BinaryArgs binaryArgs = (BinaryArgs) first;
                Function1 onClick = (Function1) second;
                CardContent cardContent = (CardContent) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                cardContent.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRun, skipBit)) {
                    // binaryArgs.content must not be null; a missing album or image leaves
                    // imageUrl null for CoverImage.
                    AlbumDomain album = binaryArgs.content.album;
                    AlbumImageDomain albumImageDomain;
                    if (album != null) {
                        albumImageDomain = album.image;
                    } else {
                        albumImageDomain = null;
                    }
                    // Prefer the largest available image
                    if (albumImageDomain != null) {
                        // For example, large null, small "s" and thumbnail "t" give "s", and all
                        // three null give null.
                        imageUrl = albumImageDomain.large;
                        if (imageUrl == null) {
                            imageUrl = albumImageDomain.small;
                            if (imageUrl == null) {
                                imageUrl = albumImageDomain.thumbnail;
                            }
                        }
                    }
                    ComposeUtils2.CoverImage(imageUrl, onClick, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Handles every kind outside 0 to 9: renders the provider's current index, with
                // the click callback rebuilt whenever onClick changes.
                Function1 onClick = (Function1) first;
                IndexProvider indexProvider = (IndexProvider) second;
                LibPair scope = (LibPair) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRun, skipBit)) {
                    int currentInt = indexProvider.getCurrentInt();
                    boolean callbackChanged = composer2.changed(onClick);
                    Object onIndexClick = composer2.rememberedValue();
                    if (callbackChanged || onIndexClick == empty) {
                        onIndexClick = new ClickWrapperLambda(25, onClick);
                        composer2.updateRememberedValue(onIndexClick);
                    }
                    LayoutBinder.render(currentInt, 0, composer2, (Function0) onIndexClick);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
