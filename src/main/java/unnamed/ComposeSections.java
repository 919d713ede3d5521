/*
 * Composable functions for a video card or inline player, a scrolling image carousel with page
 * dots, single image items and a section heading. Each opens a restart group, folds which
 * parameters changed into a dirty bitmask, then either emits its content or skips it, and finally
 * hands the runtime a restart block holding its arguments so it can be re-run. Callbacks and state
 * are cached through rememberedValue and rebuilt only when their inputs change. Layout nodes are
 * emitted by hand in a fixed sequence: start node, create or reuse, set measure policy, locals,
 * hash and modifier, emit children, end.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeSections {
    /**
     * Derived by two successive copies of the emphasized title style: the first swaps in bold
     * weight, the second adds an em value of 0.36.
     */
    public static final TextStyle titleStyle = TextStyleSpec.copy(TextStyleSpec.copy(TitleStyles.emphasized, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211), 0L, 0L, null, null, null, TextUnits.em(0.36d), 0L, null, null, 16777087);
    /**
     * Built the same way from the regular body style with normal weight, plus an 11 sp value and a
     * 0.22 em value.
     */
    public static final TextStyle subtitleStyle = TextStyleSpec.copy(TextStyleSpec.copy(BodyStyles.regular, 0L, 0L, FontWeights.normal, null, null, 0L, 0L, null, null, 16777211), 0L, TextUnits.sp(11), null, null, null, TextUnits.em(0.22d), 0L, null, null, 16777085);

    /**
     * Fills the available width with a constraints-aware box whose content, remembered under a
     * fixed key, is built from the gallery and click handler.
     */
    public static final void ContentBox(ImageGallery gallery, SuspendFunction onClick, Modifier modifier, Composer composerIn, int changed) {
        Composer composer = (Composer) composerIn;
        composer.startRestartGroup(-1678033787);
        // Each parameter owns a three-bit slot: 4, 32 or 256 when the composer sees a changed
        // value, 2, 16 or 128 when it does not. With nothing changed and changed = 0, dirty is
        // 2|16|128 = 146, and 146 & 147 equals 146, so the body is skipped unless bit 0 forces it;
        // a changed gallery gives 148, whose masked value 144 forces execution.
        int dirty = (composer.changed(gallery) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // The modifier is compared only when the caller left both bits of its slot (384) clear;
        // otherwise the caller's bits are used as given.
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ConstraintsLayout.boxWithConstraints(SizeModifier.fillMaxWidth(modifier, 1.0f), null, ComposableLambdaFactory.rememberLambda(-1094387601, new ComposableBlock(6, gallery, onClick), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the incoming changed, not dirty, so the rerun recomputes
            // every comparison.
            scope.updateScope(new RestartBlock(changed, 8, gallery, onClick, modifier));
        }
    }

    /**
     * Shows either an inline player, when showPlayer is true and the video has a URL, or a
     * clickable thumbnail card with a gradient, title, subtitle and a centered play button.
     */
    public static final void VideoDetails(VideoArticle video, boolean showPlayer, ValueProvider onSeeContent, ValueProvider onSeeRadio, SuspendFunction onImage, Modifier modifier, Composer composerIn, int changed) {
        String title = video.title;
        Composer composer = (Composer) composerIn;
        composer.startRestartGroup(-1184298600);
        // Six slots in order: video 4/2, showPlayer 32/16, onSeeContent 256/128, onSeeRadio
        // 2048/1024, onImage 16384/8192, and modifier 131072/65536, the last compared only when
        // the caller left the 196608 bits clear.
        int dirty = changed | (composer.changed(video) ? 4 : 2) | (composer.changed(showPlayer) ? 32 : 16) | (composer.changedInstance(onSeeContent) ? 256 : 128) | (composer.changedInstance(onSeeRadio) ? 2048 : 1024) | (composer.changedInstance(onImage) ? 16384 : 8192);
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        ScopeUpdateScope scope;
        VideoRestartBlock restartBlock;
        // 74898 is the sum of the six unchanged bits (2+16+128+1024+8192+65536); adding bit 0
        // gives the 74899 mask, so the body is skipped only when every slot reports unchanged.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            String label;
            // Without a title the label is the article_video string; with one, the title is used
            // and an empty replace group under its own key is opened and closed.
            if (title == null) {
                label = ComposeHelpers.groupedStringResource(composer, 55386046, R.string.article_video, composer, false);
            } else {
                composer.startReplaceGroup(55385581);
                composer.endReplaceGroup();
                label = title;
            }
            String videoUrl = video.videoUrl;
            // The player path ends the restart group itself and returns early with a restart block
            // built with 0; the card path reaches the shared end of the method with 1.
            if (showPlayer && videoUrl != null) {
                composer.startReplaceGroup(1717082221);
                Modifier playerWidth = SizeModifier.fillMaxWidth(modifier, 1.0f);
                composer.startReplaceGroup(-735977194);
                // Horizontal padding is 24 when compareWidth puts the window width, taken from the
                // upper 32 bits of containerSize, at or beyond the 600 threshold, else 16. The
                // last argument moves this call's slots into the player's: dirty >> 9 & 112 shifts
                // onImage's bits 13-15 into slot 1, and dirty >> 3 & 896 shifts onSeeRadio's bits
                // 10-12 into slot 2, matching the argument order; the URL slot stays 0.
                VideoPlayerViews.videoPlayer(videoUrl, onImage, onSeeRadio,
                        ContextProvider.aspectRatio(CursorUtil.paddingSymmetric(playerWidth,
                        WindowSizes.compareWidth((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), (int) (((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).containerSize() >> 32), composer, false, 600.0f) >= 0
                        ? 24.0f : 16.0f, 0.0f, 2), 1.7891054f), composer, dirty >> 9 & 112 | dirty >> 3 & 896);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new VideoRestartBlock(video, showPlayer, onSeeContent, onSeeRadio, onImage, modifier, changed, 0);
                    scope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1717356106);
            composer.endReplaceGroup();
            Modifier fullWidth = SizeModifier.fillMaxWidth(modifier, 1.0f);
            composer.startReplaceGroup(-735977194);
            // Same width-dependent padding and aspect ratio as the player branch, so both paths
            // size their box from the same modifier chain.
            Modifier sizedModifier = ContextProvider.aspectRatio(CursorUtil.paddingSymmetric(fullWidth,
                    WindowSizes.compareWidth((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), (int) (((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).containerSize() >> 32), composer, false, 600.0f) >= 0 ? 24.0f
                    : 16.0f, 0.0f, 2), 1.7891054f);
            SemanticsRole role = new SemanticsRole(0);
            // The card click is rebuilt when the URL compares changed or when the dirty slots
            // report a new onSeeContent (256), onImage (16384) or video (4); otherwise the
            // remembered lambda is reused.
            boolean urlChanged = composer.changed(videoUrl != null ? new VideoUrl(videoUrl) : null);
            int contentBits = dirty & 896;
            int imageBits = dirty & 57344;
            int videoBits = dirty & 14;
            boolean clickInvalid = urlChanged | contentBits == 256 | imageBits == 16384 | videoBits == 4;
            Object cachedClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // builds the lambda.
            if (clickInvalid || cachedClick == empty) {
                VideoClickLambda click = new VideoClickLambda(videoUrl, onSeeContent, onImage, video, 0);
                composer.updateRememberedValue(click);
                cachedClick = click;
            }
            Modifier clickableModifier = ClassListFactory.clickable(sizedModifier, false, null, role, (ValueProvider) cachedClick, 11);
            boolean labelChanged = composer.changed(label);
            Object cachedSemantics = composer.rememberedValue();
            // The semantics lambda depends only on the label, so it is rebuilt just when the label
            // changes.
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new EntityQueryTask(label, 3);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier semanticModifier = Semantics.semantics(clickableModifier, true, (SuspendFunction) cachedSemantics);
            LayoutPolicy boxPolicy = LayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit compound key into an int by XOR of its halves; a key with upper
            // half 1 and lower half 2 gives 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeNodeHelper.materialize(composer, semanticModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused
            // and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ClassListFactory.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ClassListFactory.set(composer, setLocals, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ClassListFactory.set(composer, setHash, hashValue);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ClassListFactory.applyHash(composer, applyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ClassListFactory.set(composer, setModifier, boxModifier);
            // The placeholder is emitted before the thumbnail, so inside the box the image draws
            // over it.
            Placeholders.placeholder(PlaceholderStyle.Magazine, null, composer, 6, 2);
            RemoteImage.image(SizeModifier.FILL_MAX_SIZE, video.thumbnailUrl, null, null, null, null, null, null, null, false, null, composer, 3078, 6, 1012);
            Modifier modifierBase = Modifier.Companion;
            // A 65-high bar across the top fades from Swatch01 to the same color with alpha 0,
            // laid over the image's upper edge.
            Modifier gradientArea = SizeModifier.height(SizeModifier.fillMaxWidth(modifierBase, 1.0f), 65.0f);
            long baseColor = ColorPalette.Swatch01;
            ColorValue opaqueColor = new ColorValue(baseColor);
            long transparentColor = ColorValue.copyWithAlpha(0.0f, baseColor);
            LayoutFactory.box(MediaUiUtils.withBorder(gradientArea, EmptyComposerKey.verticalGradient(ClassListFactory.listOf(new ColorValue[]{opaqueColor, new ColorValue(transparentColor)}), 0.0f, 0.0f, 14), null, 6), composer, 0);
            Modifier textArea = CursorUtil.paddingAll(SizeModifier.fillMaxWidth(modifierBase, 1.0f), 16.0f);
            // The text column is padded 16 on all sides and spaces its children 8 apart.
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0f, true, new ArrangementLambda(12)), Alignment.Companion.getStart(), composer, 6);
            long columnKeyHash = composer.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeNodeHelper.materialize(composer, textArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ClassListFactory.set(composer, setMeasurePolicy, columnPolicy);
            ClassListFactory.set(composer, setLocals, columnLocals);
            // Passes the hash together with its setter and apply action in one call instead of the
            // separate set and applyHash pair used for the box.
            ComposeHelpers.applyCompositeKeyHash(columnHash, composer, setHash, composer, applyHash);
            ClassListFactory.set(composer, setModifier, columnModifier);
            // Title and subtitle each use a replace group under adjacent keys, left empty when the
            // text is null, so the present and absent cases keep distinct groups.
            if (title == null) {
                composer.startReplaceGroup(1169263943);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1169263944);
                StyledText.text(title, null, ColorPalette.Swatch14, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 12607872, 110586);
                composer.endReplaceGroup();
            }
            String subtitle = video.subtitle;
            if (subtitle == null) {
                composer.startReplaceGroup(1169550693);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1169550694);
                StyledText.text(subtitle, null, ColorPalette.Swatch14, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 12607872, 110586);
                composer.endReplaceGroup();
            }
            // Closes the column node; the end(true) after the play button closes the box node.
            composer.endNode();
            Alignment center = Alignment.Companion.getCenter();
            Modifier centered = ContentSlot.INSTANCE.align(modifierBase, center);
            Object cachedClear = composer.rememberedValue();
            // This semantics lambda takes no inputs, so it is built once and never invalidated.
            if (cachedClear == empty) {
                cachedClear = new TrackingParams(27);
                composer.updateRememberedValue(cachedClear);
            }
            // clearAndSet replaces the semantics of the play button's content with those of the
            // cached lambda.
            Modifier playButtonModifier = Semantics.clearAndSet(centered, (SuspendFunction) cachedClear);
            IconRes iconRes = new IconRes(R.drawable.ic_player_play);
            // Same invalidation inputs as the card click, but the lambda is built with 1 instead
            // of 0.
            boolean playInvalid = composer.changed(videoUrl != null ? new VideoUrl(videoUrl) : null) | contentBits == 256 | imageBits == 16384 | videoBits == 4;
            Object cachedPlay = composer.rememberedValue();
            if (playInvalid || cachedPlay == empty) {
                VideoClickLambda click = new VideoClickLambda(videoUrl, onSeeContent, onImage, video, 1);
                composer.updateRememberedValue(click);
                cachedPlay = click;
            }
            IconButtons.iconButton(iconRes, label, (ValueProvider) cachedPlay, playButtonModifier, null, ButtonStyles.OVERLAY, false, composer, 196608, 464);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new VideoRestartBlock(video, showPlayer, onSeeContent, onSeeRadio, onImage, modifier, changed, 1);
        scope.updateScope(restartBlock);
    }

    /**
     * Draws the text across the full width in the small body style at medium weight, colored with
     * the theme's secondaryText.
     */
    public static final void SectionTitle(String text, Composer composerIn, int changed) {
        Composer composer = (Composer) composerIn;
        composer.startRestartGroup(-1222707538);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // With one slot, the mask 3 keeps bit 0 and the unchanged bit; a masked value of 2 means
        // the text is unchanged and nothing forces a run.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fullWidth = SizeModifier.fillMaxWidth(Modifier.Companion, 1.0f);
            TextStyle style = TextStyleSpec.copy(BodyStyles.small, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211);
            // dirty & 14 forwards the text slot to StyledText, and 48 sets both bits of the second
            // slot for fullWidth.
            StyledText.text(text, fullWidth, ((ThemeColors) composer.consume(ToggleDefaults.LOCAL_COLORS)).secondaryText, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, dirty & 14 | 48, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartBlock(text, changed, 19));
        }
    }

    /**
     * Lays out a column holding a horizontally scrolling row of gallery images, sized with the
     * tallest caption, and a page indicator fed by derived list state.
     */
    public static final void CarouselRow(ImageGallery gallery, float height, float width, SuspendFunction onClick, Composer composerIn, int changed) {
        Composer composer = (Composer) composerIn;
        composer.startRestartGroup(-996819195);
        // Slots: gallery 4/2, height 32/16, width 256/128, onClick 2048/1024; 1170 = 2+16+128+1024
        // is the all-unchanged pattern and 1171 adds bit 0.
        int dirty = changed | (composer.changed(gallery) ? 4 : 2) | (composer.changed(height) ? 32 : 16) | (composer.changed(width) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            FilterContext listState = ListStates.rememberListState(0, composer, 3);
            Object cachedPage = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedPage == empty) {
                // Wraps FirstVisibleItemLambda over listState in derived state, created once; its
                // value selects the indicator dot.
                cachedPage = SnapshotStates.derivedStateOf(new FirstVisibleItemLambda(listState, 0));
                composer.updateRememberedValue(cachedPage);
            }
            ValueSource currentPage = (ValueSource) cachedPage;
            ArrayList<GalleryImage> images = gallery.images;
            composer.startReplaceGroup(425926922);
            TextMeasurer measurer = MigrationHelpers.rememberTextMeasurer(composer);
            TextStyle captionStyle = TextStyleSpec.copy(BodyStyles.small, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211);
            // The width is converted to pixels and floored at 0 because it becomes the maximum of
            // the measuring constraints.
            int maxWidthPx = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).roundToPx(width);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
            ArrayList<String> captions = new ArrayList<>();
            // Images without a caption are skipped and add nothing to the height.
            for (GalleryImage image : images) {
                String caption = image.caption;
                if (caption != null) {
                    captions.add(caption);
                }
            }
            // Height in pixels of the tallest caption when laid out at the available width.
            Iterator<String> iterator = captions.iterator();
            Integer tallest;
            // With no captions, tallest stays null. Each measurement keeps the low 32 bits of the
            // packed size, the height, and a larger candidate replaces tallest, so heights 40, 72,
            // 56 leave 72.
            if (!iterator.hasNext()) {
                tallest = null;
            } else {
                tallest = (int) (TextMeasurer.measure(measurer, iterator.next(), captionStyle, ConstraintsFactory.create(0, maxWidthPx, 0, 0, 13), 988).size & 4294967295L);
                while (iterator.hasNext()) {
                    Integer candidate = (int) (TextMeasurer.measure(measurer, iterator.next(), captionStyle, ConstraintsFactory.create(0, maxWidthPx, 0, 0, 13), 988).size & 4294967295L);
                    if (tallest.compareTo(candidate) < 0) {
                        tallest = candidate;
                    }
                }
            }
            Dimension captionHeight;
            // Both branches close the replace group opened before measuring; without captions
            // captionHeight is null and passed on as such to the items.
            if (tallest != null) {
                int tallestPx = tallest;
                float tallestDp = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toDp(tallestPx);
                composer.endReplaceGroup();
                captionHeight = new Dimension(tallestDp);
            } else {
                composer.endReplaceGroup();
                captionHeight = null;
            }
            Modifier modifierBase = Modifier.Companion;
            Modifier fullWidth = SizeModifier.fillMaxWidth(modifierBase, 1.0f);
            // The column spaces the row and the indicator 16 apart.
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(16.0f, true, new ArrangementLambda(12)), Alignment.Companion.getStart(), composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeNodeHelper.materialize(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashValue = hash;
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ClassListFactory.applyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            Modifier rowModifier = SizeModifier.fillMaxWidth(modifierBase, 1.0f);
            LruCache2 snapPosition = LruCache2.DEFAULT;
            boolean stateChanged = composer.changed(listState);
            Object cachedSnap = composer.rememberedValue();
            if (stateChanged || cachedSnap == empty) {
                // The snap info depends only on the list state, with the default snap position.
                cachedSnap = new ListSnapInfo(listState, snapPosition);
                composer.updateRememberedValue(cachedSnap);
            }
            SnapInfoProvider snapInfo = (SnapInfoProvider) cachedSnap;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            ServiceHolder4 decay = DecaySpecs.rememberSplineDecay(composer);
            // Both changed calls use | so each runs on every pass; each one reads and updates a
            // remembered slot in order, and skipping one would shift later slots.
            boolean inputsChanged = composer.changed(snapInfo) | composer.changed(decay);
            boolean flingInvalid = composer.changed(density) | inputsChanged;
            Object cachedFling = composer.rememberedValue();
            // The fling behavior combines snap info, the spline decay and a spring, and is rebuilt
            // when any of them or the density changes.
            if (flingInvalid || cachedFling == empty) {
                ServiceScope spring = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
                cachedFling = new RetryClient(snapInfo, decay, spring);
                composer.updateRememberedValue(cachedFling);
            }
            RetryClient flingBehavior = (RetryClient) cachedFling;
            // Item content is rebuilt when width (256), gallery (4), height (32) or onClick (2048)
            // report changed in their slots, or when captionHeight compares changed.
            boolean itemsInvalid = (dirty & 896) == 256 | (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 7168) == 2048 | composer.changed(captionHeight);
            Object cachedItems = composer.rememberedValue();
            if (itemsInvalid || cachedItems == empty) {
                CarouselItemsLambda items = new CarouselItemsLambda(gallery, width, height, onClick, captionHeight);
                composer.updateRememberedValue(items);
                cachedItems = items;
            }
            LazyRows.lazyRow(rowModifier, listState, null, null, null, flingBehavior, false, null, (SuspendFunction) cachedItems, composer, 6, 444);
            // The dot count covers every image, uncaptioned ones included, and the selected dot is
            // the derived page value.
            PageIndicator(gallery.images.size(), ((Number) currentPage.getValue()).intValue(), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CarouselRestartBlock(gallery, height, width, onClick, changed));
        }
    }

    /**
     * Draws a centered row of 8-size circular dots, one per page, with the selected one in the
     * active color.
     */
    public static final void PageIndicator(int count, int selected, Composer composerIn, int changed) {
        Composer composer = (Composer) composerIn;
        composer.startRestartGroup(1426782446);
        // Slots: count 4/2, selected 32/16; the skip mask 19 is bit 0 plus the two unchanged bits
        // 2 and 16.
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier fullWidth = SizeModifier.fillMaxWidth(emptyModifier, 1.0f);
            // The semantics lambda is rebuilt when either count or selected reports changed;
            // clearAndSet then gives the whole row that description instead of the dots'.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new IndicatorSemanticsLambda(selected, count);
                composer.updateRememberedValue(cached);
            }
            Modifier indicatorModifier = Semantics.clearAndSet(fullWidth, (SuspendFunction) cached);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0f, true, new AlignedArrangement(0, centerHorizontally)), Alignment.Companion.getCenterVertically(), composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeNodeHelper.materialize(composer, indicatorModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashValue = hash;
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ClassListFactory.applyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            composer.startReplaceGroup(887341630);
            // A count of 0 or less emits no dots, and a selected index outside 0..count-1 leaves
            // every dot inactive; for count 3 and selected 1, dots 0 and 2 are inactive and dot 1
            // active.
            for (int index = 0; index < count; index++) {
                Modifier dot = CoroutineRunner.clip(SizeModifier.size(emptyModifier, 8.0f), ShapeDefaults.circle());
                long color;
                if (index == selected) {
                    // Each color is read inside its own replace group, keyed per branch.
                    composer.startReplaceGroup(-1962935729);
                    color = ((ThemeColors) composer.consume(ToggleDefaults.LOCAL_COLORS)).activeIndicator;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1962849394);
                    color = ((ThemeColors) composer.consume(ToggleDefaults.LOCAL_COLORS)).inactiveIndicator;
                    composer.endReplaceGroup();
                }
                LayoutFactory.box(MediaUiUtils.withPaddingValue(dot, color, RowCounter.RECTANGLE), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndicatorRestartBlock(count, selected, changed, 0));
        }
    }

    /**
     * Draws one clickable image at the given height, showing a placeholder until the loaded state
     * turns true.
     */
    public static final void ImageItem(GalleryImage image, float height, SuspendFunction onClick, Modifier modifier, Composer composerIn, int changed) {
        Composer composer = (Composer) composerIn;
        composer.startRestartGroup(-2134696883);
        // Slots: image 4/2, height 32/16, onClick 256/128, modifier 2048/1024; unlike the other
        // functions here, the modifier is always compared.
        int dirty = changed | (composer.changed(image) ? 4 : 2) | (composer.changed(height) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier sizedModifier = SizeModifier.height(modifier, height);
            String viewImageLabel = ViewModelScope.stringResource(composer, R.string.action_view_image);
            SemanticsRole role = new SemanticsRole(0);
            // The click lambda captures only onClick and image, so only their changed bits
            // invalidate it.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object cachedClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || cachedClick == empty) {
                cachedClick = new MultiActionLambda(12, onClick, image);
                composer.updateRememberedValue(cachedClick);
            }
            Modifier clickableModifier = ClassListFactory.clickable(sizedModifier, false, viewImageLabel, role, (ValueProvider) cachedClick, 9);
            LayoutPolicy boxPolicy = LayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeNodeHelper.materialize(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashValue = hash;
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ClassListFactory.applyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            // The loaded flag is keyed to the image id: a new id replaces it with a fresh false
            // state, bringing the placeholder back.
            boolean idChanged = composer.changed(image.id);
            Object cachedLoaded = composer.rememberedValue();
            if (idChanged || cachedLoaded == empty) {
                cachedLoaded = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedLoaded);
            }
            Payload2 loaded = (Payload2) cachedLoaded;
            if (!(Boolean) loaded.getValue()) {
                composer.startReplaceGroup(-484526801);
                Placeholders.placeholder(PlaceholderStyle.Magazine, null, composer, 6, 2);
            } else {
                composer.startReplaceGroup(-2135390501);
            }
            composer.endReplaceGroup();
            FillModifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
            ImageSource source = image.source;
            CompositionLocalKey windowInfoKey = CompositionLocals.LOCAL_WINDOW_INFO;
            // The URL is picked for the window width from the upper 32 bits of containerSize, and
            // the same width is passed to the image call.
            String url = source.urlForWidth((int) (((WindowInfoImpl) (WindowInfo) composer.consume(windowInfoKey)).containerSize() >> 32));
            int windowWidth = (int) (((WindowInfoImpl) (WindowInfo) composer.consume(windowInfoKey)).containerSize() >> 32);
            String description = image.description;
            Integer widthValue = windowWidth;
            boolean loadedChanged = composer.changed(loaded);
            Object cachedOnLoaded = composer.rememberedValue();
            // The load callback holds the loaded state, so it is rebuilt whenever that state
            // object changes.
            if (loadedChanged || cachedOnLoaded == empty) {
                cachedOnLoaded = new ImageLoadedLambda(loaded, 2);
                composer.updateRememberedValue(cachedOnLoaded);
            }
            ValueProvider onLoaded = (ValueProvider) cachedOnLoaded;
            RemoteImage.image(fillMaxSize, url, null, description, widthValue, ImageScales.CROP, null, onLoaded, null, false, null, composer, 196614, 6, 836);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaybackLambda(image, height, onClick, modifier, changed, 5));
        }
    }

    /**
     * Divides maxWidth by the ratio, floored at 1.5 and defaulting to 1.5 when null, then caps the
     * result at 260. For 600 and ratio 2, 600/2 = 300 is capped to 260; for 300 and null, 300/1.5
     * = 200; a ratio of 1.0 is raised to 1.5.
     */
    public static final float clampWidth(float maxWidth, Float ratio) {
        return ((Dimension) Comparisons.minOf(new Dimension(maxWidth / Math.max(ratio != null ? ratio.floatValue() : 1.5f, 1.5f)), new Dimension(260.0f))).value;
    }
}
