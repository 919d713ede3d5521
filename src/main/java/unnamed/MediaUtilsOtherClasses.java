package unnamed;


import androidx.sqlite.SQLiteConnection;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.sqlite.SQLiteStatement;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.music.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import org.apache.commons.lang3.BooleanUtils;

// Moved verbatim from MediaUtils.java (README, Splits): the whole merged class; MediaUtils.java now
// holds only the four destination screens that ModelMapper kind 17 registers. Out of the build.
public abstract class MediaUtilsOtherClasses {
    public static CrashReportHandler crashReportHandler;
    public static AnalyticsEventTracker analyticsEventTracker;
    public static ImageLoader2 imageLoader;
    public static ImageCacheHolder imageCacheHolder;
    public static ScreenshotTracker screenshotTracker;
    public static DrmSession drmSession;
    public static final int NO_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_OFFSET;
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_TYPE = 0;
    public static final int DEFAULT_STYLE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_POSITION = 0;
    public static final int DEFAULT_VALUE = 0;
    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    public static Method auxTraceMethod;
    public static Method auxTraceMethodAlt;
    public static EmojiFontResolver emojiFontResolver;
    public static BugReportManager bugReportManager;
    public static TrackCollector trackCollector;
    public static ImageLoaderConfig imageLoaderConfig;
    public static final ComposableLambdaImpl primaryCacheSpec;
    public static final ComposableLambdaImpl secondaryCacheSpec;
    public static final ComposableLambdaImpl tertiaryCacheSpec;
    public static final ComposableLambdaImpl quaternaryCacheSpec;
    public static final BorderSpecData borderSpec;
    public static final BackoffPolicy backoffPolicy;
    public static final UiState noneState;
    public static final UiState pendingState;

    static {
        DEFAULT_OFFSET = 0;
        ComposeLambdaGroup primaryLambda = new ComposeLambdaGroup(29);
        primaryCacheSpec = new ComposableLambdaImpl(-516964685, false, primaryLambda);
        ComposeLambdaSet secondaryLambda = new ComposeLambdaSet(17);
        secondaryCacheSpec = new ComposableLambdaImpl(-2038215160, false, secondaryLambda);
        ComposeLambdaBundle tertiaryLambda = new ComposeLambdaBundle(22);
        tertiaryCacheSpec = new ComposableLambdaImpl(1678053908, false, tertiaryLambda);
        ComposeLambdaBundle quaternaryLambda = new ComposeLambdaBundle(28);
        quaternaryCacheSpec = new ComposableLambdaImpl(-539877026, false, quaternaryLambda);
        borderSpec = new BorderSpecData(2, 3, 4);
        backoffPolicy = new BackoffPolicy(6, 7, 14);
        noneState = new UiState("NONE", 2);
        pendingState = new UiState("PENDING", 2);
    }

    /**
     * Created at most once, and only on API 34 and above when capture types are set, the capture
     * mode is not DISABLED and the types include SCREENSHOT. Otherwise this returns the cached
     * tracker, which may be null. Once built, later config changes are not rechecked.
     */
    public static ScreenshotCapability getScreenshotTracker() {
        if (screenshotTracker == null && Build.VERSION.SDK_INT >= 34) {
            ScreenshotConfig config = ScreenshotConfig.getInstance();
            if (config.captureTypes != null
                    && !((CaptureMode) CaptureModeHolder.getInstance().mode).equals(CaptureMode.DISABLED)) {
                for (int index = 0; index < config.captureTypes.length(); index++) {
                    CaptureType type = (CaptureType) config.captureTypes.get(index);
                    if (CaptureType.SCREENSHOT.equals(type)) {
                        screenshotTracker = new ScreenshotTracker(new ScreenshotDetector(ScreenshotConfig.getInstance()));
                        break;
                    }
                }
            }
        }
        return screenshotTracker;
    }

    // Replaces matrix with other * matrix (both 4x4, row-major).
    public static final void preMultiply(float[] matrix, float[] other) {
        // All sixteen products are held in locals before any write, because dotRowColumn reads
        // from matrix and writing in place would feed updated entries into later products.
        float m00 = dotRowColumn(0, 0, other, matrix);
        float m01 = dotRowColumn(0, 1, other, matrix);
        float m02 = dotRowColumn(0, 2, other, matrix);
        float m03 = dotRowColumn(0, 3, other, matrix);
        float m10 = dotRowColumn(1, 0, other, matrix);
        float m11 = dotRowColumn(1, 1, other, matrix);
        float m12 = dotRowColumn(1, 2, other, matrix);
        float m13 = dotRowColumn(1, 3, other, matrix);
        float m20 = dotRowColumn(2, 0, other, matrix);
        float m21 = dotRowColumn(2, 1, other, matrix);
        float m22 = dotRowColumn(2, 2, other, matrix);
        float m23 = dotRowColumn(2, 3, other, matrix);
        float m30 = dotRowColumn(3, 0, other, matrix);
        float m31 = dotRowColumn(3, 1, other, matrix);
        float m32 = dotRowColumn(3, 2, other, matrix);
        float m33 = dotRowColumn(3, 3, other, matrix);
        matrix[0] = m00;
        matrix[1] = m01;
        matrix[2] = m02;
        matrix[3] = m03;
        matrix[4] = m10;
        matrix[5] = m11;
        matrix[6] = m12;
        matrix[7] = m13;
        matrix[8] = m20;
        matrix[9] = m21;
        matrix[10] = m22;
        matrix[11] = m23;
        matrix[12] = m30;
        matrix[13] = m31;
        matrix[14] = m32;
        matrix[15] = m33;
    }

    /**
     * Reads until end of stream without closing it; an empty stream gives an empty array. The
     * starting capacity is at least 8192 bytes or the available() estimate if larger.
     */
    public static final byte[] readBytes(InputStream stream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
        copyStream(stream, buffer, 8192);
        return buffer.toByteArray();
    }

    /**
     * The remembered state is rebuilt only when the image's cacheKey or the screen density
     * changes, or when the slot is still empty.
     */
    public static final VectorPainterState rememberVectorState(VectorImage image, Composer composer) {
        ProvidableCompositionLocal densityKey = LocalHolders.DENSITY;
        Composer composerImpl = (Composer) composer;
        DensityInfo density = (DensityInfo) composerImpl.consume(densityKey);
        float cacheKey = image.cacheKey;
        float densityValue = density.getDensity();
        // The sign-extended high bits are shifted out by the << 32 below, so no mask is needed on
        // this half.
        long keyBits = Float.floatToRawIntBits(cacheKey);
        // Packs cacheKey into the high 32 bits and density into the low 32. The mask stops a
        // negative density bit pattern from sign-extending over the key half.
        boolean changed = composerImpl.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | keyBits << 32);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == SlotMarkers.EMPTY) {
            MutableFloatHolder root = new MutableFloatHolder();
            applyGroup(root, image.root);
            float width = image.defaultWidth;
            float height = image.defaultHeight;
            float widthPx = density.toPx(width);
            float heightPx = density.toPx(height);
            // Width in pixels goes in the high 32 bits and height in the low 32. For example,
            // 24x24 at density 2 packs as 48.0f and 48.0f.
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // A NaN viewport dimension falls back to the matching pixel size unpacked from size.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
            long viewport = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            VectorPainterState state = new VectorPainterState(root);
            String name = image.name;
            long tintColor = image.tintColor;
            int tintBlendMode = image.tintBlendMode;
            // A tint color of 16 builds no filter; any other value gets a filter with the image's
            // blend mode.
            TintFilter tintFilter = tintColor != 16L ? new TintFilter(tintColor, tintBlendMode) : null;
            boolean autoMirror = image.autoMirror;
            PackedSize packedSize = new PackedSize(size);
            state.sizeState.setValue(packedSize);
            state.autoMirrorState.setValue(autoMirror);
            VectorRenderer renderer = state.renderer;
            renderer.tintFilterState.setValue(tintFilter);
            renderer.viewportSizeState.setValue(new PackedSize(viewport));
            renderer.name = name;
            // Stored in the slot so the next composition with the same key reuses this state
            // instead of rebuilding the vector tree.
            composerImpl.updateRememberedValue(state);
            remembered = state;
        }
        return (VectorPainterState) remembered;
    }

    /**
     * Any config assigned to imageLoaderConfig before the first call is used; otherwise a default
     * one is created. The queue and the loader share the same executor instance.
     */
    public static ImageLoader2 getImageLoader() {
        if (imageLoader == null) {
            if (imageLoaderConfig == null) {
                LoaderExecutor executor = LoaderExecutor.INSTANCE;
                imageLoaderConfig = new ImageLoaderConfig(executor);
            }
            ImageLoaderConfig config = imageLoaderConfig;
            LoaderExecutor defaultExecutor = LoaderExecutor.INSTANCE;
            RequestQueue queue = new RequestQueue(defaultExecutor);
            imageLoader = new ImageLoader2(config, queue, defaultExecutor);
        }
        return imageLoader;
    }

    /**
     * Removes every existing value first, so the header ends up with exactly one value.
     */
    public static final void setHeader(HttpRequestBuilder builder, String name, String value) {
        ((HeaderList) builder.headers).removeAll(name);
        builder.addHeader(name, value);
    }

    /**
     * Replaces any existing User-Agent with the platform's http.agent property followed by this
     * app's client token.
     */
    public static final void setUserAgent(HttpRequestBuilder builder, ClientInfo clientInfo) {
        setHeader(builder, "User-Agent", System.getProperty("http.agent") + " SampleAppMobileAndroid/10.2.0.0-b26110610");
    }

    /**
     * Keeps at most the first 127 characters. Shorter strings are returned unchanged, and null
     * input throws.
     */
    public static String getProviderDescription(String str) {
        if (str.length() <= 127) {
            return str;
        }
        return str.substring(0, 127);
    }

    /**
     * Valid indexes are 0 <= index < size. A negative size is reported as an illegal argument
     * rather than an index error.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                // The 15 extra characters are the length of "negative size: ". For example, size
                // -3 gives 2 + 15 = 17.
                int capacity = String.valueOf(size).length() + 15;
                Failures.illegalArgument(StringUtils3.buildMessage(new StringBuilder(capacity), "negative size: ", size));
                return;
            }
            message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MessageFormatter.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Valid ranges satisfy 0 <= start <= end <= size. The message checks start first, then end,
     * then their order. For example, start 2, end 1, size 5 reports that the end index must not be
     * less than the start index.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message = start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex("end index", end, size) : badPositionIndex("start index", start, size);
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * A position may equal size, unlike an element index. A negative size goes to illegalArgument,
     * and null is returned only if that call returns.
     */
    public static String badPositionIndex(String description, int index, int size) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        int length = String.valueOf(size).length();
        Failures.illegalArgument(StringUtils3.buildMessage(new StringBuilder(length + 15), "negative size: ", size));
        return null;
    }

    /**
     * Each parameter takes a 3-bit slot in dirty, with item at bits 1-3 and onClick at bits 4-6.
     * Within a slot, the low values 2, 4 and 6 mean same, different and static.
     */
    public static final void albumCoverImage(AlbumCardItem item, ItemCallback onClick, Composer composer, int changed, int defaults) {
        AlbumDomain album = item.album;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1328982874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means onClick was not supplied. Its slot is then marked static, and
        // null is substituted when the body runs.
        int onClickDefault = defaults & 2;
        ItemCallback clickCallback;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            clickCallback = onClick;
        } else if ((changed & 0x30) == 0) {
            clickCallback = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        } else {
            clickCallback = onClick;
        }
        // Bit 0 forces execution. Otherwise the body is skipped only when both slots read "same"
        // (2 | 16 = 18).
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String subtitle;
            if (onClickDefault != 0) {
                subtitle = null;
                clickCallback = null;
            } else {
                subtitle = null;
            }
            Modifier shapeType = SizeModifiers.FILL;
            AlbumImageDomain image = album.image;
            String imageUrl;
            // The URL falls back from large to small to thumbnail, and is null when there is no
            // image.
            if (image != null) {
                imageUrl = image.large;
                if (imageUrl == null) {
                    imageUrl = image.small;
                    if (imageUrl == null) {
                        imageUrl = image.thumbnail;
                    }
                }
            } else {
                imageUrl = null;
            }
            Integer placeholder = ((Dimensions) composerImpl.consume(LocalConfiguration.KEY)).placeholder;
            String artistsLabel = album.artistsLabel;
            List artists = album.artists;
            // The subtitle takes the first available of: the explicit label, the non-null names of
            // all artists joined with " • ", the main artist's name, or the featured artist's
            // name.
            if (artistsLabel == null) {
                if (artists != null && !artists.isEmpty()) {
                    ArrayList names = new ArrayList<>();
                    Iterator iterator = artists.iterator();
                    while (iterator.hasNext()) {
                        String name = ((ArtistDomain) iterator.next()).name;
                        if (name != null) {
                            names.add(name);
                        }
                    }
                    subtitle = CollectionsKt.joinToString(names, " \u2022 ", "", "", -1, "...", null);
                } else {
                    ArtistDomain mainArtist = album.mainArtist;
                    // This assignment reuses artistsLabel to hold the main artist's name.
                    if (mainArtist != null && (artistsLabel = mainArtist.name) != null) {
                        subtitle = artistsLabel;
                    } else {
                        ArtistDomain featuredArtist = album.featuredArtist;
                        if (featuredArtist != null) {
                            subtitle = featuredArtist.name;
                        }
                    }
                }
            } else {
                subtitle = artistsLabel;
            }
            // The subtitle and title are joined with a space for the fourth argument. The onClick
            // slot bits are moved to bits 25-27 of the callee's flags, and 6 marks its first slot
            // static.
            ImageLoader.renderImage(shapeType, imageUrl, placeholder, HashUtils.joinWith(subtitle, " ", album.title), null, null, null,
                    clickCallback, false, composerImpl, dirty << 21 & 0xe000000 | 6, 752);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The recompose lambda keeps the caller's original changed and defaults masks, so a
            // restart replays the same call.
            scopeUpdate.updateScope(new AlbumImageRecomposer(changed, defaults, 0, item, clickCallback));
        }
    }

    public static final void singleImage(String singleImageUrl, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1089573757);
        // 0x30 marks the second slot static, so only the URL slot and the force bit decide whether
        // to run.
        int dirty = (composerImpl.changed(singleImageUrl) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ImageLoader.renderImage(SizeModifiers.FILL, singleImageUrl, ((Dimensions) composerImpl.consume(LocalConfiguration.KEY)).placeholder,
                    null, null, null, null, null, false, composerImpl, dirty << 3 & 0x70 | 0x6000c06, 752);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SingleImageRecomposer(singleImageUrl, changed, 1));
        }
    }

    public static final void albumQuickPlayCard(AlbumCardItem item, ItemCallback callback, ItemCallback onQuickPlayClick,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1666158509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onQuickPlayClick) ? 256 : 128;
        }
        int unchanged = 0;
        // Skipped only when item, callback and onQuickPlayClick all read "same" (2 + 16 + 128 =
        // 146) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String title = item.cardData.title;
            CornerShape shape = CornerRadii.rounded(6.0F);
            int itemBits = dirty & 0xe;
            // The click action captures both the item and the callback, so a change to either
            // rebuilds it.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (clickChanged != 0 || remembered == empty) {
                remembered = new AlbumClickAction(callback, item, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            ClickAction clickAction = (ClickAction) remembered;
            // unchanged is always 0 here; it only fills the else branch of the item test.
            int quickPlayChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (itemBits == 4 ? 1 : unchanged);
            Object rememberedQuickPlay = composerImpl.rememberedValue();
            if (quickPlayChanged != 0 || rememberedQuickPlay == empty) {
                rememberedQuickPlay = new AlbumClickAction(onQuickPlayClick, item, 1);
                composerImpl.updateRememberedValue(rememberedQuickPlay);
            }
            QuickPlayCard.render(title, shape, clickAction, (ClickAction) rememberedQuickPlay,
                    ContextSwitcher.wrap(-1403983737, new AlbumCardContent(item, 1), composerImpl), composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AlbumCardRecomposer(changed, 2, item, callback, onQuickPlayClick));
        }
    }

    /**
     * Every parameter is compared on every call, whatever changed says. There are eight slots, and
     * 0x492493 tests bit 0 plus the low bit of each slot.
     */
    public static final void albumHeader(AlbumDomain album, ArrayList artists, ObservableValue queueItem, ItemCallback onMoreClick,
            ItemCallback onDebugClick, PairCallback onFavoriteClick, ItemCallback onArtistClick, ItemCallback onSmartLinkClick,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1076291265);
        int dirty = changed | (composerImpl.changed(album) ? 4 : 2) | (composerImpl.changedInstance(artists) ? 32 : 16)
                | (composerImpl.changed(queueItem) ? 256 : 128)
                | (composerImpl.changedInstance(onMoreClick) ? 2048 : 1024) | (composerImpl.changedInstance(onDebugClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onFavoriteClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onArtistClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSmartLinkClick) ? 8388608 : 4194304);
        // 4793490 is 0x492492, meaning all eight slots "same" and no forced run.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // dirty >> 6 moves queueItem's slot (bits 7-9) into slot 0 of observeItem's flags.
            ObservableValue favoriteState = ComposeUiUtils.observeItem(queueItem, album.id, composerImpl, dirty >> 6 & 0xe);
            String title = album.title;
            String description = null;
            // A version is appended in parentheses, as in "Title (Live)". A null title stays null
            // and the version is dropped.
            if (title != null) {
                String version = album.version;
                if (version != null) {
                    title = StringUtils3.concat(title, " (", version, ")");
                }
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
            CornerShape shape = CornerRadii.rounded(12.0F);
            ItemUserState userState;
            Boolean favorite;
            if (favoriteState != null && (userState = (ItemUserState) favoriteState.getValue()) != null) {
                favorite = userState.isFavorite();
            } else {
                favorite = null;
            }
            // The filled icon appears only when favorite is true; both false and unknown (null)
            // show the outline icon.
            IconResource icon = BooleanUtils.isTrue(favorite)
                    ? new IconResource(R.drawable.ic_social_favorite_filled)
                    : new IconResource(R.drawable.ic_social_favorite);
            String rawDescription = album.description;
            CharSequence sequence;
            if (rawDescription != null) {
                // The description is parsed as HTML and passed on as plain text; no description
                // gives null.
                sequence = HtmlText.parse(rawDescription);
            } else {
                sequence = null;
            }
            if (sequence != null) {
                description = sequence.toString();
            }
            int albumBits = dirty & 0xe;
            int moreChanged = (albumBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (moreChanged != 0 || remembered == empty) {
                remembered = new AlbumHeaderAction(onMoreClick, album, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            ClickAction moreAction = (ClickAction) remembered;
            int debugChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (albumBits == 4 ? 1 : 0);
            Object rememberedDebug = composerImpl.rememberedValue();
            if (debugChanged != 0 || rememberedDebug == empty) {
                rememberedDebug = new AlbumHeaderAction(onDebugClick, album, 2);
                composerImpl.updateRememberedValue(rememberedDebug);
            }
            ClickAction debugAction = (ClickAction) rememberedDebug;
            // The favorite action also captures favoriteState, so a new state object must rebuild
            // it as well.
            boolean favoriteChanged = (dirty & 0x70000) == 131072 | albumBits == 4 | composerImpl.changed(favoriteState);
            Object rememberedFavorite = composerImpl.rememberedValue();
            if (favoriteChanged || rememberedFavorite == empty) {
                rememberedFavorite = new FavoriteToggleAction(onFavoriteClick, album, favoriteState, 0);
                composerImpl.updateRememberedValue(rememberedFavorite);
            }
            ClickAction favoriteAction = (ClickAction) rememberedFavorite;
            int artistChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (albumBits == 4 ? 1 : 0);
            Object rememberedArtist = composerImpl.rememberedValue();
            if (artistChanged != 0 || rememberedArtist == empty) {
                rememberedArtist = new AlbumHeaderAction(onArtistClick, album, 3);
                composerImpl.updateRememberedValue(rememberedArtist);
            }
            AlbumHeaderLayout.render(title, shape, icon, description, moreAction, debugAction, favoriteAction, (ClickAction) rememberedArtist,
                    ContextSwitcher.wrap(675337047, new AlbumHeaderSubtitle(2, album), composerImpl),
                    ContextSwitcher.wrap(450567645, new AlbumHeaderDetails(album, artists, onSmartLinkClick, 2), composerImpl),
                    composerImpl, 905969664, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AlbumHeaderRecomposer(album, artists, queueItem, onMoreClick, onDebugClick, onFavoriteClick,
                    onArtistClick, onSmartLinkClick, changed));
        }
    }

    /**
     * defaults bits: 1 = shape, 4 = queueItem, 8 = onMainTextClick, 16 = onSmartLinkClick. Omitted
     * arguments are replaced inside the defaults group below.
     */
    public static final void albumRow(FoldState avatarShape, AlbumCardItem item, ObservableValue queueItem, ItemCallback onMainTextClick,
            ItemCallback onSmartLinkClick, PairCallback onMoreClick, PairCallback onFavoriteClick, Composer composer, int changed,
            int defaults) {
        FoldState shape = avatarShape;
        AlbumDomain album = item.album;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(968392131);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects an instance comparison over an equality comparison for the
            // shape. A defaulted shape is always recorded as "same".
            dirty = ((defaults & 1) == 0
                    && ((changed & 8) == 0 ? composerImpl.changed(avatarShape) : composerImpl.changedInstance(avatarShape)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(item) ? 32 : 16;
        }
        int stateDefault = defaults & 4;
        ObservableValue stateSource;
        if (stateDefault != 0) {
            dirty |= 0x180;
            stateSource = queueItem;
        } else if ((changed & 0x180) == 0) {
            stateSource = queueItem;
            dirty |= composerImpl.changed(queueItem) ? 256 : 128;
        } else {
            stateSource = queueItem;
        }
        int mainTextDefault = defaults & 8;
        ItemCallback mainTextCallback;
        if (mainTextDefault != 0) {
            dirty |= 0xc00;
            mainTextCallback = onMainTextClick;
        } else if ((changed & 0xc00) == 0) {
            mainTextCallback = onMainTextClick;
            dirty |= composerImpl.changedInstance(onMainTextClick) ? 2048 : 1024;
        } else {
            mainTextCallback = onMainTextClick;
        }
        int smartLinkDefault = defaults & 0x10;
        ItemCallback smartLinkCallback;
        if (smartLinkDefault != 0) {
            dirty |= 0x6000;
            smartLinkCallback = onSmartLinkClick;
        } else if ((changed & 0x6000) == 0) {
            smartLinkCallback = onSmartLinkClick;
            dirty |= composerImpl.changedInstance(onSmartLinkClick) ? 16384 : 8192;
        } else {
            smartLinkCallback = onSmartLinkClick;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onMoreClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onFavoriteClick) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, meaning all six slots "same"; any other value, or bit 0, runs the
        // body.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            EmptyMarker empty = SlotMarkers.EMPTY;
            ItemUserState noState = null;
            // When the restart is forced and the defaults are still valid, the defaults group is
            // skipped and the values passed back in are kept. The shape slot is cleared because
            // its value came from a default.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    shape = FoldStates.DEFAULT;
                    dirty &= ~0xe;
                }
                if (stateDefault != 0) {
                    stateSource = null;
                }
                if (mainTextDefault != 0) {
                    // The default main-text callback is remembered once, so its identity stays
                    // stable across recompositions.
                    Object rememberedDefault = composerImpl.rememberedValue();
                    if (rememberedDefault == empty) {
                        rememberedDefault = new NoOpAlbumCallback(3);
                        composerImpl.updateRememberedValue(rememberedDefault);
                    }
                    mainTextCallback = (ItemCallback) rememberedDefault;
                }
                if (smartLinkDefault != 0) {
                    smartLinkCallback = null;
                }
            }
            composerImpl.endDefaults();
            ObservableValue favoriteState;
            // The two branches use different replace-group keys, so switching between observed and
            // not observed replaces the slot content instead of mixing it.
            if (stateSource == null) {
                composerImpl.startReplaceGroup(74999736);
                composerImpl.endReplaceGroup();
                favoriteState = null;
            } else {
                composerImpl.startReplaceGroup(-1383053975);
                favoriteState = ComposeUiUtils.observeItem(stateSource, album.id, composerImpl, dirty >> 6 & 0xe);
                composerImpl.endReplaceGroup();
            }
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.TOP_ARRANGEMENT, Alignment.Companion.getStart(), composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // The 64-bit key hash is folded to 32 bits by XOR-ing its two halves.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.EMPTY);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // A node is created on first insertion and reused on later compositions; both paths
            // must set the same values below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyValue = compositeKey;
            ComposerUtils.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            ComposerUtils.runNodeUpdate(composerImpl, ComposeNodeConstants.SET_DEFERRED);
            ComposerUtils.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            AvatarShapeParams shapeParams = new AvatarShapeParams(AvatarShape.ROUNDED, shape, false);
            AppContentCardData data = item.cardData;
            // With no observed state, a null user state is turned into the default card state.
            AppContentCardState state = DrawUtils.toCardState(favoriteState != null ? (ItemUserState) favoriteState.getValue() : noState);
            int itemBits = dirty & 0x70;
            int moreChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (itemBits == 32 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (moreChanged != 0 || remembered == empty) {
                remembered = new AlbumRowAction(onMoreClick, item, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            ClickAction moreAction = (ClickAction) remembered;
            int favoriteChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (itemBits == 32 ? 1 : 0);
            Object rememberedFavorite = composerImpl.rememberedValue();
            if (favoriteChanged != 0 || rememberedFavorite == empty) {
                rememberedFavorite = new AlbumRowAction(onFavoriteClick, item, 1);
                composerImpl.updateRememberedValue(rememberedFavorite);
            }
            AppContentCardRow.render(shapeParams, data, state, moreAction, (ClickAction) rememberedFavorite, null,
                    ContextSwitcher.wrap(1315627773, new AlbumRowContent(0, item, smartLinkCallback), composerImpl), composerImpl,
                    1572864, 32);
            // Tracks are shown only when the item asks for them. Null tracks become an empty list,
            // and each branch has its own group key.
            if (item.showTracks) {
                composerImpl.startReplaceGroup(-1866998111);
                List tracks = album.tracks;
                if (tracks == null) {
                    tracks = EmptyList.INSTANCE;
                }
                int trackChanged = (itemBits == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object rememberedTrack = composerImpl.rememberedValue();
                if (trackChanged != 0 || rememberedTrack == empty) {
                    rememberedTrack = new AlbumTrackClickAction(0, mainTextCallback, item);
                    composerImpl.updateRememberedValue(rememberedTrack);
                }
                AlertOverlay.renderTracks(tracks, shape, (ClickAction) rememberedTrack, composerImpl, dirty << 3 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1866826743);
                composerImpl.endReplaceGroup();
            }
            // end(true) closes the layout node started above, after the row and any track list.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved values are passed together with the original defaults mask, so a
            // restart resolves the same defaults again.
            scopeUpdate.updateScope(new AlbumRowRecomposer(shape, item, stateSource, mainTextCallback, smartLinkCallback, onMoreClick,
                    onFavoriteClick, changed, defaults));
        }
    }

    /**
     * defaults bit 1 selects MEDIUM for the size and bit 4 drops the queue state. The size is
     * compared by ordinal, with -1 standing for null.
     */
    public static final void albumGridCard(MediaSize gridColumnSpan, AlbumCardItem item, ObservableValue queueItem,
            PairCallback onMoreClick, PairCallback onFavoriteClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1189564733);
        int sizeDefault = defaults & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(gridColumnSpan == null ? -1 : gridColumnSpan.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(item) ? 32 : 16;
        }
        int stateDefault = defaults & 4;
        ObservableValue stateSource;
        if (stateDefault != 0) {
            dirty |= 0x180;
            stateSource = queueItem;
        } else if ((changed & 0x180) == 0) {
            stateSource = queueItem;
            dirty |= composerImpl.changed(queueItem) ? 256 : 128;
        } else {
            stateSource = queueItem;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onMoreClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onFavoriteClick) ? 16384 : 8192;
        }
        MediaSize mediaSize;
        // 9362 is 0x2492, meaning all five slots "same".
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (sizeDefault != 0) {
                mediaSize = MediaSize.MEDIUM;
            } else {
                mediaSize = gridColumnSpan;
            }
            ItemUserState noState = null;
            if (stateDefault != 0) {
                stateSource = null;
            }
            ObservableValue favoriteState;
            if (stateSource == null) {
                composerImpl.startReplaceGroup(548075486);
                composerImpl.endReplaceGroup();
                favoriteState = null;
            } else {
                composerImpl.startReplaceGroup(710416515);
                favoriteState = ComposeUiUtils.observeItem(stateSource, item.album.id, composerImpl, dirty >> 6 & 0xe);
                composerImpl.endReplaceGroup();
            }
            MediaCardConfig config = new MediaCardConfig(AvatarShape.ROUNDED, mediaSize, ImageScale.COVER, 1, false, null, 48);
            AppContentCardData data = item.cardData;
            AppContentCardState state = DrawUtils.toCardState(favoriteState != null ? (ItemUserState) favoriteState.getValue() : noState);
            int itemBits = dirty & 0x70;
            int moreChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (itemBits == 32 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (moreChanged != 0 || remembered == empty) {
                remembered = new AlbumGridAction(onMoreClick, item, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            ClickAction moreAction = (ClickAction) remembered;
            int favoriteChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (itemBits == 32 ? 1 : 0);
            Object rememberedFavorite = composerImpl.rememberedValue();
            if (favoriteChanged != 0 || rememberedFavorite == empty) {
                rememberedFavorite = new AlbumGridAction(onFavoriteClick, item, 1);
                composerImpl.updateRememberedValue(rememberedFavorite);
            }
            MediaCard.render(config, data, state, 0.0F, 0.0F, moreAction, (ClickAction) rememberedFavorite, null,
                    ContextSwitcher.wrap(-1345624030, new AlbumCardContent(item, 0), composerImpl), composerImpl, 100663296, 152);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the size as passed is kept, so the recompose lambda replays the
            // caller's argument.
            mediaSize = gridColumnSpan;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AlbumGridRecomposer(mediaSize, item, stateSource, onMoreClick, onFavoriteClick, changed, defaults, 0));
        }
    }

    public static final ValueHolder valueHolderOf(Object value) {
        // Null is stored as the NULL_VALUE marker, so the holder never holds Java null.
        return new ValueHolder(value == null ? LayoutDefaults.NULL_VALUE : value);
    }

    public static FontResolver getDownstreamChecksum() {
        if (emojiFontResolver == null) {
            emojiFontResolver = new EmojiFontResolver();
        }
        return emojiFontResolver;
    }

    /**
     * The first call builds the handler around the shared image loader, which creates that loader
     * if needed.
     */
    public static CrashReportResult getPasswordTextChangedRetreivePB(CrashReportRequest request) {
        if (crashReportHandler == null) {
            crashReportHandler = new CrashReportHandler(getImageLoader());
        }
        return crashReportHandler.process(request);
    }

    // Largest uniform scale that fits the source size (packed floats) into the destination size.
    public static final float fitScale(long source, long destination) {
        // For example, a 200x100 source into a 100x100 destination gives min(0.5, 1.0) = 0.5. A
        // zero source dimension produces Infinity, or NaN when the destination is also 0.
        return Math.min(Float.intBitsToFloat((int) (destination >> 32)) / Float.intBitsToFloat((int) (source >> 32)),
                Float.intBitsToFloat((int) (destination & 0xffffffffL)) / Float.intBitsToFloat((int) (source & 0xffffffffL)));
    }

    /**
     * Returns true only when view2 is a strict descendant of view; the same view gives false.
     * Parents are compared by identity.
     */
    public static final boolean isDetailsEnabled(View view, View view2) {
        if (!view2.equals(view)) {
            for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == view) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Does nothing for null. Without a cause, the resource is closed and any close error
     * propagates. With a cause, a close error is attached to the cause as suppressed so the
     * original failure is not masked.
     */
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    if (closeable instanceof AutoCloseable) {
                        closeable.close();
                        return;
                    }
                    if (closeable instanceof ExecutorService) {
                        ThreadUtils.closeExecutor((ExecutorService) closeable);
                        return;
                    }
                    if (closeable instanceof TypedArray) {
                        ((TypedArray) closeable).recycle();
                        return;
                    }
                    if (closeable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) closeable).release();
                        return;
                    }
                    if (closeable instanceof MediaDrm) {
                        ((MediaDrm) closeable).release();
                        return;
                    }
                    if (closeable instanceof DrmManagerClient) {
                        ((DrmManagerClient) closeable).release();
                        return;
                    }
                    if (closeable instanceof ContentProviderClient) {
                        ((ContentProviderClient) closeable).release();
                        return;
                    }
                    Checks.unsupported();
                    return;
                }
                try {
                    StringUtils3.closeResource(closeable);
                    return;
                } catch (Throwable closeError) {
                    PathUtils.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the throwable unchanged, checked or not, without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Copies until read returns -1 and closes neither stream. The count is a long so totals past 2
     * GB do not overflow. bufferSize must be positive: a zero-length buffer makes read return 0
     * and the loop never ends.
     */
    public static final long copyStream(InputStream inputStream, OutputStream outputStream, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        int size = inputStream.read(buffer);
        long bytesCopied = 0L;
        for (; size >= 0; size = inputStream.read(buffer)) {
            outputStream.write(buffer, 0, size);
            bytesCopied += (long) size;
        }
        return bytesCopied;
    }

    /**
     * Returns null when no system provider answers the emoji font intent or when its package
     * cannot be found.
     */
    public static EmojiConfig onLookupClick(Context context) {
        EmojiFontResolver resolver = Build.VERSION.SDK_INT >= 28 ? new FontResolverApi28() : new EmojiFontResolver();
        PackageManager packageManager = context.getPackageManager();
        Requirements.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiConfig noConfig;
        ProviderInfo providerInfo;
        while (true) {
            boolean hasNext = iterator.hasNext();
            noConfig = null;
            if (!hasNext) {
                providerInfo = null;
                break;
            }
            providerInfo = iterator.next().providerInfo;
            // Entries without provider info are skipped.
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // Only a provider from an app with FLAG_SYSTEM (bit 1) is taken; the first such match
            // ends the search. If none is found, providerInfo ends up null.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        EmojiRequest emojiRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = resolver.getSignatures(packageManager, packageName);
                // All of the package's signatures go into one certificate set.
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                emojiRequest = new EmojiRequest(authority, packageName, "emojicompat-emoji-font", null, null, certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                emojiRequest = null;
            }
        } else {
            emojiRequest = null;
        }
        return emojiRequest != null ? new EmojiConfig(new EmojiConfigProvider(context, emojiRequest)) : noConfig;
    }

    /**
     * Converts the model tree into render nodes recursively, inserting each child at its own index
     * to keep order. Children that are neither shapes nor groups create no node.
     */
    public static final void applyGroup(MutableFloatHolder target, SpacerModel data) {
        List children = data.children;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            ModelItem child = (ModelItem) children.get(index);
            if (child instanceof ShapeModel) {
                PathTrimNode pathNode = new PathTrimNode();
                ShapeModel shape = (ShapeModel) child;
                pathNode.pathData = shape.pathData;
                // Each setter raises the dirty flag of its part (path, stroke or trim) so the node
                // rebuilds only that part when drawn.
                pathNode.pathDirty = true;
                pathNode.invalidate();
                int fillType = shape.fillType;
                pathNode.path.setFillType(fillType);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.fill = shape.fill;
                pathNode.invalidate();
                pathNode.fillAlpha = shape.fillAlpha;
                pathNode.invalidate();
                pathNode.stroke = shape.stroke;
                pathNode.invalidate();
                pathNode.strokeAlpha = shape.strokeAlpha;
                pathNode.invalidate();
                pathNode.strokeWidth = shape.strokeWidth;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeCap = shape.strokeCap;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeJoin = shape.strokeJoin;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeMiter = shape.strokeMiter;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.trimStart = shape.trimStart;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimEnd = shape.trimEnd;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimOffset = shape.trimOffset;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                target.insertAt(index, pathNode);
            } else if (child instanceof SpacerModel) {
                MutableFloatHolder group = new MutableFloatHolder();
                SpacerModel groupData = (SpacerModel) child;
                group.name = groupData.name;
                group.invalidate();
                group.rotation = groupData.rotation;
                group.matrixDirty = true;
                group.invalidate();
                group.scaleX = groupData.scaleX;
                group.matrixDirty = true;
                group.invalidate();
                group.scaleY = groupData.scaleY;
                group.matrixDirty = true;
                group.invalidate();
                group.translationX = groupData.translationX;
                group.matrixDirty = true;
                group.invalidate();
                group.translationY = groupData.translationY;
                group.matrixDirty = true;
                group.invalidate();
                group.pivotX = groupData.pivotX;
                group.matrixDirty = true;
                group.invalidate();
                group.pivotY = groupData.pivotY;
                group.matrixDirty = true;
                group.invalidate();
                group.clipPathData = groupData.clipPathData;
                group.clipPathDirty = true;
                group.invalidate();
                // The group's children are built before the group is inserted into its parent.
                applyGroup(group, groupData);
                target.insertAt(index, group);
            }
        }
    }

    /**
     * Multiplies row `row` of m1 by column `column` of m2, both row-major 4x4. For example, row 1
     * reads m1[4..7], and column 2 reads m2[2], m2[6], m2[10] and m2[14].
     */
    public static final float dotRowColumn(int row, int column, float[] m1, float[] m2) {
        int rowStart = row * 4;
        return (m1[rowStart] * m2[column]) + (m1[rowStart + 1] * m2[4 + column]) + (m1[rowStart + 2] * m2[8 + column])
                + (m1[rowStart + 3] * m2[12 + column]);
    }

    /**
     * Double-checked under the identity lock, so only one caller loads or generates the id. A
     * stored id is reused. Otherwise a new random id is generated and saved asynchronously with
     * apply().
     */
    public static String getAnonymousAppDeviceId(Context context) {
        if (AppEventIdentity.getAnonymousId() == null) {
            synchronized (AppEventIdentity.getLock()) {
                if (AppEventIdentity.getAnonymousId() == null) {
                    String storedId = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                            .getString("anonymousAppDeviceGUID", null);
                    // The field is written only while the identity class is not marked as
                    // crashing; a write failure is reported to the logger instead of thrown.
                    if (!InternalLogger.crashingClasses.contains(AppEventIdentity.class)) {
                        try {
                            AppEventIdentity.anonymousId = storedId;
                        } catch (Throwable th) {
                            InternalLogger.handleThrowable(AppEventIdentity.class, th);
                        }
                    }
                    if (AppEventIdentity.getAnonymousId() == null) {
                        String generatedId = "XZ" + UUID.randomUUID().toString();
                        if (!InternalLogger.crashingClasses.contains(AppEventIdentity.class)) {
                            try {
                                AppEventIdentity.anonymousId = generatedId;
                            } catch (Throwable th2) {
                                InternalLogger.handleThrowable(AppEventIdentity.class, th2);
                            }
                        }
                        context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                                .putString("anonymousAppDeviceGUID", AppEventIdentity.getAnonymousId()).apply();
                    }
                }
            }
        }
        String anonymousAppDeviceGUID = AppEventIdentity.getAnonymousId();
        if (anonymousAppDeviceGUID != null) {
            return anonymousAppDeviceGUID;
        }
        // Reached when no id could be assigned; this reports an illegal state instead of returning
        // null.
        CoroutineErrors.throwIllegalState("Required value was null.");
        return null;
    }

    /**
     * Returns -1 when the most recent change touched no rows, because last_insert_rowid() would
     * still report an earlier insert. The check must come first, and SQLite does not let the
     * SELECT reset changes().
     */
    public static final long lastInsertRowId(SQLiteConnection database) {
        if (changesCount(database) == 0) {
            return -1L;
        }
        SQLiteStatement statement = database.prepare("SELECT last_insert_rowid()");
        long lastId;
        try {
            // On failure the statement is closed and any close error is added as suppressed. On
            // success it is closed after the value is read.
            statement.step();
            lastId = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                closeFinally(statement, e);
            }
        }
        closeFinally(statement, null);
        return lastId;
    }

    public static final int changesCount(SQLiteConnection database) {
        SQLiteStatement statement = database.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                closeFinally(statement, e);
            }
        }
        closeFinally(statement, null);
        // The row count is narrowed to int.
        return (int) changes;
    }

    public static final Modifier addFocusModifier(Modifier modifier, ItemCallback callback) {
        return modifier.then(new FocusModifier(callback));
    }

    public static Modifier expandVoiceShareBox(Modifier modifier, float scaleX, float scaleY, float alpha, float translation,
            FlowFactory shape, int mask) {
        // mask bits restore defaults: 1 sets scaleX to 1, 2 sets scaleY to 1, 4 sets alpha to 1,
        // 0x20 sets translation to 0 and 0x800 uses the default shape.
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float resolvedTranslation = (mask & 0x20) != 0 ? 0.0F : translation;
        long origin = Color3.DEFAULT_ORIGIN;
        FlowFactory resolvedShape = (mask & 0x800) != 0 ? AppUtilsKt.DEFAULT_SHAPE : shape;
        long spotColor;
        long ambientColor = spotColor = DefaultConstants.DEFAULT_SHADOW;
        // The translation fills the first translation argument and the second is 0. Clipping is
        // always off, and both shadow colors use the same default.
        return modifier.then(new ScaleModifier(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedTranslation, 0.0F, origin,
                resolvedShape, false, ambientColor, spotColor));
    }

    public static Modifier disableDuplicateToggle(Modifier modifier, float scaleX, float scaleY, float alpha, float translation,
            FlowFactory shape, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        // Here 0x100 resets the translation, which fills the second translation argument. Clipping
        // stays on unless bit 0x1000 is set.
        float resolvedTranslation = (mask & 0x100) != 0 ? 0.0F : translation;
        long origin = Color3.DEFAULT_ORIGIN;
        FlowFactory resolvedShape = (mask & 0x800) != 0 ? AppUtilsKt.DEFAULT_SHAPE : shape;
        boolean clip = (mask & 0x1000) == 0;
        long spotColor;
        long ambientColor = spotColor = DefaultConstants.DEFAULT_SHADOW;
        return modifier.then(new ScaleModifier(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, resolvedTranslation, origin,
                resolvedShape, clip, ambientColor, spotColor));
    }

    /**
     * Only an InvocationTargetException is unwrapped: a RuntimeException cause is rethrown as is
     * and any other cause goes to propagate. Other exceptions are ignored, leaving the caller's
     * fallback in charge.
     */
    public static void rethrowInvocationCause(Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            ExceptionLogger.propagate(cause);
            return;
        }
    }

    public static final boolean isBitPerfectActive(PreferenceStore store) {
        return AbstractCollectionView.isActive((BitPerfectStatus) store.settings.bitPerfectState.getValue());
    }

    public static final boolean isFeatureAvailable(PreferenceStore store, SessionValue value) {
        // Requires the value to be enabled and not overridden in the store.
        return FlowFactory2.isEnabled(value) && !store.isOverridden(value);
    }

    /**
     * API 29 and above uses the public check. Older versions call the hidden Trace.isTagEnabled
     * with TRACE_TAG_APP through reflection and cache the lookup.
     */
    public static boolean isTracingEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceWriter.isEnabled();
        }
        try {
            if (isTagEnabledMethod == null) {
                // The cache test is on the method, so a failed lookup is retried on the next call.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
            }
            return ((Boolean) isTagEnabledMethod.invoke((Object) null, new Object[]{Long.valueOf(traceTagApp)})).booleanValue();
        } catch (Exception e) {
            rethrowInvocationCause(e);
            // Any lookup or invoke failure reports tracing as off, unless the invoked method threw
            // a RuntimeException.
            return false;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the throwable escapes as is. The return type
        // lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
