/*
 * Collects unrelated static helpers in one abstract holder: Compose screens and rows for settings,
 * playlists, the club feed, album details and the play queue; float-array tensor operations on
 * ArrayShape; PointF geometry and canvas helpers; a list diff; and a versioned proto loader. The
 * composables share one pattern: open a restart group, fold each parameter's changed state into an
 * int of flags, run the body only when those flags or the composer require it, and register a
 * restart lambda at the end. Screens resolve their view models between startDefaults and
 * endDefaults, collect flows into State, and pass plain values and remembered callbacks down to
 * content composables. The tensor helpers share a FailureGuard switch: when the class is listed as
 * disabled they return null or do nothing, and any error they throw goes to
 * FailureGuard.logFailure instead of the caller.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import timber.log.Timber;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.component.media.store.ext.DownloadsMigrationProperties;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.audio.AudioInfoDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.music.R;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.ReflectionFactory;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.StateListIterator;

public abstract class MixedUiMathUtils {
    /**
     * Each array lists framework attribute ids in a fixed order, so any styled-attribute lookup
     * built from it returns values by position: in VECTOR_DRAWABLE_ATTRS, name is index 0 and
     * viewportHeight index 8. Reordering or inserting an id shifts every later index that a reader
     * of these arrays depends on.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] VECTOR_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] VECTOR_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] ANIMATED_VECTOR_ATTRS = {android.R.attr.drawable};
    public static final int[] ANIMATED_VECTOR_TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};
    public static final int[] ANIMATOR_ATTRS = {android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset,
            android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo,
            android.R.attr.valueType};
    public static final int[] ANIMATOR_SET_ATTRS = {android.R.attr.ordering};
    public static final int[] PROPERTY_VALUES_HOLDER_ATTRS = {android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType,
            android.R.attr.propertyName};
    public static final int[] KEYFRAME_ATTRS = {android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
            android.R.attr.fraction};
    public static final int[] PROPERTY_ANIMATOR_ATTRS = {android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName,
            android.R.attr.propertyYName};
    public static final ShapeKeyTokens CORNER_SHAPE = ShapeKeyTokens.CornerFull;
    public static final float DEFAULT_SIZE_DP;
    public static final ComposableLambda FIRST_CONTENT;
    public static final ComposableLambda SECOND_CONTENT;
    public static final ComposableLambda THIRD_CONTENT;
    public static final ComposableLambda FOURTH_CONTENT;
    /**
     * Orders the diagonals that calculateDiff collects before it builds its DiffResult; it is
     * created once in the static block and shared by every call.
     */
    public static final IndexedComparator DIAGONAL_COMPARATOR;
    public static final SharedPolicy SHARED_POLICY;
    public static final IndexedFactory SHARED_FACTORY;
    /**
     * CLIENT_TELEMETRY and CLIENT_NOTIFICATION_TELEMETRY are each built with version 1L in the
     * static block, and TELEMETRY_FEATURES holds exactly those two, client telemetry first.
     */
    public static final ApiFeature CLIENT_TELEMETRY;
    public static final ApiFeature CLIENT_NOTIFICATION_TELEMETRY;
    public static final ApiFeature[] TELEMETRY_FEATURES;

    static {
        // Runs once when the class loads and fills every final field above that has no inline
        // initialiser. The int passed to each ComposableLambdaImpl is the group key its content
        // lambda is composed under, so changing it gives that lambda a different identity in
        // composition.
        DEFAULT_SIZE_DP = 8.0F;
        ScreenContentLambda firstLambda = new ScreenContentLambda(4);
        FIRST_CONTENT = new ComposableLambdaImpl(-1705968954, false, firstLambda);
        ScreenContentLambda secondLambda = new ScreenContentLambda(5);
        SECOND_CONTENT = new ComposableLambdaImpl(-1468863976, false, secondLambda);
        RowContentLambda thirdLambda = new RowContentLambda(1);
        THIRD_CONTENT = new ComposableLambdaImpl(-868063462, false, thirdLambda);
        RowContentLambda fourthLambda = new RowContentLambda(22);
        FOURTH_CONTENT = new ComposableLambdaImpl(1037104616, false, fourthLambda);
        DIAGONAL_COMPARATOR = new IndexedComparator(14);
        SHARED_POLICY = new SharedPolicy();
        SHARED_FACTORY = new IndexedFactory(21);
        CLIENT_TELEMETRY = new ApiFeature("CLIENT_TELEMETRY", 1L);
        CLIENT_NOTIFICATION_TELEMETRY = new ApiFeature("CLIENT_NOTIFICATION_TELEMETRY", 1L);
        TELEMETRY_FEATURES = new ApiFeature[]{CLIENT_TELEMETRY, CLIENT_NOTIFICATION_TELEMETRY};
    }

    /**
     * Returns the OffsetPxModifier element built around the callback on its own, not chained onto
     * another Modifier, so callers combine it with then themselves.
     */
    public static final Modifier pointerInputModifier(Function1 function12) {
        return new OffsetPxModifier(function12);
    }

    /**
     * Resolves the settings and player view models when the caller left them to defaults, collects
     * their flows, and passes plain state plus remembered callbacks down to settingsScreenContent.
     */
    public static final void settingsScreen(SettingsViewModel settingsViewModel, PlayerViewModel playerViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1359778025);
        // Both view-model slots are forced to the unchanged pattern 0x12, so the skip test depends
        // only on the low bit: with i = 0, i1 is 18 and 18 & 0x13 equals 18, so the body may be
        // skipped; with i = 1, i1 & 0x13 is 19 and the body runs.
        int i1 = i | 0x12;
        SettingsViewModel settingsViewModel2;
        PlayerViewModel playerViewModel2;
        // The first argument says whether the parameters require running; the composer still runs
        // the body when it cannot skip, and otherwise the else branch jumps over the stored group.
        if (composerImpl.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            composerImpl.startDefaults();
            // Between startDefaults and endDefaults the default view models are resolved; when the
            // low bit is set and the stored defaults are still valid, that work is skipped and the
            // arguments passed in are reused.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                settingsViewModel2 = settingsViewModel;
                playerViewModel2 = playerViewModel;
            } else {
                // The settings view model is scoped to the nearest ViewModelStoreOwner in
                // composition; with none provided, the function reports it through
                // Errors.illegalState and returns.
                ViewModelStoreOwnerHolder currentViewModelStoreOwner = ViewModelLocals.currentViewModelStoreOwner(composerImpl);
                if (currentViewModelStoreOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey createHiltViewModelFactory = ComposedModifierKt.createHiltViewModelFactory(currentViewModelStoreOwner, composerImpl);
                // Owners that expose default creation extras pass them to the factory; any other
                // owner gets NoOpProvider.EMPTY.
                ParameterSet defaultViewModelCreationExtras = currentViewModelStoreOwner instanceof ViewModelOwner ? ((ViewModelOwner) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : NoOpProvider.EMPTY;
                ReflectionFactory reflection = Reflection.INSTANCE;
                settingsViewModel2 = (SettingsViewModel) ContextSwitcher.createViewModel(reflection.getOrCreateKotlinClass(SettingsViewModel.class), currentViewModelStoreOwner, createHiltViewModelFactory, defaultViewModelCreationExtras, composerImpl);
                // The player view model is created against the HostActivity read from
                // ConstantsHolder.SHARED rather than the nearest owner, so its scope is the
                // activity while the settings model follows the local owner.
                Object consume = composerImpl.consume(ConstantsHolder.SHARED);
                HostActivity hostActivity = (HostActivity) consume;
                ViewModelKey activityViewModelFactory = ComposedModifierKt.createHiltViewModelFactory(hostActivity, composerImpl);
                ParameterSet activityCreationExtras = hostActivity.getDefaultViewModelCreationExtras();
                playerViewModel2 = (PlayerViewModel) ContextSwitcher.createViewModel(reflection.getOrCreateKotlinClass(PlayerViewModel.class), hostActivity, activityViewModelFactory, activityCreationExtras, composerImpl);
            }
            // endDefaults must pair with startDefaults on every path that reaches here, including
            // the skipped-defaults one, to keep the group structure balanced.
            composerImpl.endDefaults();
            // Both flows are read through State, so new bottom padding or a new SettingsUiState
            // invalidates this scope and recomposes it.
            State bottomPadding = ComposeRuntime.collectAsState(playerViewModel2.bottomPadding, composerImpl);
            SettingsUiState uiState = (SettingsUiState) ColumnIndex.collectAsState(settingsViewModel2.uiState, composerImpl, 0).getValue();
            // The bottom padding arrives as a Number, is truncated to int and widened to float, so
            // 56 becomes 56.0F before it is passed on as the padding argument.
            float f = ((Number) bottomPadding.getValue()).intValue();
            boolean changed = composerImpl.changedInstance(settingsViewModel2);
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmpty2 = Composer.Companion.getEmpty();
            // The onNavBack reference is rebuilt only when the settings view model instance
            // changes or the slot is still empty, which keeps the callback identity stable across
            // recompositions so settingsScreenContent can read it as unchanged.
            if (changed || rememberedValue == composerEmpty2) {
                NoArgFunctionReference navBackReference = new NoArgFunctionReference(0, settingsViewModel2, SettingsViewModel.class, "onNavBack", "onNavBack()V", 0, 8);
                composerImpl.updateRememberedValue(navBackReference);
                rememberedValue = navBackReference;
            }
            Function0 onNavBack = (Function0) (KFunction) rememberedValue;
            boolean changed2 = composerImpl.changedInstance(settingsViewModel2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == composerEmpty2) {
                // The onClick reference follows the same rule in its own remember slot; the two
                // remembered values are read back by position, so their order here must not
                // change.
                rememberedValue2 = new SettingsFunctionReference(1, settingsViewModel2, SettingsViewModel.class, "onClick",
                        "onClick(Lcom/veltabex/android/mobile/feature/settings/common/model/SettingItem;)V", 0, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            settingsScreenContent(uiState, f, onNavBack, (Function1) (KFunction) rememberedValue2, composerImpl, 0);
        } else {
            // On skip, the passed view models are kept so the restart lambda below receives them.
            composerImpl.skipToGroupEnd();
            settingsViewModel2 = settingsViewModel;
            playerViewModel2 = playerViewModel;
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it;
        // otherwise the restart lambda captures the resolved view models and the original flags so
        // the function can be recomposed later.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda9(settingsViewModel2, playerViewModel2, i, 3));
        }
    }

    /**
     * Lays out the settings Scaffold from plain values: a top bar wired to onNavBack and a body
     * built from uiState, onClick and the bottom padding f.
     */
    public static final void settingsScreenContent(SettingsUiState uiState, float f, Function0 onNavBack, Function1 onClick, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1490574870);
        // Each parameter adds a 'different' or 'same' pattern to its own three-bit slot: 4/2,
        // 32/16, 256/128, 2048/1024. With all four unchanged and i = 0, i1 is 2 | 16 | 128 | 1024
        // = 1170, and 1170 & 0x493 is still 1170, so the body may be skipped.
        int i1 = i | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changed(f) ? 32 : 16) | (composerImpl.changedInstance(onNavBack) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            // Only the top bar and content slots of the scaffold receive lambdas; both are
            // remembered under fixed keys, so recomposition reuses them and only updates what they
            // capture.
            ScaffoldLayout.scaffold(null, 0L, 0L, null, null, null, ComposeRuntime.rememberComposableLambda(-1325932324, new SettingsTopBarLambda(onNavBack, 0), composerImpl), null,
                    ComposeRuntime.rememberComposableLambda(1465936666, new SettingsBodyLambda(uiState, onClick, f, 2), composerImpl), composerImpl, 102236160, 191);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsRestartLambda(uiState, f, onNavBack, onClick, i));
        }
    }

    /**
     * Builds a column with an optional release-date, track-count and duration line and an
     * always-present audio quality line for the album held in albumInfoInput.
     */
    public static final void albumInfo(AlbumInfoInput albumInfoInput, Composer composer, int i) {
        // The try block exists for SimpleDateFormat.parse, whose checked ParseException on a
        // malformed date is rethrown unchecked through sneakyThrow.
        try {
            Composer composerImpl = (Composer) composer;
            composerImpl.startRestartGroup(-2104774565);
            // Single-parameter flags: 4 marks albumInfoInput changed and 2 unchanged; (i1 & 3) !=
            // 2 lets either a change or the low bit run the body.
            int i1 = (composerImpl.changed(albumInfoInput) ? 4 : 2) | i;
            if (composerImpl.shouldExecute((i1 & 3) != 2, i1 & 1)) {
                AlbumDomain albumDomain = albumInfoInput.album;
                // The column is padded by 16 dp on the first three sides and 0 on the last.
                Modifier padding = LayoutFactory.paddingDefault(ContentMeasure.INSTANCE, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                MeasurePolicy columnMeasurePolicy = AlignmentFactory.columnMeasurePolicy(new BorderConfig(8.0F, true, new Spacing(12)), Alignment.Companion.getStart(), composerImpl, 6);
                // Folds the 64-bit composite key into an int by XOR of its high and low halves:
                // for 0x0000000100000002 the result is 1 ^ 2 = 3.
                long keyHash = composerImpl.getCompositeKeyHashCode();
                int i2 = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // A reusable node is created only while the composer is inserting new content; on
                // recomposition the existing node is reused and the setters below update it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy, composition locals, key hash, deactivation check and
                // materialised modifier are applied to the node in this order before any child is
                // emitted.
                ComposerUtils.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                ComposerUtils.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                Integer keyHashValue = i2;
                ComposerUtils.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                ComposerUtils.initialize(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerUtils.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                // The Context is needed only for getString and the duration formatting of the
                // first text line.
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                AudioInfoDomain audioInfoDomain = albumDomain.audioInfo;
                ReleaseDatesDomain releaseDatesDomain = albumDomain.releaseDates;
                String originalDate;
                Date date;
                // originalDate must follow yyyy-MM-dd, e.g. 2019-03-08; a missing releaseDates or
                // date leaves date null and suppresses the first line, while a malformed string
                // throws out of the method.
                if (releaseDatesDomain != null && (originalDate = releaseDatesDomain.originalDate) != null) {
                    date = new SimpleDateFormat("yyyy-MM-dd").parse(originalDate);
                } else {
                    date = null;
                }
                String formatDateMedium;
                if (date != null) {
                    formatDateMedium = DateFormatter.formatDateMedium(date);
                } else {
                    formatDateMedium = null;
                }
                Integer duration = albumDomain.duration;
                Integer tracksCount = albumDomain.tracksCount;
                String str;
                // The combined line needs all three values; if the date, duration or track count
                // is null, str stays null and no line is emitted.
                if (formatDateMedium != null && duration != null && tracksCount != null) {
                    str = context.getString(R.string.tracks_count_duration, formatDateMedium, tracksCount, DurationFormatter.format(context, duration.intValue()));
                } else {
                    str = null;
                }
                // Both branches open a replace group with its own key, even when it is empty, so
                // switching between showing and hiding the line replaces that one group instead of
                // shifting the groups after it.
                if (str == null) {
                    composerImpl.startReplaceGroup(1222158013);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1222158014);
                    albumInfoText(0, composerImpl, null, str);
                    composerImpl.endReplaceGroup();
                }
                // The hires flag picks between two quality strings: hi-res shows bit depth and
                // sampling rate, otherwise only the sampling rate is formatted.
                boolean hires = BoolUtils.isTrue(albumDomain.hires);
                float f = 0.0F;
                String quality;
                if (hires) {
                    composerImpl.startReplaceGroup(1222282262);
                    Integer bitDepth = ComposerUtils2.bitDepthOf(audioInfoDomain != null ? audioInfoDomain.bitDepth : null);
                    Float samplingRate;
                    if (audioInfoDomain != null) {
                        samplingRate = audioInfoDomain.samplingRate;
                    } else {
                        samplingRate = null;
                    }
                    // A missing audioInfo or sampling rate formats as 0.0 through the local f;
                    // bitDepthOf receives null when audioInfo is absent.
                    quality = StringResources_androidKt.stringResource(R.string.album_hires_quality, new Object[]{bitDepth, samplingRate != null ? samplingRate.floatValue() : f}, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1222503757);
                    Float samplingRate;
                    if (audioInfoDomain != null) {
                        samplingRate = audioInfoDomain.samplingRate;
                    } else {
                        samplingRate = null;
                    }
                    quality = StringResources_androidKt.stringResource(R.string.album_cd_quality, new Object[]{samplingRate != null ? samplingRate.floatValue() : f}, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                // The quality text is emitted on every path after the optional first line, so it
                // is always the last child of the column.
                albumInfoText(0, composerImpl, null, quality);
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new DispatchLambda5(albumInfoInput, i, 8));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps content in AppTheme through a remembered composable lambda, so the themed content
     * keeps its identity across recompositions.
     */
    public static final void themedContent(ComposableLambda content, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(176282493);
        int i1 = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            AppTheme.appTheme(false, false, ComposeRuntime.rememberComposableLambda(508785958, new ThemedContentLambda(content, 4), composerImpl), composerImpl, 384, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemedContentLambda(i, 5, content));
        }
    }

    /**
     * Adapts a title/subtitle row onto mediaRowLayout: it fills defaults for the top padding f and
     * the shape, builds the text content from title and subtitle, and remaps its own change flags
     * to the layout's parameter order.
     */
    public static final void mediaRow(float f, float f1, String title, String subtitle, CornerShape shape, Function0 onClick, Function0 onLongClick,
            ComposableLambda imageContent, ComposableLambda trailingContent, Composer composer, int i, int i1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1534467047);
        // Bit 1 of i1 marks f as defaulted; its slot is then forced to the static pattern (6)
        // because the value will be the constant 0.
        int i2 = i1 & 1;
        int i3;
        if (i2 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(f1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        CornerShape shape2;
        // Bit 0x10 of i1 marks shape as defaulted; a defaulted shape is recorded as unchanged
        // (8192) here, and its slot is cleared after defaults because the real value is only known
        // then.
        if ((i & 0x6000) == 0) {
            int i4;
            if ((i1 & 0x10) == 0) {
                shape2 = shape;
                if (composerImpl.changed(shape)) {
                    i4 = 16384;
                } else {
                    i4 = 8192;
                }
            } else {
                shape2 = shape;
                i4 = 8192;
            }
            i3 |= i4;
        } else {
            shape2 = shape;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composerImpl.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composerImpl.changedInstance(imageContent) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i3 |= composerImpl.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps the low bit of each of the nine slots plus bit 0; the body may be
        // skipped only when every parameter reads unchanged or static and bit 0 is clear, i.e. the
        // masked value equals 0x2492492 (38347922).
        if (composerImpl.shouldExecute((0x2492493 & i3) != 38347922, i3 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i1 & 0x10) != 0) {
                    i3 &= ~0xe000;
                }
            } else {
                // Defaults resolve here only when they are not already stored: f falls back to 0
                // and a defaulted shape to a 6 dp rounded corner, whose slot is then cleared.
                f = i2 != 0 ? 0.0F : f;
                if ((i1 & 0x10) != 0) {
                    shape2 = CornerRadii.rounded(6.0F);
                    i3 &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            // Title and subtitle are captured in a remembered composable lambda that becomes
            // mediaRowLayout's text content.
            ComposableLambda textContent = ComposeRuntime.rememberComposableLambda(602059846, new TitleLambda(5, subtitle, title), composerImpl);
            // The layout drops title and subtitle and swaps image and trailing content, so slots
            // move: shape 0xe000 >> 6 is 0x380, onClick 0x70000 >> 6 is 0x1c00, onLongClick
            // 0x380000 >> 6 is 0xe000, trailingContent 0xe000000 >> 9 is 0x70000, imageContent
            // 0x1c00000 >> 3 is 0x380000, and 0xc00000 marks the new text content slot static.
            int i4 = i3 >> 6;
            mediaRowLayout(f, f1, shape2, onClick, onLongClick, trailingContent, imageContent, textContent, composerImpl,
                    i3 & 0xe | 0xc00000 | i3 & 0x70 | i4 & 0x380 | i4 & 0x1c00 | i4 & 0xe000 | i3 >> 9 & 0x70000
                    | i3 >> 3 & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MediaRowRestartLambda(f, f1, title, subtitle, shape2, onClick, onLongClick, imageContent, trailingContent, i, i1));
        }
    }

    /**
     * Draws content on a background inside AppTheme; whenever defaults are evaluated, l is taken
     * from the theme's LOCAL_COLORS background, so a passed colour is only kept on the
     * skipped-defaults path.
     */
    public static final void themedBackground(long l, ComposableLambda content, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(920591672);
        // i | 2 records l as unchanged, so only the content lambda's slot (32 changed, 16
        // unchanged) and the low bit drive the skip test against 18.
        int i1 = i | 2 | (composerImpl.changedInstance(content) ? 32 : 16);
        if (composerImpl.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                l = ((FontStyle) composerImpl.consume(AppTheme.LOCAL_COLORS)).background;
            }
            composerImpl.endDefaults();
            AppTheme.appTheme(false, false, ComposeRuntime.rememberComposableLambda(2140954095, new BackgroundContentLambda(l, content), composerImpl), composerImpl, 384, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BackgroundContentLambda(l, content, i));
        }
    }

    /**
     * Builds the playlist screen: resolves an activity-scoped player view model, creates a
     * TrackViewModel whose creation extras carry a callback built from the playlist holder,
     * collects its flows and passes them to TrackListScreen.content.
     */
    public static final void playlistScreen(PlaylistDomainHolder playlistDomainHolder, PlayerViewModel playerViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2141533872);
        int i1;
        // Bit 8 of i selects identity comparison: with it clear the holder is compared through
        // changed, with it set through changedInstance.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composerImpl.changed(playlistDomainHolder) : composerImpl.changedInstance(playlistDomainHolder)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // A playerViewModel slot the caller did not describe is marked unchanged (0x10); the slot
        // is cleared again after defaults by i1 & ~0x70.
        if ((i & 0x30) == 0) {
            i1 |= 0x10;
        }
        int i2 = 1;
        if (composerImpl.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                Object consume = composerImpl.consume(ConstantsHolder.SHARED);
                HostActivity hostActivity = (HostActivity) consume;
                ViewModelKey activityViewModelFactory = ComposedModifierKt.createHiltViewModelFactory(hostActivity, composerImpl);
                ParameterSet defaultViewModelCreationExtras = hostActivity.getDefaultViewModelCreationExtras();
                playerViewModel = (PlayerViewModel) ContextSwitcher.createViewModel(Reflection.INSTANCE.getOrCreateKotlinClass(PlayerViewModel.class), hostActivity, activityViewModelFactory, defaultViewModelCreationExtras, composerImpl);
            }
            int i3 = i1 & ~0x70;
            composerImpl.endDefaults();
            // The creation callback is rebuilt when the holder's slot reads 'different' (4), or
            // when bit 8 is set and changedInstance reports a new instance; i2 supplies the 1 for
            // that case.
            int i4 = (i3 & 0xe) != 4 && ((i3 & 8) == 0 || !composerImpl.changedInstance(playlistDomainHolder)) ? 0 : i2;
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmpty2 = Composer.Companion.getEmpty();
            if (i4 != 0 || rememberedValue == composerEmpty2) {
                // The callback is attached through withCreationCallback, so the factory that
                // builds TrackViewModel is handed a function created from this playlist holder.
                rememberedValue = new IndexedLambda(23, playlistDomainHolder);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            ViewModelStoreOwnerHolder currentViewModelStoreOwner = ViewModelLocals.currentViewModelStoreOwner(composerImpl);
            // Without a ViewModelStoreOwner in composition, the failure is reported and the
            // function returns before any TrackViewModel exists.
            if (currentViewModelStoreOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelKey createHiltViewModelFactory = ComposedModifierKt.createHiltViewModelFactory(currentViewModelStoreOwner, composerImpl);
            MutableExtras creationExtras = currentViewModelStoreOwner instanceof ViewModelOwner ? ComposeColorUtils.withCreationCallback(((ViewModelOwner) currentViewModelStoreOwner).getDefaultViewModelCreationExtras(), function12)
                    : ComposeColorUtils.withCreationCallback(NoOpProvider.EMPTY, function12);
            TrackViewModel trackViewModel = (TrackViewModel) ContextSwitcher.createViewModel(Reflection.INSTANCE.getOrCreateKotlinClass(TrackViewModel.class), currentViewModelStoreOwner, createHiltViewModelFactory, creationExtras, composerImpl);
            State bottomPadding = ComposeRuntime.collectAsState(playerViewModel.bottomPadding, composerImpl);
            State uiState = ColumnIndex.collectAsState(trackViewModel.uiState, composerImpl, 0);
            State actions = ColumnIndex.collectAsState(trackViewModel.actions, composerImpl, 0);
            StateFlowRef tracksFlow = trackViewModel.tracks;
            // Tracks and releases start as EmptyList until their flows emit, so the list screen
            // can render before data arrives.
            EmptyList emptyList = EmptyList.INSTANCE;
            MutableValueState tracks = ColumnIndex.collectAsStateInitial(tracksFlow, emptyList, composerImpl);
            MutableValueState releases = ColumnIndex.collectAsStateInitial(trackViewModel.releases, emptyList, composerImpl);
            // The bottom padding is passed on as an int here, while settingsScreen and
            // clubFeedScreen widen it to float.
            TrackListScreen.content(((Number) bottomPadding.getValue()).intValue(), (ArtistUiState) uiState.getValue(), (ArtistActions) actions.getValue(), tracks, releases,
                    trackViewModel.events, composerImpl, 0);
            boolean changed = composerImpl.changedInstance(trackViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == composerEmpty2) {
                rememberedValue2 = new IndexedLambda(24, trackViewModel);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The disposable effect is keyed on the TrackViewModel instance, so a new instance
            // disposes the previous effect and runs the remembered callback again.
            EffectsKt.disposableEffect(trackViewModel, (Function1) rememberedValue2, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Runnable2(playlistDomainHolder, playerViewModel, i, 5));
        }
    }

    /**
     * Wraps one queue row in a swipe-to-dismiss box whose dismiss callback is built from
     * onDismiss; the row content gets the item and both click handlers.
     */
    public static final void dismissibleQueueItem(MediaQueueItem mediaQueueItem, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(308467373);
        // Example: with only onDismiss new and i = 0, i1 = 2 | 16 | 128 | 2048 = 2194; 2194 &
        // 0x493 is 146, not 1170, so the body runs.
        int i1 = (composerImpl.changedInstance(mediaQueueItem) ? 4 : 2) | i | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changedInstance(onLongClick) ? 256 : 128) | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
        int i2 = 0;
        if (composerImpl.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            // 0x1c00 isolates onDismiss's slot; when it reads 2048 ('different') the remembered
            // dismiss callback is rebuilt around the new function. In the example above, 2194 &
            // 0x1c00 is 2048.
            int i3 = (i1 & 0x1c00) == 2048 ? 1 : i2;
            Object rememberedValue = composerImpl.rememberedValue();
            if (i3 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DismissCallbackLambda(onDismiss, 13);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The row content is a remembered composable lambda capturing the item and both click
            // handlers; the box's first argument is left null.
            SwipeToDismiss.box(null, (Function0) rememberedValue, ComposeRuntime.rememberComposableLambda(1388203620, new QueueItemContentLambda(mediaQueueItem, onLongClick, onClick, 5), composerImpl), composerImpl, 384, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DismissibleQueueItemRestartLambda(i, 9, mediaQueueItem, onClick, onLongClick, onDismiss));
        }
    }

    /**
     * Max-pools a [batch, length, channels] array along the length axis with a window of i
     * positions and stride 1, giving [batch, length - i + 1, channels].
     */
    public static final ArrayShape maxPoolAlongAxis(ArrayShape arrayShape, int i) {
        ArrayShape arrayShape2 = null;
        // Every tensor helper first checks the shared FailureGuard set; once MixedUiMathUtils is
        // listed there, it returns null without touching its input.
        if (FailureGuard.disabledClasses.contains(MixedUiMathUtils.class)) {
            return null;
        }
        try {
            int i2 = arrayShape.dims[0];
            int i3 = arrayShape.dims[1];
            int i4 = arrayShape.dims[2];
            // Example: length 5 and window 2 give 4 outputs; output t, channel c is
            // max(input[t][c], input[t + 1][c]).
            int i5 = (i3 - i) + 1;
            ArrayShape arrayShape3 = new ArrayShape(new int[]{i2, i5, i4});
            float[] fArr = arrayShape.data;
            float[] fArr2 = arrayShape3.data;
            for (int i6 = 0; i6 < i2; i6++) {
                for (int i7 = 0; i7 < i4; i7++) {
                    for (int i8 = 0; i8 < i5; i8++) {
                        // Output and input share the t * channels term because both are laid out
                        // row-major as [batch][time][channel]; only their batch strides differ,
                        // outLen versus inLen times channels.
                        int i9 = i6 * i5 * i4;
                        int i10 = i8 * i4;
                        int i11 = i9 + i10 + i7;
                        int i12 = (i6 * i3 * i4) + i10 + i7;
                        // Starting from negative infinity lets the first compared value always
                        // win, so windows of all-negative values pool correctly.
                        fArr2[i11] = Float.NEGATIVE_INFINITY;
                        for (int i13 = 0; i13 < i; i13++) {
                            // i13 * i4 steps one time position forward from the window start at
                            // i12.
                            fArr2[i11] = Math.max(fArr2[i11], fArr[(i13 * i4) + i12]);
                        }
                    }
                }
            }
            arrayShape2 = arrayShape3;
            return arrayShape2;
        } catch (Throwable th) {
            FailureGuard.logFailure(MixedUiMathUtils.class, th);
            return null;
        }
    }

    /**
     * Computes arrayShape × arrayShape2 through matMul and adds arrayShape3 as a bias to every
     * row; the bias length arrayShape3.dims[0] must match the product's column count.
     */
    public static final ArrayShape matMulAddBias(ArrayShape arrayShape, ArrayShape arrayShape2, ArrayShape arrayShape3) {
        ArrayShape arrayShape4 = null;
        if (FailureGuard.disabledClasses.contains(MixedUiMathUtils.class)) {
            return null;
        }
        try {
            int i = arrayShape.dims[0];
            int i2 = arrayShape3.dims[0];
            ArrayShape matMul = matMul(arrayShape, arrayShape2);
            float[] fArr = arrayShape3.data;
            float[] fArr2 = matMul.data;
            for (int i3 = 0; i3 < i; i3++) {
                for (int i4 = 0; i4 < i2; i4++) {
                    // Row-major index of row i3, column i4: with 3 columns, row 1 column 2 is
                    // index 5 and receives bias[2].
                    int i5 = (i3 * i2) + i4;
                    fArr2[i5] = fArr2[i5] + fArr[i4];
                }
            }
            // The bias is added in place to the product's array, so no extra copy is made; a null
            // product from matMul throws on access, which is caught below and yields null.
            arrayShape4 = matMul;
            return arrayShape4;
        } catch (Throwable th) {
            FailureGuard.logFailure(MixedUiMathUtils.class, th);
            return null;
        }
    }

    /**
     * Returns the transpose of a 2-D [rows, cols] array as a new [cols, rows] array.
     */
    public static final ArrayShape transpose2d(ArrayShape arrayShape) {
        ArrayShape arrayShape2 = null;
        if (FailureGuard.disabledClasses.contains(MixedUiMathUtils.class)) {
            return null;
        }
        try {
            int i = arrayShape.dims[0];
            int i2 = arrayShape.dims[1];
            ArrayShape arrayShape3 = new ArrayShape(new int[]{i2, i});
            float[] fArr = arrayShape.data;
            float[] fArr2 = arrayShape3.data;
            for (int i3 = 0; i3 < i; i3++) {
                for (int i4 = 0; i4 < i2; i4++) {
                    // Element (r, c) at r * cols + c moves to c * rows + r: with 2 rows and 3
                    // columns, (0, 2) at index 2 lands at index 4.
                    fArr2[(i4 * i) + i3] = fArr[(i3 * i2) + i4];
                }
            }
            arrayShape2 = arrayShape3;
            return arrayShape2;
        } catch (Throwable th) {
            FailureGuard.logFailure(MixedUiMathUtils.class, th);
            return null;
        }
    }

    /**
     * Swaps the first and last axes of a 3-D [a, b, c] array into a new [c, b, a] array, so
     * out[k][j][i] equals in[i][j][k].
     */
    public static final ArrayShape permute3d(ArrayShape arrayShape) {
        ArrayShape arrayShape2 = null;
        if (FailureGuard.disabledClasses.contains(MixedUiMathUtils.class)) {
            return null;
        }
        try {
            int i = arrayShape.dims[0];
            int i2 = arrayShape.dims[1];
            int i3 = arrayShape.dims[2];
            ArrayShape arrayShape3 = new ArrayShape(new int[]{i3, i2, i});
            float[] fArr = arrayShape.data;
            float[] fArr2 = arrayShape3.data;
            for (int i4 = 0; i4 < i; i4++) {
                for (int i5 = 0; i5 < i2; i5++) {
                    for (int i6 = 0; i6 < i3; i6++) {
                        // Example with a = 2, b = 1, c = 3: input (0, 0, 2) at index 2 goes to
                        // output (2, 0, 0) at index 2 * 2 * 1 = 4.
                        fArr2[(i5 * i) + (i6 * i * i2) + i4] = fArr[(i5 * i3) + (i4 * i2 * i3) + i6];
                    }
                }
            }
            arrayShape2 = arrayShape3;
            return arrayShape2;
        } catch (Throwable th) {
            FailureGuard.logFailure(MixedUiMathUtils.class, th);
            return null;
        }
    }

    /**
     * Valid 1-D convolution with stride 1 and no bias: input [batch, length, inChannels] and
     * kernel [width, inChannels, outChannels] give [batch, length - width + 1, outChannels]. The
     * kernel's dims[1] is not read; the input's channel count indexes it.
     */
    public static final ArrayShape convolve(ArrayShape arrayShape, ArrayShape arrayShape2) {
        if (FailureGuard.disabledClasses.contains(MixedUiMathUtils.class)) {
            return null;
        }
        try {
            int i2 = arrayShape.dims[0];
            int i3 = arrayShape.dims[1];
            int i4 = arrayShape.dims[2];
            int i5 = arrayShape2.dims[0];
            // Example: length 10 and kernel width 3 give 8 output positions.
            int i6 = (i3 - i5) + 1;
            int i7 = arrayShape2.dims[2];
            ArrayShape arrayShape3 = new ArrayShape(new int[]{i2, i6, i7});
            float[] fArr = arrayShape.data;
            float[] fArr2 = arrayShape3.data;
            float[] fArr3 = arrayShape2.data;
            for (int i8 = 0; i8 < i2; i8++) {
                for (int i9 = 0; i9 < i7; i9++) {
                    for (int i10 = 0; i10 < i6; i10++) {
                        int i11 = i6 * i7 * i8;
                        int i12 = i10 * i7;
                        float f = 0.0f;
                        for (int i13 = 0; i13 < i5; i13++) {
                            for (int i14 = 0; i14 < i4; i14++) {
                                // Sums input[b][t + w][c] * kernel[w][c][o] over every kernel row
                                // w and input channel c; ((w * inCh) + c) * outCh + o is the
                                // kernel's row-major index.
                                f = fArr[((i13 + i10) * i4) + (i3 * i4 * i8) + i14] * fArr3[((i13 * i4) + i14) * i7 + i9] + f;
                            }
                        }
                        fArr2[i11 + i12 + i9] = f;
                    }
                }
            }
            return arrayShape3;
        } catch (Throwable th) {
            FailureGuard.logFailure(MixedUiMathUtils.class, th);
            return null;
        }
    }

    // Copies the 128 token embeddings of every string into one [strings, 128, width] array.
    public static final ArrayShape embedStrings(String[] strings, ArrayShape embeddings) {
        if (FailureGuard.disabledClasses.contains(MixedUiMathUtils.class)) {
            return null;
        }
        try {
            int length = strings.length;
            // dims[1] of the embedding table is the vector width; each token id selects the row
            // starting at id * width.
            int i = embeddings.dims[1];
            ArrayShape arrayShape = new ArrayShape(new int[]{length, 128, i});
            float[] fArr = arrayShape.data;
            float[] fArr2 = embeddings.data;
            for (int i1 = 0; i1 < length; i1++) {
                // The tokenizer's array must hold at least 128 ids, because exactly the first 128
                // are read for each string; a shorter array throws and the method returns null.
                int[] tokens = TextVectorizer.shared.tokenize(strings[i1]);
                for (int i2 = 0; i2 < 128; i2++) {
                    // Example with width 4: position 2 of string 1 copies the four floats of its
                    // token's row to output offset 4 * 2 + 4 * 128 * 1 = 520.
                    System.arraycopy(fArr2, tokens[i2] * i, fArr, i * i2 + i * 128 * i1, i);
                }
            }
            return arrayShape;
        } catch (Throwable th) {
            FailureGuard.logFailure(MixedUiMathUtils.class, th);
            return null;
        }
    }

    /**
     * Multiplies [n, k] by [k, m] into a new [n, m] array; k comes from arrayShape2.dims[0], so
     * the left operand must have exactly that many columns.
     */
    public static final ArrayShape matMul(ArrayShape arrayShape, ArrayShape arrayShape2) {
        ArrayShape arrayShape3 = null;
        if (FailureGuard.disabledClasses.contains(MixedUiMathUtils.class)) {
            return null;
        }
        try {
            int i = arrayShape.dims[0];
            int i2 = arrayShape2.dims[0];
            int i3 = arrayShape2.dims[1];
            ArrayShape arrayShape4 = new ArrayShape(new int[]{i, i3});
            float[] fArr = arrayShape.data;
            float[] fArr2 = arrayShape2.data;
            float[] fArr3 = arrayShape4.data;
            for (int i4 = 0; i4 < i; i4++) {
                for (int i5 = 0; i5 < i3; i5++) {
                    int i6 = (i4 * i3) + i5;
                    // The cell is reset to 0 because the product is accumulated into it in place.
                    fArr3[i6] = 0.0f;
                    for (int i7 = 0; i7 < i2; i7++) {
                        // Accumulates A[i4][i7] * B[i7][i5] into the cell; e.g. [[1, 2]] × [[3],
                        // [4]] gives 1 * 3 + 2 * 4 = 11.
                        fArr3[i6] = (fArr[(i4 * i2) + i7] * fArr2[(i7 * i3) + i5]) + fArr3[i6];
                    }
                }
            }
            arrayShape3 = arrayShape4;
            return arrayShape3;
        } catch (Throwable th) {
            FailureGuard.logFailure(MixedUiMathUtils.class, th);
            return null;
        }
    }

    /**
     * Shows one queue placeholder row; any non-zero flag value makes the body run, otherwise the
     * composer may skip it.
     */
    public static final void queuePlaceholder(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1487781470);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            queueItemPlaceholder(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeBlockHost(i, 22));
        }
    }

    /**
     * Lays out a media row inside a padded column: a 48 dp clipped and bordered image box, a
     * weighted text column and, under that row, the trailing content; hovering the clickable row
     * switches to the theme's hover background.
     */
    public static final void mediaRowLayout(float f, float f1, CornerShape shape, Function0 onClick, Function0 onLongClick, ComposableLambda trailingContent,
            ComposableLambda imageContent, ComposableLambda textContent, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1291596869);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(f) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(f1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changed(shape) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composerImpl.changedInstance(onLongClick) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= composerImpl.changedInstance(trailingContent) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i1 |= composerImpl.changedInstance(imageContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i1 |= composerImpl.changedInstance(textContent) ? 8388608 : 4194304;
        }
        // Eight parameters, so the skip pattern is 0x492492 (4793490) under mask 0x492493.
        if (composerImpl.shouldExecute((0x492493 & i1) != 4793490, i1 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // A stored interaction source is reused; only an empty slot creates a new one through
            // Interactions.create.
            InteractionSource interactionSource = (InteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? Interactions.create(composerImpl) : rememberedValue);
            // Hover state is read from the same interaction source the clickable modifier reports
            // into, which is what lets hovering change the background.
            State hovered = InteractionStates.collectIsHovered(interactionSource, composerImpl, 6);
            ContentMeasure contentMeasure = ContentMeasure.INSTANCE;
            // Only the second side argument carries f; the other three sides are 0.
            Modifier padding = LayoutFactory.paddingDefault(contentMeasure, 0.0F, f, 0.0F, 0.0F, 13);
            DefaultComponents top = ArrangementLocal.TOP;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = AlignmentFactory.columnMeasurePolicy(top, start, composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int i2 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composerImpl, setResolvedLocals, currentCompositionLocalMap);
            Integer keyHashValue = i2;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.set(composerImpl, setKeyHash, keyHashValue);
            Function1 applyOnDeferred = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUtils.initialize(composerImpl, applyOnDeferred);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composerImpl, setModifier, materializeModifier);
            Modifier fillMaxWidth = ComposeSpacer.fillMaxWidth(contentMeasure, 1.0F);
            long background;
            // Hover picks the theme's hoverBackground; otherwise the row is transparent, with an
            // empty replace group keeping the groups of both branches in step.
            if ((Boolean) hovered.getValue()) {
                composerImpl.startReplaceGroup(776553313);
                background = ((FontStyle) composerImpl.consume(AppTheme.LOCAL_COLORS)).hoverBackground;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(776554204);
                composerImpl.endReplaceGroup();
                background = ColorAlpha.TRANSPARENT;
            }
            // Modifier order matters: full width, then a 6 dp rounded background, then padding f1
            // and 8 dp, then the click handlers, so the background covers the padding while the
            // click target is the area inside it.
            Modifier clickable = ModifierExtensions.combinedClickable(LayoutFactory.padding(BackgroundModifiers.background(fillMaxWidth, background, CornerRadii.rounded(6.0F)), f1, 8.0F), interactionSource, new SemanticsRole(0), onLongClick, onClick, 428);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowMeasurePolicy = ComposeCard.rowMeasurePolicy(ArrangementLocal.START, centerVertically, composerImpl, 48);
            long keyHash2 = composerImpl.getCompositeKeyHashCode();
            int i3 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            ComposerUtils.set(composerImpl, setResolvedLocals, currentCompositionLocalMap2);
            ComposeNodeHelpers.updateKeyHash(i3, composerImpl, setKeyHash, composerImpl, applyOnDeferred);
            ComposerUtils.set(composerImpl, setModifier, materializeModifier2);
            // The image box is 48 dp, clipped to shape, with a 1 dp border in the theme's border
            // colour drawn along the same shape.
            Modifier clipped = ComposeRuntime.clip(ComposeSpacer.size(contentMeasure, 48.0F), shape);
            StrokeSpec stroke = Strokes.of(1.0F, ((FontStyle) composerImpl.consume(AppTheme.LOCAL_COLORS)).border);
            Modifier bordered = DateFormatter.border(clipped, stroke.width, stroke.brush, shape);
            BoxMeasure boxMeasurePolicy = BoxFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash3 = composerImpl.getCompositeKeyHashCode();
            int i4 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composerImpl, bordered);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            ComposerUtils.set(composerImpl, setResolvedLocals, currentCompositionLocalMap3);
            ComposeNodeHelpers.updateKeyHash(i4, composerImpl, setKeyHash, composerImpl, applyOnDeferred);
            ComposerUtils.set(composerImpl, setModifier, materializeModifier3);
            // i1 >> 15 brings imageContent's slot 0x380000 down to 0x70, the lambda's first
            // argument after its scope, and 6 marks that scope argument static. The same shift
            // leaves trailingContent's slot 0x70000 at 0xe for the call at the end.
            int i5 = i1 >> 15;
            Integer imageFlags = i5 & 0x70 | 6;
            imageContent.invoke(BoxScopeImpl.INSTANCE, composerImpl, imageFlags);
            composerImpl.endNode();
            ComposerUtils.sizedSpacer(12.0F, composerImpl, 6);
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            // textContent's slot 0x1c00000 >> 12 becomes 0x1c00; the further shift by 6 below
            // places it at 0x70 for the text lambda.
            int i7 = i1 >> 12 & 0x1c00;
            MeasurePolicy columnMeasurePolicy2 = AlignmentFactory.columnMeasurePolicy(top, start, composerImpl, 0);
            long keyHash4 = composerImpl.getCompositeKeyHashCode();
            int i8 = (int) (keyHash4 ^ keyHash4 >>> 32);
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, setMeasurePolicy, columnMeasurePolicy2);
            ComposerUtils.set(composerImpl, setResolvedLocals, currentCompositionLocalMap4);
            ComposeNodeHelpers.updateKeyHash(i8, composerImpl, setKeyHash, composerImpl, applyOnDeferred);
            ComposerUtils.set(composerImpl, setModifier, materializeModifier4);
            Integer textFlags = i7 >> 6 & 0x70 | 6;
            textContent.invoke(ColumnScopeImpl.INSTANCE, composerImpl, textFlags);
            composerImpl.endNode();
            // These two endNode calls close the text column and the clickable row; the spacer and
            // trailing content that follow sit in the outer column.
            composerImpl.endNode();
            ComposerUtils.verticalSpacer(4.0F, composerImpl, 6);
            ComposeNodeHelpers.invokeContent(i5 & 0xe, trailingContent, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MediaRowLayoutRestartLambda(f, f1, shape, onClick, onLongClick, trailingContent, imageContent, textContent, i));
        }
    }

    /**
     * Draws one queue row: 48 dp cover image, title, optional explicit icon with the artist name,
     * and an 'unavailable' badge; z dims the row, z2 enables the hover highlight, and unavailable
     * items have their text faded.
     */
    public static final void queueItem(MediaQueueItem mediaQueueItem, boolean z, InteractionSource interactionSource, boolean z2, Function0 onClick, Function0 onLongClick, Composer composer, int i,
            int i1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1436962354);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(mediaQueueItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bit 2 of i1 defaults z and bit 4 defaults the interaction source; each defaulted slot is
        // marked static (0x30 and 0x180).
        int i3 = i1 & 2;
        if (i3 != 0) {
            i2 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        int i4 = i1 & 4;
        InteractionSource interactionSource2;
        if (i4 != 0) {
            i2 |= 0x180;
            interactionSource2 = interactionSource;
        } else if ((i & 0x180) == 0) {
            interactionSource2 = interactionSource;
            i2 |= composerImpl.changed(interactionSource) ? 256 : 128;
        } else {
            interactionSource2 = interactionSource;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changed(z2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changedInstance(onLongClick) ? 131072 : 65536;
        }
        // Six parameters give the skip pattern 0x12492 (74898) under mask 0x12493.
        if (composerImpl.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            if (i3 != 0) {
                // A defaulted z becomes false, and a defaulted interaction source is read from
                // remembered state or created.
                z = false;
            }
            if (i4 != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                interactionSource2 = (InteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? Interactions.create(composerImpl) : rememberedValue);
            }
            // i2 >> 6 & 0xe passes the interaction source's slot 0x380 as collectIsHovered's first
            // slot.
            State hovered = InteractionStates.collectIsHovered(interactionSource2, composerImpl, i2 >> 6 & 0xe);
            ContentMeasure contentMeasure = ContentMeasure.INSTANCE;
            Modifier fillMaxWidth = ComposeSpacer.fillMaxWidth(contentMeasure, 1.0F);
            Modifier highlight;
            // With z2 set, hovering paints the accent at 20% alpha on a 6 dp rounded background;
            // without z2, ContentMeasure.INSTANCE is used as the highlight.
            if (z2) {
                composerImpl.startReplaceGroup(607044697);
                long background;
                if ((Boolean) hovered.getValue()) {
                    composerImpl.startReplaceGroup(-2058624092);
                    background = ColorAlpha.withAlpha(0.2F, ((FontStyle) composerImpl.consume(AppTheme.LOCAL_COLORS)).accent);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2058623139);
                    composerImpl.endReplaceGroup();
                    background = ColorAlpha.TRANSPARENT;
                }
                highlight = BackgroundModifiers.background(contentMeasure, background, CornerRadii.rounded(6.0F));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(607289504);
                composerImpl.endReplaceGroup();
                highlight = contentMeasure;
            }
            // The whole row, click handlers included, is drawn at 60% opacity when z is true and
            // fully opaque otherwise.
            Modifier rowModifier = ModifierExtensions.alpha(ModifierExtensions.combinedClickable(LayoutFactory.padding(fillMaxWidth.then(highlight), 8.0F, 8.0F), interactionSource2, new SemanticsRole(0), onLongClick, onClick, 428), z ? 0.6F : 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            HorizontalArrangement start = ArrangementLocal.START;
            RowMeasurePolicy rowMeasurePolicy = ComposeCard.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int i5 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composerImpl, setResolvedLocals, currentCompositionLocalMap);
            Integer keyHashValue = i5;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.set(composerImpl, setKeyHash, keyHashValue);
            Function1 applyOnDeferred = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUtils.initialize(composerImpl, applyOnDeferred);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composerImpl, setModifier, materializeModifier);
            Modifier imageSize = ComposeSpacer.size(contentMeasure, 48.0F);
            CompositionLocalKey localColors = AppTheme.LOCAL_COLORS;
            Modifier imageModifier = ComposeRuntime.clip(DateFormatter.borderWithColor(imageSize, 1.0F, ((FontStyle) composerImpl.consume(localColors)).border, CornerRadii.rounded(6.0F)), CornerRadii.rounded(6.0F));
            String imageUrl = mediaQueueItem.imageUrl;
            // A null image URL and album title become empty strings before reaching asyncImage;
            // the placeholder resource comes from ImageLocals.PLACEHOLDERS.
            String str = imageUrl == null ? "" : imageUrl;
            Integer placeholderRes = ((ImagePlaceholders) composerImpl.consume(ImageLocals.PLACEHOLDERS)).placeholderRes;
            String albumTitle = mediaQueueItem.albumTitle;
            ContextSwitcher.asyncImage(imageModifier, str, placeholderRes, albumTitle == null ? "" : albumTitle, null, null, null, null, false, composerImpl, 0, 1008);
            ComposerUtils.sizedSpacer(12.0F, composerImpl, 6);
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            MeasurePolicy columnMeasurePolicy = AlignmentFactory.columnMeasurePolicy(ArrangementLocal.TOP, Alignment.Companion.getStart(), composerImpl, 0);
            long keyHash2 = composerImpl.getCompositeKeyHashCode();
            int i8 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposerUtils.set(composerImpl, setResolvedLocals, currentCompositionLocalMap2);
            ComposeNodeHelpers.updateKeyHash(i8, composerImpl, setKeyHash, composerImpl, applyOnDeferred);
            ComposerUtils.set(composerImpl, setModifier, materializeModifier2);
            String title = mediaQueueItem.title;
            String str2 = title == null ? "" : title;
            TextStyle bodyStyle = TextStyles.BODY;
            TextStyle titleStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, FontFamilyRef.MEDIUM, null, null, 0L, 0L, null, null, 16777211);
            // Title, artist and explicit-icon colours go through queueItemColor, so an unavailable
            // item's text drops to half alpha.
            TextComposable.text(str2, null, queueItemColor(((FontStyle) composerImpl.consume(localColors)).primaryText, mediaQueueItem), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composerImpl, 0, 24960, 110586);
            ComposerUtils.sizedSpacer(2.0F, composerImpl, 6);
            RowMeasurePolicy rowMeasurePolicy2 = ComposeCard.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            long keyHash3 = composerImpl.getCompositeKeyHashCode();
            int i9 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composerImpl, contentMeasure);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, setMeasurePolicy, rowMeasurePolicy2);
            ComposerUtils.set(composerImpl, setResolvedLocals, currentCompositionLocalMap3);
            ComposeNodeHelpers.updateKeyHash(i9, composerImpl, setKeyHash, composerImpl, applyOnDeferred);
            ComposerUtils.set(composerImpl, setModifier, materializeModifier3);
            // Explicit items get a 14 dp icon with a content description and a 3 dp gap before the
            // artist name.
            if (mediaQueueItem.explicit) {
                composerImpl.startReplaceGroup(1040010595);
                Modifier iconSize = ComposeSpacer.size(contentMeasure, 14.0F);
                IconPainter painter = ModifierExtensions.painterResource(R.drawable.ic_library_explicit_filled, composerImpl, 0);
                long iconColor = queueItemColor(((FontStyle) composerImpl.consume(localColors)).iconTint, mediaQueueItem);
                Icons.icon(painter, StringResources_androidKt.stringResource(R.string.player_content_desc_explicit, composerImpl, 0), iconSize, iconColor, composerImpl, 392, 0);
                ComposerUtils.sizedSpacer(3.0F, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1040486290);
                composerImpl.endReplaceGroup();
            }
            String artistName = mediaQueueItem.artistName;
            String str3 = artistName == null ? "" : artistName;
            FontWeight regular = FontFamilyRef.REGULAR;
            TextStyle subtitleStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, regular, null, null, 0L, 0L, null, null, 16777211);
            TextComposable.text(str3, null, queueItemColor(((FontStyle) composerImpl.consume(localColors)).secondaryText, mediaQueueItem), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composerImpl, 0, 24960, 110586);
            composerImpl.endNode();
            composerImpl.endNode();
            // Unavailable items get a trailing badge: a 12 dp gap, an accent background clipped to
            // 2 dp corners, 8 by 4 dp padding, and the track_unavailable string in primary text
            // colour.
            if (!mediaQueueItem.isAvailable) {
                composerImpl.startReplaceGroup(-895912062);
                ComposerUtils.sizedSpacer(12.0F, composerImpl, 6);
                Modifier badgeModifier = LayoutFactory.padding(BackgroundModifiers.background(ComposeRuntime.clip(contentMeasure, CornerRadii.rounded(2.0F)), ((FontStyle) composerImpl.consume(localColors)).accent, CloseableUtils.RECTANGLE_SHAPE), 8.0F, 4.0F);
                String unavailable = StringResources_androidKt.stringResource(R.string.track_unavailable, composerImpl, 0);
                TextStyle badgeStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, regular, null, null, 0L, 0L, null, null, 16777211);
                TextComposable.text(unavailable, badgeModifier, ((FontStyle) composerImpl.consume(localColors)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        badgeStyle, composerImpl, 0, 0, 131064);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-895410420);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new QueueItemRestartLambda(mediaQueueItem, z, interactionSource2, z2, onClick, onLongClick, i, i1));
        }
    }

    /**
     * Unavailable items fade the colour to half alpha through ColorAlpha.withAlpha(0.5f, j);
     * available items keep j unchanged.
     */
    public static final long queueItemColor(long j, MediaQueueItem mediaQueueItem) {
        return mediaQueueItem.isAvailable ? j : ColorAlpha.withAlpha(0.5f, j);
    }

    public static final void queueItemPlaceholder(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1550882255);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            ContentMeasure contentMeasure = ContentMeasure.INSTANCE;
            Modifier padding = LayoutFactory.padding(contentMeasure, 16.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowMeasurePolicy = ComposeCard.rowMeasurePolicy(ArrangementLocal.START, centerVertically, composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int i2 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composerImpl, setResolvedLocals, currentCompositionLocalMap);
            Integer keyHashValue = i2;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.set(composerImpl, setKeyHash, keyHashValue);
            Function1 applyOnDeferred = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUtils.initialize(composerImpl, applyOnDeferred);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composerImpl, setModifier, materializeModifier);
            BoxFactory.box(DiscoverState.shimmer(ComposeRuntime.clip(ComposeSpacer.size(contentMeasure, 48.0F), CornerRadii.rounded(6.0F)), true), composerImpl, 0);
            ComposerUtils.sizedSpacer(12.0F, composerImpl, 6);
            MeasurePolicy columnMeasurePolicy = AlignmentFactory.columnMeasurePolicy(ArrangementLocal.TOP, Alignment.Companion.getStart(), composerImpl, 0);
            long keyHash2 = composerImpl.getCompositeKeyHashCode();
            int i3 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, contentMeasure);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposerUtils.set(composerImpl, setResolvedLocals, currentCompositionLocalMap2);
            ComposeNodeHelpers.updateKeyHash(i3, composerImpl, setKeyHash, composerImpl, applyOnDeferred);
            ComposerUtils.set(composerImpl, setModifier, materializeModifier2);
            TextComposable.text("", DiscoverState.shimmer(ComposeSpacer.fillMaxWidth(contentMeasure, 1.0F), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 6, 0, 262140);
            ComposerUtils.verticalSpacer(4.0F, composerImpl, 6);
            TextComposable.text("", DiscoverState.shimmer(ComposeSpacer.fillMaxWidth(contentMeasure, 1.0F), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 6, 0, 262140);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeBlockHost(i, 24));
        }
    }

    /**
     * Builds the club feed: resolves the club and activity-scoped player view models, starts a
     * one-time effect and a selection-driven effect, installs a back handler, collects paged feed
     * items, and passes everything with remembered callbacks to ClubFeedContent.content.
     */
    public static final void clubFeedScreen(ClubViewModel2 clubViewModel2, PlayerViewModel playerViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-509552232);
        // Same forcing as settingsScreen: i | 18 marks both view-model slots unchanged, leaving
        // the low bit to decide the skip test.
        int i3 = i | 18;
        ClubViewModel2 clubViewModel22;
        PlayerViewModel playerViewModel2;
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                clubViewModel22 = clubViewModel2;
                playerViewModel2 = playerViewModel;
            } else {
                ViewModelStoreOwnerHolder currentViewModelStoreOwner = ViewModelLocals.currentViewModelStoreOwner(composerImpl);
                if (currentViewModelStoreOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey createHiltViewModelFactory = ComposedModifierKt.createHiltViewModelFactory(currentViewModelStoreOwner, composerImpl);
                ParameterSet defaultViewModelCreationExtras = currentViewModelStoreOwner instanceof ViewModelOwner ? ((ViewModelOwner) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : NoOpProvider.EMPTY;
                ReflectionFactory reflection = Reflection.INSTANCE;
                clubViewModel22 = (ClubViewModel2) ContextSwitcher.createViewModel(reflection.getOrCreateKotlinClass(ClubViewModel2.class), currentViewModelStoreOwner, createHiltViewModelFactory, defaultViewModelCreationExtras, composerImpl);
                Object consume = composerImpl.consume(ConstantsHolder.SHARED);
                HostActivity hostActivity = (HostActivity) consume;
                ViewModelKey activityViewModelFactory = ComposedModifierKt.createHiltViewModelFactory(hostActivity, composerImpl);
                ParameterSet activityCreationExtras = hostActivity.getDefaultViewModelCreationExtras();
                playerViewModel2 = (PlayerViewModel) ContextSwitcher.createViewModel(reflection.getOrCreateKotlinClass(PlayerViewModel.class), hostActivity, activityViewModelFactory, activityCreationExtras, composerImpl);
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changed = composerImpl.changedInstance(clubViewModel22) | composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmpty2 = Composer.Companion.getEmpty();
            if (changed || rememberedValue == composerEmpty2) {
                // The effect block is rebuilt when the view model or context changes, but the
                // effect is keyed on Unit, so it launches once when this call enters composition.
                rememberedValue = new ClubFeedScreenLambda(clubViewModel22, context, null, 7);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectsKt.launchedEffect(composerImpl, (Function2) rememberedValue, Unit.INSTANCE);
            State bottomPadding = ComposeRuntime.collectAsState(playerViewModel2.bottomPadding, composerImpl);
            State uiState = ColumnIndex.collectAsState(clubViewModel22.uiState, composerImpl, 0);
            State events = ComposeRuntime.collectAsState(clubViewModel22.events, composerImpl);
            // Holds the list scroll state shared by the selection effect below and
            // ClubFeedContent.
            ButtonStateHolder listState = ComposeUiKt.rememberState(0, composerImpl, 3);
            Long selectionId = ((ClubUiState) uiState.getValue()).selection.id;
            boolean changed2 = composerImpl.changed(listState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == composerEmpty2) {
                rememberedValue2 = new DispatchLambda(2, null, listState);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Keyed on the selected id, so each new selection cancels the previous run and
            // launches the remembered DispatchLambda with the list state again; a null id counts
            // as a key like any other.
            EffectsKt.launchedEffect(composerImpl, (Function2) rememberedValue2, selectionId);
            ClubNotifier clubNotifier = clubViewModel22.notifier;
            boolean changed3 = composerImpl.changed(uiState) | composerImpl.changedInstance(clubViewModel22);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == composerEmpty2) {
                rememberedValue3 = new ContentLambda7(4, clubViewModel22, uiState);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The back callback captures uiState and the view model, so it is rebuilt when either
            // changes.
            BackHandlers.backHandler(false, (Function0) rememberedValue3, composerImpl, 0, 1);
            ClubEvent clubEvent = (ClubEvent) events.getValue();
            Audio audio = ((ClubUiState) uiState.getValue()).audio();
            SlotReader reader = composerImpl.reader;
            int currentGroup = reader.currentGroup;
            // The movable group key joins the slot's current object key with the event and audio,
            // falling back to an EmptyStub of the two when joinKey returns null, so a new event or
            // audio gives the content below a new group identity.
            Object joinedKey = MediaCacheUtilsOtherClasses.joinKey(currentGroup < reader.currentEnd ? reader.groupObjectKey(currentGroup, reader.groups) : null, clubEvent, audio);
            composerImpl.startMovableGroup(-53381732, joinedKey == null ? new EmptyStub(clubEvent, audio) : joinedKey);
            ClubUiState clubUiState = (ClubUiState) uiState.getValue();
            // Feed items are collected as paging state that ClubFeedContent reads.
            Function0Holder feedItems = PagingStates.collect(clubViewModel22.feedItems, composerImpl);
            float dp = ((Number) bottomPadding.getValue()).intValue();
            boolean changed4 = composerImpl.changedInstance(clubViewModel22) | composerImpl.changedInstance(clubNotifier);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == composerEmpty2) {
                // PageHandler instances 0 and 1 both capture the view model and notifier and are
                // rebuilt when either changes.
                rememberedValue4 = new PageHandler(clubViewModel22, clubNotifier, 0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 function12 = (Function1) rememberedValue4;
            boolean changed5 = composerImpl.changedInstance(clubViewModel22);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue5 == composerEmpty2) {
                rememberedValue5 = new FunctionReference3(1, clubViewModel22, ClubViewModel2.class, "changeSpace",
                        "changeSpace(Lcom/veltabex/android/domain/model/club/ClubSpace;)V", 0, 0);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function1 function122 = (Function1) (KFunction) rememberedValue5;
            boolean changed6 = composerImpl.changedInstance(clubViewModel22) | composerImpl.changedInstance(clubNotifier);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue6 == composerEmpty2) {
                rememberedValue6 = new PageHandler(clubViewModel22, clubNotifier, 1);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function1 function123 = (Function1) rememberedValue6;
            boolean changed7 = composerImpl.changedInstance(clubViewModel22);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue7 == composerEmpty2) {
                rememberedValue7 = new FunctionReference3(1, clubViewModel22, ClubViewModel2.class, "searchSpace",
                        "searchSpace(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 1);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function1 function124 = (Function1) (KFunction) rememberedValue7;
            boolean changed8 = composerImpl.changedInstance(clubViewModel22);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed8 || rememberedValue8 == composerEmpty2) {
                FunctionReference3 functionReference3 = new FunctionReference3(1, clubViewModel22, ClubViewModel2.class, "onEvent",
                        "onEvent(Lcom/veltabex/android/mobile/feature/club/feed/model/ClubFeedUiEvent;)V", 0, 2);
                composerImpl.updateRememberedValue(functionReference3);
                rememberedValue8 = functionReference3;
            }
            ClubFeedContent.content(clubUiState, feedItems, dp, listState, function12, function122, function123, function124, (Function1) (KFunction) rememberedValue8, composerImpl, 64);
            // Closes the movable group opened above; every path through the body reaches it once.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
            clubViewModel22 = clubViewModel2;
            playerViewModel2 = playerViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda9(clubViewModel22, playerViewModel2, i, 27));
        }
    }

    /**
     * Keeps every transition state that is still shown in a list, maps each to a remembered
     * content lambda, and draws them stacked in one Box, each under a movable group keyed by that
     * state.
     */
    public static final void crossfadeContent(AnimatedItem animatedItem, Modifier modifier, AnimationHolder animationHolder, Function1 function12, ComposableLambda content, Composer composer, int i) {
        TransitionState transitionState = animatedItem.transitionState;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1877370462);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(animatedItem) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The function12 slot is forced static (0xc00); the body uses the remembered
        // DefaultKeys.IDENTITY as its key function.
        int i3 = ((i & 0x180) == 0 ? i1 | (composerImpl.changedInstance(animationHolder) ? 256 : 128) : i1) | 0xc00;
        if ((i & 0x6000) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        Function1 function122;
        if (composerImpl.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmpty2 = Composer.Companion.getEmpty();
            // The key function is stored once and never rebuilt.
            if (rememberedValue == composerEmpty2) {
                rememberedValue = DefaultKeys.IDENTITY;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            function122 = (Function1) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The list of shown states starts with the transition's current state on first
            // composition.
            if (rememberedValue2 == composerEmpty2) {
                ArrayListHolder arrayListHolder = new ArrayListHolder();
                rememberedValue2 = arrayListHolder;
                arrayListHolder.add(transitionState.getCurrentState());
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ArrayListHolder arrayListHolder2 = (ArrayListHolder) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == composerEmpty2) {
                long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                rememberedValue3 = new ContentMap();
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ContentMap contentMap = (ContentMap) rememberedValue3;
            ParcelableSnapshotMutableState parcelableSnapshotMutableState = animatedItem.targetState;
            // Once the transition has settled on its target, leftover states are pruned unless the
            // list already holds only the target; the content map is cleared so it is rebuilt
            // below.
            if (MutableStateHelper.areEqual(transitionState.getCurrentState(), parcelableSnapshotMutableState.getValue())) {
                composerImpl.startReplaceGroup(321145192);
                if (arrayListHolder2.size() == 1 && MutableStateHelper.areEqual(arrayListHolder2.get(0), parcelableSnapshotMutableState.getValue())) {
                    composerImpl.startReplaceGroup(321469824);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(321279546);
                    int i4 = (i3 & 0xe) == 4 ? 1 : 0;
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (i4 != 0 || rememberedValue4 == composerEmpty2) {
                        rememberedValue4 = new ContentLambda2(18, animatedItem);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    // Which entries are removed is decided by the remembered ContentLambda2
                    // predicate built from animatedItem; it is rebuilt when that item's slot reads
                    // 'different'.
                    CollectionsKt.removeAll(arrayListHolder2, (Function1) rememberedValue4);
                    contentMap.clear();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(321475776);
                composerImpl.endReplaceGroup();
            }
            // A target with no content yet is merged in: an entry with the same key is replaced in
            // place, otherwise the target is appended. Example: with [A, B] and a new target C
            // keyed differently from both, the loop ends with i5 = -1 and the list becomes [A, B,
            // C].
            if (!contentMap.containsKey(parcelableSnapshotMutableState.getValue())) {
                composerImpl.startReplaceGroup(321536443);
                ListIterator iterator = arrayListHolder2.listIterator();
                int i5 = 0;
                while (true) {
                    StateListIterator stateListIterator = (StateListIterator) iterator;
                    if (!stateListIterator.hasNext()) {
                        i5 = -1;
                        break;
                    }
                    if (MutableStateHelper.areEqual(function122.invoke(stateListIterator.next()), function122.invoke(parcelableSnapshotMutableState.getValue()))) {
                        break;
                    }
                    i5++;
                }
                if (i5 == -1) {
                    arrayListHolder2.add(parcelableSnapshotMutableState.getValue());
                } else {
                    arrayListHolder2.set(i5, parcelableSnapshotMutableState.getValue());
                }
                // Every entry then gets a fresh remembered content lambda built from the
                // transition, the animation holder, the entry and content.
                contentMap.clear();
                int size = arrayListHolder2.size();
                for (int i6 = 0; i6 < size; i6++) {
                    Object obj = arrayListHolder2.get(i6);
                    contentMap.set(obj, ComposeRuntime.rememberComposableLambda(-934471669, new ContentLambda3(animatedItem, animationHolder, obj, content), composerImpl));
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(322279296);
                composerImpl.endReplaceGroup();
            }
            BoxMeasure boxMeasurePolicy = BoxFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int i7 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            ComposerUtils.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            ComposerUtils.setKeyHash(composerImpl, i7, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.initialize(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            composerImpl.startReplaceGroup(-1312707512);
            int size2 = arrayListHolder2.size();
            for (int i8 = 0; i8 < size2; i8++) {
                Object obj2 = arrayListHolder2.get(i8);
                // Each entry sits in a movable group keyed by its key, so removing or reordering
                // entries keeps the state of the ones that remain.
                composerImpl.startMovableGroup(1171574969, function122.invoke(obj2));
                Function2 function2 = (Function2) contentMap.get(obj2);
                // A missing lambda opens an empty group under a different key, so the two
                // endReplaceGroup calls still close it and the movable group.
                if (function2 == null) {
                    composerImpl.startReplaceGroup(1959122128);
                } else {
                    composerImpl.startReplaceGroup(1171576145);
                    function2.invoke(composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            function122 = function12;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeBlockHost2(animatedItem, modifier, animationHolder, function122, content, i, 1));
        }
    }

    /**
     * Animates between values of obj by creating a transition labelled str, default 'Crossfade',
     * and delegating the drawing to crossfadeContent.
     */
    public static final void crossfade(Object obj, Modifier modifier, AnimationHolder animationHolder, String str, ComposableLambda content, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-513216493);
        // The modifier slot is forced static (0x30) while obj and animationHolder are compared;
        // bit 8 of i2 marks the label as defaulted.
        int i4 = (composerImpl.changed(obj) ? 4 : 2) | i | 0x30 | (composerImpl.changedInstance(animationHolder) ? 256 : 128);
        int i5 = i2 & 8;
        String str2;
        if (i5 != 0) {
            i4 |= 0xc00;
            str2 = str;
        } else if ((i & 0xc00) == 0) {
            str2 = str;
            i4 |= composerImpl.changed(str) ? 2048 : 1024;
        } else {
            str2 = str;
        }
        Modifier modifier2;
        if (composerImpl.shouldExecute((i4 & 0x2493) != 9362, i4 & 1)) {
            if (i5 != 0) {
                str2 = "Crossfade";
            }
            // obj's slot stays at 0xe and the label's slot 0x1c00 shifts by 6 to 0x70, matching
            // updateTransition's two arguments.
            AnimatedItem transition = ContextSwitcher.updateTransition(obj, str2, composerImpl, i4 & 0xe | i4 >> 6 & 0x70, 0);
            ContentMeasure contentMeasure = ContentMeasure.INSTANCE;
            // 0xe3f0 keeps the modifier, animation holder and content slots and clears the first
            // and fourth, since those positions now hold the transition and the key function
            // instead of obj and the label.
            crossfadeContent(transition, contentMeasure, animationHolder, null, content, composerImpl, i4 & 0xe3f0);
            modifier2 = contentMeasure;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CrossfadeRestartLambda(obj, modifier2, animationHolder, str2, content, i, i2));
        }
    }

    /**
     * Emits one line of album info in regular body style and secondary text colour.
     */
    public static final void albumInfoText(int i, Composer composer, Modifier modifier, String str) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2119147431);
        // i | 6 records the modifier slot as static; only str's slot (32 changed, 16 unchanged)
        // and the low bit decide the skip against 18.
        int i1 = i | 6 | (composerImpl.changed(str) ? 32 : 16);
        Modifier modifier2;
        if (composerImpl.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            TextStyle textStyle = TextStyleSpec.copy(TextStyles.BODY, 0L, 0L, FontFamilyRef.REGULAR, null, null, 0L, 0L, null, null, 16777211);
            long color = ((FontStyle) composerImpl.consume(AppTheme.LOCAL_COLORS)).secondaryText;
            modifier2 = ContentMeasure.INSTANCE;
            // i1 >> 3 moves str's slot 0x70 to 0xe for text's first argument, and 0x30 marks the
            // modifier static.
            TextComposable.text(str, modifier2, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composerImpl,
                    i1 >> 3 & 0xe | 0x30, 24960, 110584);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda5(modifier2, str, i, 0));
        }
    }

    /**
     * Launches a TimerEffect keyed on buttonStateHolder, handing it the latest list through
     * updated state, the index i and a LinkedHashSet that survives recompositions.
     */
    public static final void visibleItemsEffect(ButtonStateHolder buttonStateHolder, List list, int i, Composer composer, int i2, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-562273713);
        int m = (composerImpl.changed(buttonStateHolder) ? 4 : 2) | i2 | (composerImpl.changedInstance(list) ? 32 : 16);
        int i4 = i3 & 4;
        // Bit 4 of i3 defaults i; its slot is marked static (0x180) and the value becomes 0 in the
        // body.
        if (i4 != 0) {
            m |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            m |= composerImpl.changed(i) ? 256 : 128;
        }
        boolean z2 = false;
        if (composerImpl.shouldExecute((m & 0x93) != 146, m & 1)) {
            if (i4 != 0) {
                i = 0;
            }
            // rememberUpdatedState lets the running effect read the newest list without restarting
            // when only the list changes.
            MutableValueState listState = ComposeRuntime.rememberUpdatedState(list, composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmpty2 = Composer.Companion.getEmpty();
            if (rememberedValue == composerEmpty2) {
                // The set is created once for this call site and keeps insertion order, so entries
                // recorded through it persist across recompositions without duplicates.
                rememberedValue = new LinkedHashSet<>();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Set set = (Set) rememberedValue;
            // The effect block is rebuilt when the holder's slot reads 'different' (4), the
            // updated-state holder or set changes, or i's slot reads 'different' (256); z2
            // supplies false otherwise.
            boolean changed = (m & 0xe) == 4 | composerImpl.changed(listState) | ((m & 0x380) == 256 ? true : z2) | composerImpl.changedInstance(set);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == composerEmpty2) {
                TimerEffect timerEffect = new TimerEffect(buttonStateHolder, listState, i, set, null, 2);
                composerImpl.updateRememberedValue(timerEffect);
                rememberedValue2 = timerEffect;
            }
            // Only buttonStateHolder is the effect key, so a rebuilt block alone does not restart
            // a running effect.
            EffectsKt.launchedEffect(composerImpl, (Function2) rememberedValue2, buttonStateHolder);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VisibleItemsRestartLambda(buttonStateHolder, list, i, i2, i3));
        }
    }

    /**
     * This and the next two helpers each append one element to chainable with then, so the new
     * element comes after everything already in the chain.
     */
    public static final Modifier withDefaultEffect(Modifier chainable) {
        return chainable.then(new OnDrawNode());
    }

    public static final Modifier withDrawHandler(Modifier chainable, IntrinsicSize intrinsicSize) {
        return chainable.then(new OnDrawElement(intrinsicSize));
    }

    public static final Modifier offsetModifier(Modifier chainable, float f, float f2) {
        return chainable.then(new OffsetModifier(f, f2));
    }

    /**
     * ViewConfiguration is read from the context of the view hosting uiNode, so its values follow
     * that view's configuration.
     */
    public static final DeviceCoreHolder touchSlopDp(UiNode uiNode) {
        return new DeviceCoreHolder(2, ViewConfiguration.get(ComposeUiUtils.getView(uiNode).getContext()));
    }

    /**
     * Bit 1 of i resets f to 0 and bit 2 resets f2 to 0: with i = 2, f is kept and f2 becomes 0.
     */
    public static Modifier offsetModifier$default(Modifier chainable, float f, float f2, int i) {
        return offsetModifier(chainable, (i & 1) != 0 ? 0.0F : f, (i & 2) != 0 ? 0.0F : f2);
    }

    /**
     * Returns the distance from pointF3 to the infinite line through pointF and pointF2: the
     * absolute cross product of (B - A) and (C - A) divided by |B - A|. Example: A (0, 0), B (2,
     * 0), C (1, 3) gives |2 * 3 - 0 * 1| / 2 = 3. Coincident A and B give 0 / 0, i.e. NaN.
     */
    public static double pointToLineDistance(PointF pointF, PointF pointF2, PointF pointF3) {
        double[] dArr = {pointF.x, pointF.y};
        double[] dArr2 = {pointF2.x, pointF2.y};
        double[] dArr3 = {pointF3.x, pointF3.y};
        double[] dArr4 = {dArr2[0] - dArr[0], dArr2[1] - dArr[1]};
        double[] dArr5 = {dArr3[0] - dArr[0], dArr3[1] - dArr[1]};
        return Math.abs(((dArr4[0] * dArr5[1]) - (dArr4[1] * dArr5[0])) / Math.sqrt(((dArr2[0] - dArr[0]) * (dArr2[0] - dArr[0])) + ((dArr2[1] - dArr[1]) * (dArr2[1] - dArr[1]))));
    }

    /**
     * Rotates pointF in place by f3 degrees about (f, f2) with the standard rotation matrix.
     * Example: (2, 1) about (1, 1) by 90 turns offset (1, 0) into (0, 1), so the point becomes (1,
     * 2).
     */
    public static void rotatePointAround(float f, float f2, float f3, PointF pointF) {
        double d = f3;
        double sin = Math.sin((3.141592653589793d * d) / 180);
        double cos = Math.cos((3.141592653589793d * d) / 180);
        double d2 = pointF.x - f;
        double d3 = pointF.y - f2;
        pointF.x = ((float) ((d2 * cos) - (d3 * sin))) + f;
        pointF.y = ((float) ((d2 * sin) + (d3 * cos))) + f2;
    }

    /**
     * A fresh PointF receives the result, so pointF itself is not modified.
     */
    public static PointF rotatePoint(float f, float f2, PointF pointF) {
        PointF pointF2 = new PointF();
        rotatePointInto(f, f2, pointF, pointF2);
        return pointF2;
    }

    /**
     * Places pointF2 at distance f from pointF at angle f2 degrees, adding (cos, sin) × f to
     * pointF. Example: f = 10 and angle 90 put pointF2 10 units along +y, which in Android's
     * y-down coordinates is below pointF.
     */
    public static void rotatePointInto(float f, float f2, PointF pointF, PointF pointF2) {
        double d = f2 * 3.141592653589793d;
        pointF2.x = ((float) (Math.cos(d / 180) * f)) + pointF.x;
        pointF2.y = ((float) (Math.sin(d / 180) * f)) + pointF.y;
    }

    public static void drawSegment(Canvas canvas, PointF pointF, PointF pointF2, Paint paint) {
        canvas.drawLine(pointF.x, pointF.y, pointF2.x, pointF2.y, paint);
    }

    /**
     * Component-wise average of the two points, returned in a new PointF.
     */
    public static PointF midpoint(PointF pointF, PointF pointF2) {
        PointF pointF3 = new PointF();
        pointF3.x = (pointF.x + pointF2.x) / 2.0f;
        pointF3.y = (pointF.y + pointF2.y) / 2.0f;
        return pointF3;
    }

    /**
     * Clears any existing filter, then applies AppState.getTintColor() with SRC_IN, which keeps
     * the drawable's alpha but replaces its colour, so a grey icon shape is drawn entirely in the
     * tint colour.
     */
    public static void tintDrawable(Drawable drawable) {
        int color = AppState.getTintColor();
        drawable.clearColorFilter();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Replaces every negative entry with 0 in place; zero and positive entries are kept.
     */
    public static final void reluInPlace(ArrayShape arrayShape) {
        if (FailureGuard.disabledClasses.contains(MixedUiMathUtils.class)) {
            return;
        }
        try {
            float[] fArr = arrayShape.data;
            int length = fArr.length;
            for (int i = 0; i < length; i++) {
                if (fArr[i] < 0.0f) {
                    fArr[i] = 0.0f;
                }
            }
        } catch (Throwable th) {
            FailureGuard.logFailure(MixedUiMathUtils.class, th);
        }
    }

    /**
     * Turns each row of a 2-D [rows, cols] array into a softmax in place: subtract the row's
     * largest value, exponentiate, divide by the row's sum.
     */
    public static final void softmaxRows(ArrayShape arrayShape) {
        if (FailureGuard.disabledClasses.contains(MixedUiMathUtils.class)) {
            return;
        }
        try {
            int i = arrayShape.dims[0];
            int i2 = arrayShape.dims[1];
            float[] fArr = arrayShape.data;
            for (int i3 = 0; i3 < i; i3++) {
                int i4 = i3 * i2;
                int i5 = i2 + i4;
                // The running maximum starts at Float.MIN_VALUE and only grows, so it is at least
                // every entry and each exponent below is at most exp(0) = 1.
                float f = Float.MIN_VALUE;
                for (int i6 = i4; i6 < i5; i6++) {
                    float f2 = fArr[i6];
                    if (f2 > f) {
                        f = f2;
                    }
                }
                float f3 = 0.0f;
                for (int i7 = i4; i7 < i5; i7++) {
                    // Example row [1, 2]: maximum 2, exponentials 0.368 and 1, sum 1.368, result
                    // about [0.269, 0.731].
                    float exp = (float) Math.exp(fArr[i7] - f);
                    fArr[i7] = exp;
                    f3 += exp;
                }
                for (int i8 = i4; i8 < i5; i8++) {
                    fArr[i8] = fArr[i8] / f3;
                }
            }
        } catch (Throwable th) {
            FailureGuard.logFailure(MixedUiMathUtils.class, th);
        }
    }

    /**
     * Adds a vector of length dims[2] to every [i][j] position of a 3-D array in place,
     * broadcasting along the last axis; arrayShape2 is read only through its data.
     */
    public static final void addInPlace(ArrayShape arrayShape, ArrayShape arrayShape2) {
        if (FailureGuard.disabledClasses.contains(MixedUiMathUtils.class)) {
            return;
        }
        try {
            int i = arrayShape.dims[0];
            int i2 = arrayShape.dims[1];
            int i3 = arrayShape.dims[2];
            float[] fArr = arrayShape.data;
            float[] fArr2 = arrayShape2.data;
            for (int i4 = 0; i4 < i; i4++) {
                for (int i5 = 0; i5 < i2; i5++) {
                    for (int i6 = 0; i6 < i3; i6++) {
                        int i7 = (i4 * i2 * i3) + (i5 * i3) + i6;
                        // Example with dims [1, 2, 3]: index (0, 1, 2) = 5 receives
                        // arrayShape2.data[2].
                        fArr[i7] = fArr[i7] + fArr2[i6];
                    }
                }
            }
        } catch (Throwable th) {
            FailureGuard.logFailure(MixedUiMathUtils.class, th);
        }
    }

    /**
     * Reshapes in place to [dims[0], product of the remaining dims], e.g. [2, 3, 4] becomes [2,
     * 12]; arrays with one dimension or none are left unchanged.
     */
    public static final void flattenShape(ArrayShape arrayShape) {
        if (FailureGuard.disabledClasses.contains(MixedUiMathUtils.class)) {
            return;
        }
        try {
            if (1 >= arrayShape.dims.length) {
                return;
            }
            int length = arrayShape.dims.length;
            int i = 1;
            for (int i2 = 1; i2 < length; i2++) {
                i *= arrayShape.dims[i2];
            }
            arrayShape.dims = new int[]{arrayShape.dims[0], i};
            int i3 = arrayShape.dims[0];
            // The new element count starts at dims[0] and is multiplied by the dimension at each
            // index the range yields; the data is then copied into a fresh array of that size,
            // keeping at most the old size's elements.
            YearRange yearRange = new YearRange(1, 1, 1);
            int i4 = i3;
            ProgressionIterator it = yearRange.iterator();
            while (it.hasNext) {
                i4 *= arrayShape.dims[it.nextInt()];
            }
            float[] fArr = new float[i4];
            System.arraycopy(arrayShape.data, 0, fArr, 0, Math.min(arrayShape.size, i4));
            arrayShape.data = fArr;
            arrayShape.size = i4;
        } catch (Throwable th) {
            FailureGuard.logFailure(MixedUiMathUtils.class, th);
        }
    }

    public static final ArrayShape concatColumns(ArrayShape[] arrayShapeArr) {
        ArrayShape arrayShape = null;
        if (FailureGuard.disabledClasses.contains(MixedUiMathUtils.class)) {
            return null;
        }
        try {
            // The row count comes from the first array only, so an empty input array throws here
            // and the method returns null.
            int i = arrayShapeArr[0].dims[0];
            int i2 = 0;
            for (ArrayShape arrayShape2 : arrayShapeArr) {
                i2 += arrayShape2.dims[1];
            }
            // Column count is the sum of every dims[1]. Example: [2, 2] and [2, 3] give [2, 5],
            // and output row 1 is the first array's row 1 followed by the second's row 1.
            ArrayShape arrayShape3 = new ArrayShape(new int[]{i, i2});
            float[] fArr = arrayShape3.data;
            for (int i3 = 0; i3 < i; i3++) {
                int i4 = i3 * i2;
                for (ArrayShape arrayShape4 : arrayShapeArr) {
                    float[] fArr2 = arrayShape4.data;
                    int i5 = arrayShape4.dims[1];
                    // Each source row is copied to the next free offset in the output row; i4 then
                    // advances by that source's width.
                    System.arraycopy(fArr2, i3 * i5, fArr, i4, i5);
                    i4 += i5;
                }
            }
            arrayShape = arrayShape3;
            return arrayShape;
        } catch (Throwable th) {
            FailureGuard.logFailure(MixedUiMathUtils.class, th);
            return null;
        }
    }

    /**
     * Formats 'file -> file2: str', or 'file: str' when file2 is null; e.g. a, b and failed give
     * 'a -> b: failed'.
     */
    public static final String formatFilePath(File file, File file2, String str) {
        StringBuilder sb = new StringBuilder(file.toString());
        if (file2 != null) {
            sb.append(" -> " + file2);
        }
        sb.append(": ".concat(str));
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * Wraps the list in a PageSnapshot whose three int fields are all 0.
     */
    public static final PageSnapshot snapshotOf(List list) {
        return new PageSnapshot(0, 0, 0, list);
    }

    /**
     * Serialises the migration properties to JSON, logs them at debug level through Timber, then
     * sends the media_downloads_migration event with that same JSON object.
     */
    public static final void trackDownloadsMigration(EventTracker2 analyticsTracker, boolean z, Long l, Integer integer, String s) {
        JSONObject object = JsonConverter.toJson(new DownloadsMigrationProperties(z, l, integer, s));
        Timber.Forest.d("track developer event : [name=media_downloads_migration, properties=" + object + "]");
        analyticsTracker.analyticsClient.track("media_downloads_migration", object);
    }

    /**
     * Narrows a long to char and checks that nothing was lost: 65 gives 'A', while 70000 wraps to
     * 4464 and -1 to 65535, so the equality fails and checkArgument reports 'Out of range'.
     */
    public static char toCharChecked(long j) {
        char c = (char) j;
        ArrangementLocal.checkArgument(j, "Out of range: %s", c == j);
        return c;
    }

    /**
     * Linear scan that stops at the first match; an empty array returns false.
     */
    public static boolean containsChar(char[] cArr, char c) {
        for (char c2 : cArr) {
            if (c2 == c) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the matching diagonals between an old and a new list by divide and conquer: each range
     * is searched from both ends until the two paths overlap in a snake, that snake's diagonal is
     * recorded, and the parts before and after it are searched in turn.
     */
    public static DiffResult calculateDiff(DiffCallback diffCallback) {
        int oldListSize = diffCallback.getOldListSize();
        int newListSize = diffCallback.getNewListSize();
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        // The work stack starts with one range covering both full lists.
        DiffRange diffRange = new DiffRange();
        diffRange.oldListStart = 0;
        diffRange.oldListEnd = oldListSize;
        diffRange.newListStart = 0;
        diffRange.newListEnd = newListSize;
        arrayList2.add(diffRange);
        // Both work arrays are indexed by diagonal k plus the centre offset i1, so negative
        // diagonals fit: old 3 and new 2 give size (6 / 2) * 2 + 1 = 7 and centre 3, covering k =
        // -3..3.
        int i = (oldListSize + newListSize + 1) / 2 * 2 + 1;
        int[] iArr = new int[i];
        int i1 = i / 2;
        int[] iArr2 = new int[i];
        // Ranges that produced no snake are kept here and reused for later splits instead of
        // allocating new ones.
        ArrayList arrayList3 = new ArrayList<>();
        while (!arrayList2.isEmpty()) {
            // Ranges are popped from the end, so the search is depth-first; the final sort makes
            // that order irrelevant to the result.
            DiffRange diffRange2 = (DiffRange) arrayList2.remove(arrayList2.size() - 1);
            DiffSnake diffSnake;
            search: {
                // A range empty on either side has no diagonal to find, so it skips the search and
                // ends with no snake.
                if (diffRange2.oldSize() >= 1 && diffRange2.newSize() >= 1) {
                    int oldSize = diffRange2.oldSize();
                    // At most (oldSize + newSize + 1) / 2 edit steps d are tried per range, from 0
                    // upward.
                    int i2 = (diffRange2.newSize() + oldSize + 1) / 2;
                    int oldListStart = diffRange2.oldListStart;
                    // Seeding diagonal 1 with the range start (forward) and end (backward) gives d
                    // = 0 a valid neighbour to read on its only diagonal.
                    int i3 = 1 + i1;
                    iArr[i3] = oldListStart;
                    iArr2[i3] = diffRange2.oldListEnd;
                    for (int i4 = 0; i4 < i2; i4++) {
                        int i5;
                        // An odd difference between the sizes means the two paths can first meet
                        // during a forward step, so overlap is checked there; an even difference
                        // is checked during the backward step.
                        if (Math.abs(diffRange2.oldSize() - diffRange2.newSize()) % 2 == 1) {
                            i5 = 1;
                        } else {
                            i5 = 0;
                        }
                        int i6 = diffRange2.oldSize() - diffRange2.newSize();
                        int i7 = -i4;
                        int i8 = i7;
                        // Forward pass
                        while (true) {
                            if (i8 > i4) {
                                diffSnake = null;
                                break;
                            }
                            int i9;
                            int i10;
                            // On diagonal k the forward path either comes down from k + 1 with the
                            // same x, or right from k - 1 with x + 1, taking whichever neighbour
                            // reached further; k = -d can only come from k + 1 and k = d only from
                            // k - 1.
                            if (i8 != i7 && (i8 == i4 || iArr[i8 + 1 + i1] <= iArr[i8 - 1 + i1])) {
                                i9 = iArr[i8 - 1 + i1];
                                i10 = i9 + 1;
                            } else {
                                i9 = iArr[i8 + 1 + i1];
                                i10 = i9;
                            }
                            int newListStart = diffRange2.newListStart;
                            // y follows from x and the diagonal: y = x - oldStart + newStart - k.
                            // Example with both starts 0: x = 3 on k = 1 gives y = 2.
                            int i11 = i10 - diffRange2.oldListStart + newListStart - i8;
                            int i12;
                            // For a vertical move the snake's start y is one above the computed y,
                            // except at d = 0 where no move precedes the snake.
                            if (i4 != 0 && i10 == i9) {
                                i12 = i11 - 1;
                            } else {
                                i12 = i11;
                            }
                            // Follows the snake along matching items while both lists still have
                            // elements in the range.
                            for (; i10 < diffRange2.oldListEnd && i11 < diffRange2.newListEnd && diffCallback.areItemsTheSame(i10, i11); i10++, i11++) {}
                            iArr[i8 + i1] = i10;
                            if (i5 != 0) {
                                int i13 = i6 - i8;
                                // The backward path on diagonal delta - k must lie within the
                                // previous step's range and have reached no further than x for the
                                // paths to overlap; that overlap becomes the middle snake.
                                if (i13 >= i7 + 1 && i13 <= i4 - 1 && iArr2[i13 + i1] <= i10) {
                                    diffSnake = new DiffSnake();
                                    diffSnake.startX = i9;
                                    diffSnake.startY = i12;
                                    diffSnake.endX = i10;
                                    diffSnake.endY = i11;
                                    diffSnake.reverse = false;
                                    break;
                                }
                            }
                            i8 += 2;
                        }
                        if (diffSnake != null) {
                            break search;
                        }
                        // The backward search mirrors the forward one from the range's end, moving
                        // left or up and comparing items at x - 1 and y - 1.
                        int i9 = (diffRange2.oldSize() - diffRange2.newSize()) % 2 == 0 ? 1 : 0;
                        int i10 = diffRange2.oldSize() - diffRange2.newSize();
                        int i11 = i7;
                        // Backward pass
                        while (true) {
                            if (i11 > i4) {
                                diffSnake = null;
                                break;
                            }
                            int i12;
                            int i13;
                            if (i11 != i7 && (i11 == i4 || iArr2[i11 + 1 + i1] >= iArr2[i11 - 1 + i1])) {
                                i12 = iArr2[i11 - 1 + i1];
                                i13 = i12 - 1;
                            } else {
                                i12 = iArr2[i11 + 1 + i1];
                                i13 = i12;
                            }
                            // y from x on backward diagonal k: newEnd - (oldEnd - x - k). Example:
                            // both ends 5 and x = 4 on k = 0 give y = 4.
                            int i14 = diffRange2.newListEnd - (diffRange2.oldListEnd - i13 - i11);
                            int i15 = i4 != 0 && i13 == i12 ? i14 + 1 : i14;
                            for (; i13 > diffRange2.oldListStart && i14 > diffRange2.newListStart && diffCallback.areItemsTheSame(i13 - 1, i14 - 1); i13--, i14--) {}
                            iArr2[i11 + i1] = i13;
                            if (i9 != 0) {
                                int i16 = i10 - i11;
                                // For even deltas the forward path on diagonal delta - k, within
                                // -d..d, must have reached at least x for the paths to meet.
                                if (i16 >= i7 && i16 <= i4 && iArr[i16 + i1] >= i13) {
                                    diffSnake = new DiffSnake();
                                    diffSnake.startX = i13;
                                    diffSnake.startY = i14;
                                    diffSnake.endX = i12;
                                    diffSnake.endY = i15;
                                    diffSnake.reverse = true;
                                    break;
                                }
                            }
                            i11 += 2;
                        }
                        if (diffSnake != null) {
                            break search;
                        }
                    }
                }
                diffSnake = null;
            }
            // A snake splits the range; its diagonal, if it has one, is recorded first.
            if (diffSnake != null) {
                if (diffSnake.diagonalSize() > 0) {
                    int endY = diffSnake.endY;
                    int startY = diffSnake.startY;
                    int i2 = endY - startY;
                    int endX = diffSnake.endX;
                    int startX = diffSnake.startX;
                    int i3 = endX - startX;
                    // Equal width and height is a pure diagonal. Otherwise a reverse snake's
                    // diagonal starts at its start, while a forward snake began with one move, so
                    // its start shifts one down when height exceeds width and one right otherwise.
                    arrayList.add(i2 != i3
                            ? diffSnake.reverse ? new DiffDiagonal(startX, startY, diffSnake.diagonalSize()) : i2 > i3 ? new DiffDiagonal(startX, ++startY, diffSnake.diagonalSize()) : new DiffDiagonal(++startX, startY, diffSnake.diagonalSize())
                            : new DiffDiagonal(startX, startY, i3));
                }
                DiffRange diffRange3;
                // The part before the snake reuses a pooled range object when one exists.
                if (arrayList3.isEmpty()) {
                    diffRange3 = new DiffRange();
                } else {
                    diffRange3 = (DiffRange) arrayList3.remove(arrayList3.size() - 1);
                }
                diffRange3.oldListStart = diffRange2.oldListStart;
                diffRange3.newListStart = diffRange2.newListStart;
                diffRange3.oldListEnd = diffSnake.startX;
                diffRange3.newListEnd = diffSnake.startY;
                arrayList2.add(diffRange3);
                diffRange2.oldListEnd = diffRange2.oldListEnd;
                diffRange2.newListEnd = diffRange2.newListEnd;
                // The current range object is reused for the part after the snake; pushed last, it
                // is the next range searched.
                diffRange2.oldListStart = diffSnake.endX;
                diffRange2.newListStart = diffSnake.endY;
                arrayList2.add(diffRange2);
            } else {
                // Without a snake the range is finished and its object goes to the pool.
                arrayList3.add(diffRange2);
            }
        }
        // Diagonals were found in stack order, so they are sorted with DIAGONAL_COMPARATOR before
        // DiffResult receives them together with the two work arrays.
        Collections.sort(arrayList, DIAGONAL_COMPARATOR);
        return new DiffResult(diffCallback, arrayList, iArr, iArr2);
    }

    /**
     * Builds a char from a big-endian byte pair: b2 & 255 stops sign extension of the low byte,
     * and the cast keeps only 16 bits of b << 8. Example: 0x01 and 0xFF give 0x01FF = 511; 0x80
     * and 0x00 give 0x8000.
     */
    public static char bytesToChar(byte b, byte b2) {
        return (char) ((b2 & 255) | (b << 8));
    }

    /**
     * Reads a version header from inputStream, parses the rest as a ProtoHolder only when that
     * version is compatible with IntArrayValue.CURRENT, closes the stream on every path, and wraps
     * the result in a UnitDescriptor.
     */
    public static UnitDescriptor loadBuiltInDefinition(ClassHeader classHeader, BuiltInsLoader builtInsLoader, TrackRepository2 trackRepository2, InputStream inputStream) {
        try {
            IntArrayValue intArrayValue;
            BinaryVersion currentVersion;
            ProtoHolder protoHolder;
            try {
                IntArrayValue expectedVersion = IntArrayValue.CURRENT;
                intArrayValue = ComposableHelpers.readIntArray(inputStream);
                currentVersion = IntArrayValue.CURRENT;
                int minor = intArrayValue.minor;
                int currentMinor = currentVersion.minor;
                int major = intArrayValue.major;
                int currentMajor = currentVersion.major;
                // Version rule: a major version 0 needs a current major of 0 and an equal minor;
                // any other major must equal the current major with a minor no greater than the
                // current one. Example against a current 1.6: 1.4 is accepted, 1.7 and 2.0 are
                // rejected.
                if (major == 0 ? currentMajor == 0 && minor == currentMinor : major == currentMajor && minor <= currentMinor) {
                    ExtensionRegistry extensionRegistry = new ExtensionRegistry();
                    ExtensionRegistries.registerAll(extensionRegistry);
                    ProtoParser parser = ProtoHolder.PARSER;
                    CodedInput codedInput = new CodedInput(inputStream);
                    AbstractMessage message = (AbstractMessage) parser.parsePartialFrom(codedInput, extensionRegistry);
                    try {
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        // A last tag of 0 confirms the message ran to the end of input; a parse
                        // exception is tagged with the partial message before being rethrown.
                        codedInput.checkLastTagWas(0);
                    } catch (ProtoParseException e) {
                        e.unfinishedMessage = message;
                        throw e;
                    }
                    // checkInitialized rejects a message missing required fields before it is
                    // cast.
                    ProtoParser.checkInitialized(message);
                    protoHolder = (ProtoHolder) message;
                } else {
                    protoHolder = null;
                }
            } catch (Throwable th) {
                // On any failure, the finally block closes the stream through closeFinally with th
                // passed along, and th is then rethrown.
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(inputStream, th);
                }
            }
            inputStream.close();
            // A rejected version leaves protoHolder null, which is reported with both the expected
            // and the actual version in the message.
            if (protoHolder == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + currentVersion + ", actual " + intArrayValue + ". Please update Kotlin");
            }
            return new UnitDescriptor(classHeader, builtInsLoader, trackRepository2, protoHolder, intArrayValue);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is unchecked because of erasure,
     * and the RuntimeException return type lets callers write throw sneakyThrow(t) so the
     * statement ends the path for flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
