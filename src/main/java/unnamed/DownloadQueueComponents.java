/*
 * Composable UI for a download queue screen. DownloadQueueScreen hands its state and onEvent to
 * the scaffold's content lambda and passes state to the top bar lambda. The other functions draw
 * the pieces: a header with a completed/total counter, a hold banner with pause-or-continue and
 * cancel buttons, a lazy list of track rows, and an empty state shown when downloads complete.
 * Every function follows the same pattern: it folds its parameters' change state into a dirty
 * bitmask and lets its body be skipped when nothing changed. Otherwise it emits nodes through
 * startNode and the NodeApplier setters, then stores a restart block holding the original
 * arguments. User actions leave only through the shared onEvent, wrapped in remembered callbacks.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class DownloadQueueComponents {
    // Sample queue entries
    static {
        ClassListFactory.listOf(new TrackItem[]{new TrackItem("internal_1", "1", "So What", "Miles Davis", "Kind of Blue", null, AudioQuality.HIRES96, 42, true, true), new TrackItem("internal_2", "2", "Freddie Freeloader", "Miles Davis", "Kind of Blue", null, AudioQuality.HIRES96, 0, true, false), new TrackItem("internal_3", "3", "Blue in Green", "Miles Davis", "Kind of Blue", null, AudioQuality.CD, 0, false, false)});
    }

    /**
     * Draws a full-size column, centred horizontally, that passes the download icon and the
     * download-complete message to emptyState. It takes no parameters, so its only change input is
     * changed itself: the body is allowed to be skipped only when changed is zero.
     */
    public static final void DownloadCompleteContent(Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-632030551);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = ComposerGroup.testTag(SizeModifier.fullSize, "download_queue_complete");
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignment.Companion.getCenterHorizontally(), composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves.
            // For example, 0x0000000300000005 gives 3 ^ 5 = 6.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodeHelper.materialize(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // While inserting, a fresh node is created from the factory; otherwise the node left
            // by the previous composition is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, locals and key hash here. Its modifier is set
            // inside setModifierAndIcon on the next step, which also returns the icon.
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashInt);
            ClassListFactory.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            IconRes icon = IconNodes.setModifierAndIcon(composer, materialized, ComposeUiNode.Companion.getSetModifier(), R.drawable.ic_action_download);
            String message = StringResources_androidKt.stringResource(R.string.download_complete, composer, 0);
            ThemeToken theme = ThemeDefaults.INSTANCE;
            ScreenLayouts.emptyState(icon, message, "", null, null, null, null, 0.0F, 0.0F, composer, 100663296, 248);
            // end(true) closes the column node opened by startNode, balancing that call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no block is recorded for this group. Otherwise the block built here
        // holds the caller's changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestart(changed, 20));
        }
    }

    /**
     * The root of the screen: a Box tagged download_queue_screen whose only child is the scaffold.
     */
    public static final void DownloadQueueScreen(QueueScreenState state, SuspendFunction onEvent, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(63512501);
        // Bit layout of dirty: for state, 4 if changed and 2 if not; for onEvent, 32 if it is a
        // different instance and 16 if not. The caller's changed bits are OR-ed in on top of
        // these.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. The result equals 18 (bits 1 and 4) only when both
        // parameters reported unchanged and bit 0 is clear. For example, 2|16 = 18 lets the body
        // be skipped, while 4|16 = 20 forces it to run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = ComposerGroup.testTag(Modifier.Companion, "download_queue_screen");
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodeHelper.materialize(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashInt);
            ClassListFactory.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // Unlike DownloadCompleteContent, this function applies the modifier with a plain
            // setter after the key hash.
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Each lambda goes through rememberLambda under its own fixed key. The content lambda
            // captures state and onEvent; the top bar lambda captures only state.
            ScreenLayouts.scaffold(SpacingHolder.rememberLambda(-2146167800, new ScreenContentLambda(19, state, onEvent), composer), SpacingHolder.rememberLambda(-1700630489, new TopBarLambda(16, state), composer), composer, 54);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives state, onEvent and the caller's changed value, not the
            // locally computed dirty bits.
            scope.updateScope(new QueueScreenUpdate(state, onEvent, changed, 29));
        }
    }

    /**
     * One queue row: an optional highlight, a 58-unit cover image, a weighted text column (title,
     * then artist and album, then an optional quality line), and finally a progress icon.
     */
    public static final void TrackRow(TrackItem track, Modifier modifier, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-1804333738);
        // Uses the same encoding as the screen: track contributes 4 or 2, and modifier contributes
        // 32 or 16.
        int dirty = changed | (composer.changed(track) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The outer replace group wraps only the highlight decision. Each branch opens and
            // closes its own keyed group, even the empty one, so the group structure records which
            // branch ran.
            composer.startReplaceGroup(1202070531);
            Modifier rowModifier = SizeModifier.fillMaxWidth(modifier, 1.0F);
            boolean isCurrent = track.isCurrent;
            String title = track.title;
            String album = track.album;
            if (isCurrent) {
                composer.startReplaceGroup(2022883063);
                // For the current track, the background is the theme accent at 10% alpha with
                // 6-unit rounded corners. It is applied before the 8-unit padding added below.
                rowModifier = PaddingModifier.background(rowModifier, ColorUtils.withAlpha(0.1F, ((ThemeColors) composer.consume(ToggleDefaults.localColors)).accent), ShapeHolder.rounded(6.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2022889836);
                composer.endReplaceGroup();
            }
            // Closes the outer replace group before the row node is opened.
            composer.endReplaceGroup();
            Modifier paddedModifier = Padding.padding(rowModifier, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodeHelper.materialize(composer, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ClassListFactory.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ClassListFactory.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ClassListFactory.set(composer, setKeyHash, keyHashInt);
            Function1 keyHashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ClassListFactory.init(composer, keyHashUpdater);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ClassListFactory.set(composer, setModifier, materialized);
            Modifier coverModifier = SizeModifier.size(Modifier.Companion, 58.0F);
            ProvidableCompositionLocal colorsLocal = ToggleDefaults.localColors;
            // The cover gets a 1-unit border in the theme's outline colour and is clipped to the
            // same 6-unit rounded shape.
            StrokeSpec stroke = Borders.stroke(1.0F, ((ThemeColors) composer.consume(colorsLocal)).outline);
            RoundedShape coverShape = ShapeHolder.rounded(6.0F);
            // The content description joins album and title with a space; for example, "Kind of
            // Blue" and "So What" give "Kind of Blue So What". The placeholder comes from the
            // cover entry of the PlaceholderLocals value.
            RemoteImage.render(GraphicsModifiers.clip(ZoneHolder.borderBrush(coverModifier, stroke.width, stroke.brush, coverShape), ShapeHolder.rounded(6.0F)), track.imageUrl, ((Placeholders) composer.consume(PlaceholderLocals.local)).cover, ComposerRecorder.concat(album, " ", title), null,
                    null, null, null, null, false, null, composer, 0, 0, 2032);
            Spacer.horizontal(16.0F, composer, 6);
            // The text column is given weight 1 with its flag set, which makes it the only
            // weighted child of the row.
            WeightSpec columnWeight = new WeightSpec(1.0F, true);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, centerHorizontally, composer, 54);
            long columnKeyHash = composer.getCompositeKeyHashCode();
            int columnKeyHashInt = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeNodeHelper.materialize(composer, columnWeight);
            // The column node reuses the row's factory and setters. It nests inside the row
            // because the row node is still open.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ClassListFactory.set(composer, setMeasurePolicy, columnPolicy);
            ClassListFactory.set(composer, setLocals, columnLocals);
            ComposerPart.setKeyHash(columnKeyHashInt, composer, setKeyHash, composer, keyHashUpdater);
            ClassListFactory.set(composer, setModifier, columnModifier);
            // A null title is shown as empty text instead of being passed on as null.
            String titleText = title == null ? "" : title;
            TextStyle bodyStyle = BodyStyles.medium;
            // Title and subtitle share the medium body style and differ only in font weight:
            // semi-bold for the title, regular for the subtitle.
            TextStyle titleStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, FontWeightSpec.semiBold, null, null, 0L, 0L, null, null, 16777211);
            Texts.text(titleText, null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                    24960, 110586);
            // The subtitle joins artist and album with a bullet, for example "Miles Davis • Kind
            // of Blue".
            String subtitle = ComposerRecorder.concat(track.artist, " \u2022 ", album);
            FontWeight regular = FontWeightSpec.regular;
            TextStyle subtitleStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, regular, null, null, 0L, 0L, null, null, 16777211);
            Texts.text(subtitle, null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                    0, 24960, 110586);
            AudioQuality quality = track.quality;
            // With no quality there is no third line; the empty keyed group keeps the branch
            // structure consistent.
            if (quality == null) {
                composer.startReplaceGroup(293103983);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(293103984);
                // The formatted value depends on the device's default locale at the time of
                // composition.
                Locale locale = Locale.getDefault();
                String formatted = QualityFormatter.format(quality, locale);
                String primaryLabel = quality.primaryLabel;
                String qualityText;
                // MP3 uses a two-argument string (primary label, formatted value). Every other
                // quality uses a three-argument string with secondaryLabel in the middle.
                if (quality == AudioQuality.MP3) {
                    composer.startReplaceGroup(-203568375);
                    qualityText = StringResources_androidKt.stringResource(R.string.download_queue_quality_mp3, new Object[]{primaryLabel, formatted}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-203472678);
                    qualityText = StringResources_androidKt.stringResource(R.string.download_queue_quality_lossless, new Object[]{primaryLabel, quality.secondaryLabel, formatted}, composer, 0);
                    composer.endReplaceGroup();
                }
                TextStyle qualityStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, regular, null, null, 0L, 0L, null, null, 16777211);
                Texts.text(qualityText, null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, qualityStyle,
                        composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            }
            // Closes the text column node, so the spacer and progress icon that follow belong to
            // the row again.
            composer.endNode();
            Spacer.horizontal(8.0F, composer, 6);
            // A 28-unit progress indicator, driven by the track's progress and inProgress values.
            Quality.progressIcon(28.0F, track.progress, track.inProgress, false, composer, 6, 8);
            // Closes the row node opened for this track.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QueueScreenUpdate(track, modifier, changed, 27));
        }
    }

    /**
     * Shows the hold banner when state.hold is set, then a row with a pause-or-continue button and
     * a cancel button. Both buttons report through onEvent.
     */
    public static final void HoldBannerContent(HoldBannerState state, SuspendFunction onEvent, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(1190451797);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DownloadHold hold = state.hold;
            boolean isPaused = state.isPaused;
            Modifier base = Modifier.Companion;
            // Without a hold, nothing is drawn above the buttons. With one,
            // HoldMessages.messageRes picks the banner text.
            if (hold == null) {
                composer.startReplaceGroup(1204642194);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1204642195);
                Banners.show(0, composer, ComposerGroup.testTag(Padding.paddingEachDefault(base, 16.0F, 24.0F, 16.0F, 0.0F, 8), "download_queue_hold_banner"),
                        StringResources_androidKt.stringResource(HoldMessages.messageRes(hold), composer, 0));
                composer.endReplaceGroup();
            }
            // The button row has padding of 16 on the sides and 24 above and below. The banner
            // uses 16, 24, 16 and 0 through the variant that fills in defaults.
            Modifier rowModifier = Padding.paddingEach(base, 16.0F, 24.0F, 16.0F, 24.0F);
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignment.Companion.getTop(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodeHelper.materialize(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashInt);
            ClassListFactory.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The label names the action, not the current state: a paused queue offers continue
            // with the play icon, and a running queue offers pause with the pause icon.
            String label = isPaused ? ComposerPart.groupedString(composer, 1995597979, R.string.label_continue, composer, false)
                    : ComposerPart.groupedString(composer, 1995599544, R.string.label_pause, composer, false);
            IconRes icon = isPaused ? new IconRes(R.drawable.ic_player_play) : new IconRes(R.drawable.ic_player_pause);
            ButtonColorSet colors = PaddingModifier.buttonColors(composer);
            boolean canToggle = state.canToggle;
            // The weight is the constant 1, so this check never fails, and the clamp on the next
            // statement keeps it at 1.
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            // When the toggle cannot be used, it is drawn at 38% opacity instead of full opacity.
            Modifier toggleModifier = ComposerGroup.testTag(GraphicsModifiers.alpha(new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), state.canToggle ? 1.0F : 0.38F),
                    "download_queue_pause_resume");
            // 0x70 isolates bits 4 to 6. Only the value 32, meaning a new onEvent instance, forces
            // the callbacks to be rebuilt; for example, dirty 4|16 masks to 16 and keeps the
            // remembered callback.
            int eventBits = dirty & 0x70;
            int eventChanged = eventBits == 32 ? 1 : 0;
            Object toggleAction = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The callback is also built on first composition, when the slot still holds the EMPTY
            // marker.
            if (eventChanged != 0 || toggleAction == emptyMarker) {
                toggleAction = new EventCallback(27, onEvent);
                composer.updateRememberedValue(toggleAction);
            }
            ClassListFactory.actionButton(toggleModifier, label, icon, null, false, canToggle, colors, (ValueProvider) toggleAction, composer, 0, 24);
            Spacer.horizontal(8.0F, composer, 6);
            String cancelLabel = StringResources_androidKt.stringResource(R.string.label_cancel, composer, 0);
            IconRes cancelIcon = new IconRes(R.drawable.ic_action_delete);
            ButtonColorSet cancelColors = PaddingModifier.buttonColors(composer);
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            Modifier cancelModifier = ComposerGroup.testTag(new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "download_queue_cancel");
            int cancelChanged = eventBits == 32 ? 1 : 0;
            // The cancel callback has its own remembered slot, read after the toggle's slot, and
            // is rebuilt under the same rule.
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged != 0 || cancelAction == emptyMarker) {
                cancelAction = new EventCallback(28, onEvent);
                composer.updateRememberedValue(cancelAction);
            }
            ClassListFactory.actionButton(cancelModifier, cancelLabel, cancelIcon, null, false, false, cancelColors, (ValueProvider) cancelAction, composer, 0, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives state, onEvent and the caller's changed value.
            scope.updateScope(new QueueScreenUpdate(state, onEvent, changed, 28));
        }
    }

    /**
     * A lazy column of track rows tagged download_queue_items, with 8 units between items and 8
     * units of horizontal padding.
     */
    public static final void TrackList(ArrayList items, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-383321540);
        // The single parameter goes through changedInstance rather than changed: 4 for a different
        // list instance, 2 otherwise.
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        // Masking with 3 keeps bits 0 and 1; a result of exactly 2 means the list was reported
        // unchanged, which allows the body to be skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ErrorReporter spacing = new ErrorReporter(8.0F, true, new SpacingAlignment(12));
            Modifier listModifier = ComposerGroup.testTag(Padding.paddingSymmetricDefault(Modifier.Companion, 8.0F, 0.0F, 2), "download_queue_items");
            boolean itemsChanged = composer.changedInstance(items);
            Object content = composer.rememberedValue();
            // The item-content callback is rebuilt only for a new list instance or on first
            // composition.
            if (itemsChanged || content == Composer.Companion.getEmpty()) {
                content = new TrackListCallback(1, items);
                composer.updateRememberedValue(content);
            }
            ZoneHolder.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (SuspendFunction) content, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackListRestart(items, changed, 0));
        }
    }

    /**
     * A pill-shaped chip showing completed/total; for example, 3 completed out of 10 reads "3/10".
     */
    public static final void TrackCounter(QueueCounter counter, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-678379750);
        int dirty = (composer.changed(counter) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String str = counter.completed + "/" + counter.total;
            TextStyle style = TextStyleSpec.copy(BodyStyles.small, 0L, 0L, FontWeightSpec.semiBold, null, null, 0L, 0L, null, null, 16777211);
            ProvidableCompositionLocal colorsLocal = ToggleDefaults.localColors;
            long textColor = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
            // The modifiers are chained as: clip to a pill, surface background, 1-unit border in
            // the divider colour on the same pill, then 8 by 4 padding around the text.
            Texts.text(str, ComposerGroup.testTag(Padding.paddingSymmetric(ZoneHolder.border(PaddingModifier.background(GraphicsModifiers.clip(Modifier.Companion, ShapeHolder.pill()), ((ThemeColors) composer.consume(colorsLocal)).surface, StringFormat.rectangle), 1.0F, ((ThemeColors) composer.consume(colorsLocal)).divider,
                    ShapeHolder.pill()), 8.0F, 4.0F), "download_queue_counter"), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CounterRestart(counter, changed, 0));
        }
    }

    /**
     * A row with the large bold download-queue title, which takes weight 1, followed by the
     * counter chip only when counter is not null.
     */
    public static final void TrackHeader(QueueCounter counter, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-654175908);
        // Uses the same single-parameter encoding as TrackCounter: 4 if counter changed, 2 if not,
        // combined with the caller's bits.
        int dirty = changed | (composer.changed(counter) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier headerModifier = Padding.paddingSymmetricDefault(Modifier.Companion, 16.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodeHelper.materialize(composer, headerModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ClassListFactory.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashInt);
            ClassListFactory.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            WeightSpec titleWeight = ComposerRecorder.setModifierWithWeight(composer, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0F, true);
            String title = StringResources_androidKt.stringResource(R.string.download_queue, composer, 0);
            TextStyle titleStyle = TextStyleSpec.copy(TitleStyles.large, 0L, 0L, FontWeightSpec.bold, null, null, 0L, 0L, null, null, 16777211);
            Texts.text(title, titleWeight, ((ThemeColors) composer.consume(ToggleDefaults.localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    0, 24960, 110584);
            // A null counter shows only the title, with an empty keyed group where the chip would
            // be.
            if (counter != null) {
                composer.startReplaceGroup(-1900963617);
                Spacer.horizontal(12.0F, composer, 6);
                // dirty & 0xe forwards bits 1 to 3, so the chip reuses this function's comparison
                // of counter: a changed counter passes 4, an unchanged one passes 2, and bit 0 is
                // dropped.
                TrackCounter(counter, composer, dirty & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1900860790);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps counter and the caller's changed value; counter may be null
            // here.
            scope.updateScope(new CounterRestart(counter, changed, 1));
        }
    }
}
