/*
 * Builds the track page screen as composable functions that emit UI nodes through a shared
 * composer: a top row of close, share and options buttons, a content box padded above the
 * navigation bar, a centered loading spinner, a lazy list, a header with cover, play button,
 * title, artists and two action buttons, and a selection wrapper that themes its content from a
 * remembered color. Each function follows the same sequence: open a restart group, build a bitmask
 * of which arguments changed, skip when nothing changed, emit or reuse nodes, then close the
 * group. When the closed group returns a scope, each function stores a block that can rerun it
 * with its original arguments. The static block computes the page gradient height and brush once
 * for the class.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class TrackPageUi {
    /**
     * Height of 72 that TrackPageContent adds on top of the navigation bar inset for its bottom
     * padding.
     */
    public static final float PageGradient;
    /**
     * Vertical gradient brush whose two stops are the shared base color at alpha 0.2 and at alpha
     * 0.7.
     */
    public static final BrushStyle PageBrush;

    static {
        PageGradient = 72.0f;
        long base = FeedEvent.baseColor;
        // withAlpha takes the alpha first and the packed color second; the 0.2 here and the 0.7
        // below give the two gradient stops.
        long faded = FeedEvent.withAlpha(0.2f, base);
        FeedEvent fadedColor = new FeedEvent(faded);
        long strong = FeedEvent.withAlpha(0.7f, base);
        // The stops are passed in list order, faded color first. The trailing 0, 0 and 14 are
        // passed through as given.
        PageBrush = EmptyComposerKey.verticalGradient(
                AwardMapping.listOf(new FeedEvent[]{fadedColor, new FeedEvent(strong)}), 0.0f, 0.0f, 14);
        // The results of these list builds are not kept
        AwardMapping.listOf(new MetaItem[]{new MetaItem("Genre", "Alternative & Indie"), new MetaItem("Tracks", "12")});
        AwardMapping.singletonList(new MetaBadge("70", false, "Example Award", null));
        AwardMapping.singletonList(new MetaItem("Origin", "France"));
    }

    /**
     * Emits a full-width row with the close button at one end and a nested row of share and
     * options buttons at the other. The enabled flag reaches only share and options, and every
     * button invokes onAction through its own remembered wrapper.
     */
    public static final void TrackActions(boolean enabled, ActionCallback onAction, Composer im, int flags) {
        Composer composer = (Composer) im;
        // The constant key identifies this function's group in the slot table and must stay the
        // same across compositions.
        composer.startRestartGroup(-1101264697);
        // Each argument gets its own bit field: enabled gives 4 if changed or 2 if not, and
        // onAction gives 32 or 16. If both are unchanged and the caller passed 0, changed is 2 |
        // 16 = 18.
        int changed = flags | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        // With changed = 18, changed & 0x13 equals 18, so the body is skipped. Any changed
        // argument or bit 0 in flags makes the function run.
        if (!composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // Padding of 16 on every side of a full-width row. spaceBetween pushes the first child
            // and the last child to opposite ends.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f);
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, Alignment.Companion.getCenterVertically(),
                    composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit compound key into an int by XORing its high half into its low half
            // before it is stored on the node.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // On the first composition a new layout node is built from the constructor. Later
            // compositions reuse the node already at this position, and the setters below then
            // update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node's properties are written in a fixed order: measure policy, composition
            // locals, key hash, then applyNode. The modifier follows in the next call.
            AwardMapping.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            AwardMapping.setNodeProperty(composer, setLocals, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            AwardMapping.setNodeProperty(composer, setKeyHash, hashValue);
            Function1 applyNode = NodeApplier.applyNode;
            AwardMapping.applyNodeUpdate(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // This call writes the materialized row modifier to the node and also returns the
            // close icon resource.
            IconRes closeIcon = NodeIcons.setModifierAndIcon(composer, materialized, setModifier,
                    R.drawable.ic_action_close);
            String closeLabel = TextResources.string(composer, R.string.action_close);
            // actionBits keeps only onAction's field. It equals 32 only when onAction was reported
            // as a new instance, and that is when the remembered wrappers must be rebuilt.
            int actionBits = changed & 0x70;
            int closeChanged = actionBits == 32 ? 1 : 0;
            // Remembered values are read from consecutive slots, so the close, share and options
            // reads must stay in this order in every composition.
            Object closeAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The wrapper is rebuilt when onAction changed or the slot is still empty on first
            // composition. Otherwise the stored wrapper is reused, so the button does not see a
            // new lambda.
            if (closeChanged != 0 || closeAction == empty) {
                closeAction = new UserLabel(28, onAction);
                composer.updateRememberedValue(closeAction);
            }
            // Close passes a constant false in the position where share passes enabled, so the
            // enabled flag has no effect on close.
            IconButtonComposables.iconButton(closeIcon, closeLabel, (ValueProvider) closeAction,
                    ErrorReporter.testTag(modifier, "track_page_close"), null, null, false, null, null, null, composer,
                    3072, 1008);
            // Nested row for the share and options buttons
            MeasurePolicy groupPolicy = RowLayouts.measurePolicy(new RoundedShape(12.0f, true, new SpacingAlignment(12)),
                    Alignment.Companion.getTop(), composer, 6);
            // The nested row repeats the node sequence with its own key hash, locals and the plain
            // modifier.
            long groupKeyHash = composer.getCompositeKeyHashCode();
            int groupHash = (int) (groupKeyHash ^ groupKeyHash >>> 32);
            CompositionLocalMap groupLocals = composer.getCurrentCompositionLocalMap();
            Modifier groupModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AwardMapping.setNodeProperty(composer, setMeasurePolicy, groupPolicy);
            AwardMapping.setNodeProperty(composer, setLocals, groupLocals);
            // updateKeyHash combines setting the key hash and running applyNode, the two steps
            // that the outer row performs separately.
            NodeUpdates.updateKeyHash(groupHash, composer, setKeyHash, composer, applyNode);
            IconRes shareIcon = NodeIcons.setModifierAndIcon(composer, groupModifier, setModifier,
                    R.drawable.ic_action_share);
            String shareLabel = TextResources.string(composer, R.string.options_action_share);
            Modifier shareModifier = ErrorReporter.testTag(modifier, "track_page_share");
            // Share tests the same onAction bits but owns a separate remembered slot, so its
            // wrapper (29) is stored apart from the close wrapper (28).
            int shareChanged = actionBits == 32 ? 1 : 0;
            Object shareAction = composer.rememberedValue();
            if (shareChanged != 0 || shareAction == empty) {
                shareAction = new UserLabel(29, onAction);
                composer.updateRememberedValue(shareAction);
            }
            // changed << 18 & 0x380000 moves enabled's field (mask 0xe) into the callee's bits 19
            // to 21. For example, a changed enabled (4) becomes 0x100000, which tells iconButton
            // that this argument moved.
            IconButtonComposables.iconButton(shareIcon, shareLabel, (ValueProvider) shareAction, shareModifier, null,
                    null, enabled, null, null, null, composer, 0xc00 | changed << 18 & 0x380000, 944);
            String moreLabel = TextResources.string(composer, R.string.share_option_more);
            Modifier optionsModifier = ErrorReporter.testTag(modifier, "track_page_options");
            int optionsChanged = actionBits == 32 ? 1 : 0;
            Object optionsAction = composer.rememberedValue();
            if (optionsChanged != 0 || optionsAction == empty) {
                optionsAction = new OptionsLambda(0, onAction);
                composer.updateRememberedValue(optionsAction);
            }
            // changed << 15 & 0x70000 forwards the same enabled field into bits 16 to 18 of the
            // options button's flags. For example, 4 becomes 0x20000.
            IconButtonComposables.optionsButton(moreLabel, (ValueProvider) optionsAction, optionsModifier, null,
                    enabled, composer, changed << 15 & 0x70000 | 0x180, 24);
            // The first end closes the nested share and options row, and the second closes the
            // outer row.
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when no restart scope was recorded. In that case no rerun
        // block is attached.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original enabled, onAction and flags, so a recomposition can
            // rerun this function without its caller.
            scope.updateScope(new ScopeBlock(enabled, onAction, flags, 2));
        }
    }

    /**
     * Emits a full-size box whose bottom padding clears the navigation bar plus the gradient
     * height. Its content is a composable lambda that captures enabled.
     */
    public static final void TrackPageContent(boolean enabled, Composer im, int flags) {
        Composer composer = (Composer) im;
        composer.startRestartGroup(-1389633278);
        // The only argument field is bits 1 to 2: 4 if enabled changed, 2 if not. Therefore
        // changed & 3 equals 2 only when enabled is unchanged and bit 0 is clear.
        int changed = (composer.changed(enabled) ? 4 : 2) | flags;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier semantics = SemanticsModifiers.semantics(SizeModifiers.FILL_MAX_SIZE);
            WeakHashMap insetsViews = InsetsHolder.views;
            // Only the bottom edge is padded. For a navigation bar inset of 24 the padding is 24 +
            // 72 = 96. The content lambda is created with a fixed key so it keeps its identity
            // across compositions.
            LayoutComposables.box(PaddingModifiers.paddingWithMask(semantics, 0.0f, 0.0f, 0.0f,
                            InsetsPadding.asPaddingValues(InsetsAccess.current(composer).navigationBars, composer)
                                    .bottomPadding() + PageGradient, 7), null,
                    ComposableLambdaFactory.create(1826318444, new ComposeContentLambda3(7, enabled), composer),
                    composer, 3072, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScopeBlock2 takes flags first and enabled last, an argument order that differs from
            // ScopeBlock.
            scope.updateScope(new ScopeBlock2(flags, 6, enabled));
        }
    }

    /**
     * Emits a full-size box that centers a circular progress indicator tinted with the accent
     * color.
     */
    public static final void TrackPageLoading(Composer im, int flags) {
        Composer composer = (Composer) im;
        composer.startRestartGroup(-139080667);
        // The function has no parameters to compare, so only the caller's flags decide whether to
        // run: any nonzero flags run the body.
        if (!composer.shouldExecute(flags != 0, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier loadingModifier = ErrorReporter.testTag(SizeModifiers.FILL_MAX_SIZE, "track_page_loading");
            // Center alignment places the single progress indicator in the middle of the box.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, loadingModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AwardMapping.setNodeProperty(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            AwardMapping.setNodeProperty(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashValue = hash;
            AwardMapping.setNodeProperty(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            AwardMapping.applyNodeUpdate(composer, NodeApplier.applyNode);
            AwardMapping.setNodeProperty(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The accent color is read from the colors composition local. The remaining arguments
            // are zeros and nulls with the default mask 61.
            ProgressIndicators.circular(null, ((LocalColor) composer.consume(ToggleDefaults.localColors)).accent, 0.0f,
                    0L, 0, 0.0f, composer, 0, 61);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block only needs flags because the function takes no other arguments.
            scope.updateScope(new IntRestartLambda(flags, 18));
        }
    }

    /**
     * Emits a lazy column tagged for tests. Its bottom padding clears the system bars by 48, and
     * its items come from a lambda built from track and both callbacks.
     */
    public static final void TrackPageList(TrackData track, ActionCallback onOpen, ActionCallback onAction,
                                           Composer im, int flags) {
        Composer composer = (Composer) im;
        composer.startRestartGroup(17412116);
        // Three fields: track is 4 or 2, onOpen is 32 or 16, and onAction is 256 or 128.
        int changed = flags | (composer.changed(track) ? 4 : 2)
                | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        int unchanged = 0;
        // When all three arguments are unchanged and bit 0 is clear, changed is 2 + 16 + 128 =
        // 146, the masked test fails and the list is skipped.
        if (!composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier listModifier = ErrorReporter.testTag(SizeModifiers.FILL_MAX_SIZE, "track_page_list");
            RoundedShape spacing = new RoundedShape(48.0f, true, new SpacingAlignment(12));
            WeakHashMap insetsViews = InsetsHolder.views;
            // Only the bottom is padded. For a system bar inset of 24 the list gets 24 + 48 = 72.
            PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f,
                    InsetsPadding.asPaddingValues(InsetsAccess.current(composer).systemBars, composer).insetPadding()
                            + 48.0f, 7);
            // Each term checks whether its argument's field holds the changed code (4, 32 or 256).
            // The list lambda is rebuilt if any of track, onOpen or onAction changed.
            int anyChanged = ((changed & 0xe) == 4 ? 1 : 0) | ((changed & 0x70) == 32 ? 1 : 0)
                    | ((changed & 0x380) == 256 ? 1 : unchanged);
            // Caching the lambda keeps the same content instance between compositions while all
            // three inputs stay the same.
            Object content = composer.rememberedValue();
            if (anyChanged != 0 || content == Composer.Companion.getEmpty()) {
                content = new ListLambda(track, onOpen, onAction, 3);
                composer.updateRememberedValue(content);
            }
            // The lambda built above is the list's item content. The spacing object built with 48
            // is passed alongside the computed padding.
            SuspendCallsKt.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null,
                    (ActionCallback) content, composer, 24582, 490);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // HeaderBlock is shared with TrackPageHeader. The trailing 1 here versus 0 there
            // selects which function is rerun.
            scope.updateScope(new HeaderBlock(track, onOpen, onAction, flags, 1));
        }
    }

    /**
     * Emits a padded column with a square cover overlaid by a play button, a title and optional
     * artists column, and a row of two equally weighted buttons (add to playlist and favorite).
     */
    public static final void TrackPageHeader(TrackData track, ActionCallback onOpen, ActionCallback onAction,
                                             Composer im, int flags) {
        // The title is read before the group opens, so a null track throws before any composition
        // work starts.
        String title = track.title;
        Composer composer = (Composer) im;
        composer.startRestartGroup(-1096256953);
        int changed = flags | (composer.changed(track) ? 4 : 2)
                | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        if (!composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The horizontal padding computed next is 24 when the density-aware comparison of the
            // container width (the high 32 bits of the packed container size) against 600 is zero
            // or greater, and 16 otherwise.
            composer.startReplaceGroup(-735977194);
            // Wider padding once the window is at least 600 wide
            float padding = WindowSizes.compareWidth((ScreenDensity) composer.consume(UiLocals.density),
                    (int) (((WindowMetrics) (WindowState) composer.consume(UiLocals.windowInfo)).containerSize() >> 32),
                    composer, false, 600.0f) >= 0 ? 24.0f : 16.0f;
            Modifier modifier = Modifier.Companion;
            // Only the left and right edges get the computed padding. The top and bottom stay 0.
            Modifier columnModifier = PaddingModifiers.paddingHorizontal(modifier, padding, 0.0f, 2);
            RoundedShape columnSpacing = new RoundedShape(16.0f, true, new SpacingAlignment(12));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Children of the outer column are spaced 16 apart and aligned to the start.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, start, composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            AwardMapping.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            AwardMapping.setNodeProperty(composer, setLocals, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            AwardMapping.setNodeProperty(composer, setKeyHash, hashValue);
            Function1 applyNode = NodeApplier.applyNode;
            AwardMapping.applyNodeUpdate(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // This node has no icon to resolve, so its modifier is written directly instead of
            // through setModifierAndIcon.
            AwardMapping.setNodeProperty(composer, setModifier, materialized);
            // Cover box with the play button on top
            Modifier coverBoxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The cover box aligns children to the top start by default. The play button overrides
            // this with its own alignment below.
            LayoutPolicy coverPolicy = BoxLayout.measurePolicy(topStart, false);
            long coverKeyHash = composer.getCompositeKeyHashCode();
            int coverHash = (int) (coverKeyHash ^ coverKeyHash >>> 32);
            CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
            Modifier coverMaterialized = ComposedModifiers.materialize(composer, coverBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AwardMapping.setNodeProperty(composer, setMeasurePolicy, coverPolicy);
            AwardMapping.setNodeProperty(composer, setLocals, coverLocals);
            NodeUpdates.updateKeyHash(coverHash, composer, setKeyHash, composer, applyNode);
            AwardMapping.setNodeProperty(composer, setModifier, coverMaterialized);
            // The cover is clipped to a square with rounded corners of 12 and opens via onOpen.
            // changed << 3 & 0x380 forwards onOpen's field (0x70) into bits 7 to 9; for example,
            // 32 becomes 0x100.
            CoverComposables.cover(new CoverImage(track.image, ImageKind.Album, title),
                    ErrorReporter.testTag(ClipModifiers.clip(CoroutineRunner.aspectRatio(
                            SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.0f), CornerShapes.rounded(12.0f)),
                            "track_page_cover"), onOpen, false, composer,
                    changed << 3 & 0x380, 8);
            IconRes playIcon = new IconRes(R.drawable.ic_player_play);
            String playLabel = TextResources.string(composer, R.string.options_action_play);
            Alignment bottomEnd = Alignment.Companion.getBottomEnd();
            // The play button is aligned to the bottom end of the cover box and inset by 16.
            // Because it is emitted after the cover, it is drawn on top of it.
            Modifier playModifier = ErrorReporter.testTag(
                    PaddingModifiers.padding(BoxAligner.INSTANCE.align(modifier, bottomEnd), 16.0f), "track_page_play");
            // The header's onAction field is 0x380, so the value 256 means onAction changed. Play,
            // playlist and favorite all check this.
            int actionBits = changed & 0x380;
            int playChanged = actionBits == 256 ? 1 : 0;
            Object playAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (playChanged != 0 || playAction == empty) {
                playAction = new UserLabel(24, onAction);
                composer.updateRememberedValue(playAction);
            }
            ButtonComposables.button(playIcon, playLabel, (ValueProvider) playAction, playModifier,
                    ButtonStyle.Primary, TextStyles.LARGE, false, composer, 221184, 448);
            // Closes the cover box so that the title column becomes the next child of the outer
            // column.
            composer.endNode();
            // Title and artists column
            MeasurePolicy titlePolicy = ColumnLayouts.measurePolicy(new RoundedShape(4.0f, true, new SpacingAlignment(12)),
                    start, composer, 6);
            long titleKeyHash = composer.getCompositeKeyHashCode();
            int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AwardMapping.setNodeProperty(composer, setMeasurePolicy, titlePolicy);
            AwardMapping.setNodeProperty(composer, setLocals, titleLocals);
            NodeUpdates.updateKeyHash(titleHash, composer, setKeyHash, composer, applyNode);
            AwardMapping.setNodeProperty(composer, setModifier, titleMaterialized);
            TextStyle titleStyle = TextStyleSpec.copy(TitleStyles.headline, 0L, 0L, FontFamilyCatalog.bold, null,
                    null, 0L, 0L, null, null, 16777211);
            CompositionLocalKey colorsKey = ToggleDefaults.localColors;
            // The title uses the onBackground color from the colors local at full alpha.
            long titleColor = ((LocalColor) composer.consume(colorsKey)).onBackground;
            TextComposables.text(title, ErrorReporter.testTag(modifier, "track_page_title_label"), titleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            String artists = track.artists;
            // A null artists value still opens and closes an empty group under a different key, so
            // the slot layout stays consistent when artists later appears or disappears.
            if (artists == null) {
                composer.startReplaceGroup(2119909667);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2119909668);
                TextStyle artistsStyle = TextStyleSpec.copy(BodyStyles.body, 0L, 0L, FontFamilyCatalog.semiBold,
                        null, null, 0L, 0L, null, null, 16777211);
                // The artists text uses the same onBackground color at alpha 0.7.
                long artistsColor = FeedEvent.withAlpha(0.7f, ((LocalColor) composer.consume(colorsKey)).onBackground);
                TextComposables.text(artists, ErrorReporter.testTag(modifier, "track_page_artist_label"), artistsColor,
                        0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, artistsStyle, composer, 48,
                        24960, 110584);
                composer.endReplaceGroup();
            }
            // Closes the title column.
            composer.endNode();
            // Row with the add-to-playlist and favorite buttons
            MeasurePolicy actionsPolicy = RowLayouts.measurePolicy(new RoundedShape(16.0f, true, new SpacingAlignment(12)),
                    Alignment.Companion.getTop(), composer, 6);
            // The action row spaces its two boxes 16 apart and aligns them to the top.
            long actionsKeyHash = composer.getCompositeKeyHashCode();
            int actionsHash = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AwardMapping.setNodeProperty(composer, setMeasurePolicy, actionsPolicy);
            AwardMapping.setNodeProperty(composer, setLocals, actionsLocals);
            NodeUpdates.updateKeyHash(actionsHash, composer, setKeyHash, composer, applyNode);
            AwardMapping.setNodeProperty(composer, setModifier, actionsMaterialized);
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            // Each box gets weight 1 (capped at Float.MAX_VALUE), so the two boxes split the
            // leftover width equally. For example, a row width of 316 minus the 16 spacing leaves
            // 150 for each box.
            WeightModifier playlistWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            LayoutPolicy playlistPolicy = BoxLayout.measurePolicy(topStart, false);
            long playlistKeyHash = composer.getCompositeKeyHashCode();
            int playlistHash = (int) (playlistKeyHash ^ playlistKeyHash >>> 32);
            CompositionLocalMap playlistLocals = composer.getCurrentCompositionLocalMap();
            Modifier playlistMaterialized = ComposedModifiers.materialize(composer, playlistWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AwardMapping.setNodeProperty(composer, setMeasurePolicy, playlistPolicy);
            AwardMapping.setNodeProperty(composer, setLocals, playlistLocals);
            NodeUpdates.updateKeyHash(playlistHash, composer, setKeyHash, composer, applyNode);
            IconRes playlistIcon = NodeIcons.setModifierAndIcon(composer, playlistMaterialized, setModifier,
                    R.drawable.ic_library_add_to_playlist);
            String playlistLabel = TextResources.string(composer, R.string.addtoplaylist_title);
            // The playlist wrapper (25) sits in its own remembered slot and is rebuilt only when
            // onAction changes.
            int playlistChanged = actionBits == 256 ? 1 : 0;
            Object playlistAction = composer.rememberedValue();
            if (playlistChanged != 0 || playlistAction == empty) {
                playlistAction = new UserLabel(25, onAction);
                composer.updateRememberedValue(playlistAction);
            }
            ButtonComposables2.actionButton(playlistIcon, playlistLabel, false, "track_page_add_to_playlist",
                    (ValueProvider) playlistAction, composer, 3072, 4);
            // Closes the playlist box before the favorite box opens as its sibling.
            composer.endNode();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier favoriteWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            LayoutPolicy favoritePolicy = BoxLayout.measurePolicy(topStart, false);
            long favoriteKeyHash = composer.getCompositeKeyHashCode();
            int favoriteHash = (int) (favoriteKeyHash ^ favoriteKeyHash >>> 32);
            CompositionLocalMap favoriteLocals = composer.getCurrentCompositionLocalMap();
            Modifier favoriteMaterialized = ComposedModifiers.materialize(composer, favoriteWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AwardMapping.setNodeProperty(composer, setMeasurePolicy, favoritePolicy);
            AwardMapping.setNodeProperty(composer, setLocals, favoriteLocals);
            NodeUpdates.updateKeyHash(favoriteHash, composer, setKeyHash, composer, applyNode);
            AwardMapping.setNodeProperty(composer, setModifier, favoriteMaterialized);
            boolean favorite = track.isFavorite;
            // The favorite icon and label switch on track.isFavorite each composition. The
            // remembered action (26) does not depend on it, so toggling favorite does not rebuild
            // the wrapper.
            IconRes favoriteIcon = favorite ? new IconRes(R.drawable.ic_social_favorite_filled)
                    : new IconRes(R.drawable.ic_social_favorite);
            String favoriteLabel = TextResources.string(composer,
                    favorite ? R.string.options_action_added : R.string.track_action_add_to_library);
            int favoriteChanged = actionBits == 256 ? 1 : 0;
            Object favoriteAction = composer.rememberedValue();
            if (favoriteChanged != 0 || favoriteAction == empty) {
                favoriteAction = new UserLabel(26, onAction);
                composer.updateRememberedValue(favoriteAction);
            }
            ButtonComposables2.actionButton(favoriteIcon, favoriteLabel, false, "track_page_favorite",
                    (ValueProvider) favoriteAction, composer, 3072, 4);
            // Closes the groups still open, from the favorite box outward.
            NodeEnds.endNodes(composer, true, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 0 makes the shared HeaderBlock rerun this header function rather than
            // the list.
            scope.updateScope(new HeaderBlock(track, onOpen, onAction, flags, 0));
        }
    }

    /**
     * Resolves the selected item from the selection state, remembers a nullable color state per
     * selected image, and wraps the content in a theme that uses that color, falling back to the
     * theme background.
     */
    public static final void TrackPageSelection(SelectionState selection, ActionCallback onAction, Modifier modifier,
                                                Composer im, int flags) {
        // These calls throw NullPointerException for a null selection or onAction before the
        // restart group is opened.
        selection.getClass();
        onAction.getClass();
        Composer composer = (Composer) im;
        composer.startRestartGroup(1285127726);
        // Three fields: selection is 4 or 2, onAction is 32 or 16, and modifier is 256 or 128. The
        // skip test is the same as in the list and header functions.
        int changed = flags | (composer.changed(selection) ? 4 : 2)
                | (composer.changedInstance(onAction) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (!composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            StateValue state = selection.state;
            SelectedState selected;
            // Any state other than SelectedState counts as no selection.
            if (state instanceof SelectedState) {
                selected = (SelectedState) state;
            } else {
                selected = null;
            }
            // The remembered color state is reset when the selected image changes
            boolean imageChanged = composer.changed(selected != null ? selected.data.image : null);
            Object remembered = composer.rememberedValue();
            // composer.changed itself uses a slot, so this check must stay before the remember
            // read. When nothing is selected, null is compared, and a change from an image to null
            // also yields a fresh state holding null.
            if (imageChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = StateHolders.mutableState(null);
                composer.updateRememberedValue(remembered);
            }
            FilterConfig colorState = (FilterConfig) remembered;
            FeedEvent value = (FeedEvent) colorState.getValue();
            // Without a selection the stored color is ignored, even if the state still holds an
            // earlier value.
            if (selected == null) {
                value = null;
            }
            long color;
            // The two branches use different replace-group keys, so switching between the fallback
            // and the stored color keeps the slots aligned.
            if (value == null) {
                composer.startReplaceGroup(-1942825028);
                color = ((LocalColor) composer.consume(ToggleDefaults.localColors)).background;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1942826020);
                composer.endReplaceGroup();
                color = value.value;
            }
            // The theme receives the current dark-theme flag and whether a stored color exists.
            // The content lambda captures the color, the selection and the color state.
            ToggleDefaults.theme((Boolean) composer.consume(ToggleDefaults.localDarkTheme), value != null,
                    ComposableLambdaFactory.create(-443188251,
                            new SelectionLambda(modifier, color, value, selected, onAction, selection, colorState),
                            composer), composer, 384, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block keeps flags, selection, onAction and modifier, so this function can
            // be restarted with the same arguments.
            scope.updateScope(new RestartLambda(flags, 11, selection, onAction, modifier));
        }
    }
}
