package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.core.CorruptionException;
import androidx.compose.ui.Modifier;
import com.veltabex.android.mobile.app.screen.home.MainActivity;
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The kinds of LambdaDispatcher4OtherKinds that the shrunk build merged into it and that the program's start
 * does not build (it builds kind 0, NetworkTelemetry, and kind 2, CarConnectionListener: those stay in
 * LambdaDispatcher4OtherKinds.java). The target and the argument are cast to the types that kind expects.
 * Kept out of the build.
 */
public final class LambdaDispatcher4OtherKinds implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    /**
     * The kind must be 0 to 28, because any other value falls through to the default branch. The
     * object must match the type that kind casts it to.
     */
    public LambdaDispatcher4OtherKinds(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        float deltaY = 0.0f;
        Unit unitValue = Unit.INSTANCE;
        ModuleInfo next = null;
        TypeBinding binding = null;
        Object obj2 = this.target;
        switch (this.kind) {
            case 1:
                ZoomController zoomController = (ZoomController) obj2;
                long offset = ((ConstraintsKey) obj).packedValue;
                // Stores position minus the low 32 bits of the packed value. For example, position
                // 100 and low half 40 give a length of 60.
                zoomController.length = -(((int) (offset & 4294967295L)) - zoomController.position.current());
                return unitValue;
            case 3:
                // The argument's value comes first and the target's second, so swapping them
                // reverses the order.
                return ComparisonsKt.compareValues(((BoundValue) obj).value, ((BoundValue) obj2).value);
            case 4:
                return ((MediaDownloader) obj2).getFreeSpaceLevel((Boolean) obj);
            case 5:
                EmptyContentNode emptyContentNode = (EmptyContentNode) obj2;
                DrawPass drawPass = (DrawPass) obj;
                float f = emptyContentNode.speed;
                MultiPurposeHelper multiDrawPass;
                // A negative width product or an empty shape skips the border and draws through
                // the fallback at the bottom of this branch.
                if (drawPass.getDensity() * f >= 0.0f && ActionArgument.minDimension(drawPass.scope.getSize()) > 0.0f) {
                    // A speed of zero still gives a 1 px stroke. Otherwise the width is rounded up
                    // in pixels and capped at half the smaller side. For example, density 2.75 and
                    // speed 1 give 3, and a 100x40 size caps it at 20, so the stroke is 3.
                    float fastCeil = AnimationValue.isEqual(emptyContentNode.speed, 0.0f) ? 1.0f : (float) Math.ceil(drawPass.getDensity() * emptyContentNode.speed);
                    float fastCeil2 = (float) Math.ceil(ActionArgument.minDimension(drawPass.scope.getSize()) / 2.0f);
                    float strokeWidth = Math.min(fastCeil, fastCeil2);
                    // The stroke is centred on its path, so offsetting by half the width keeps it
                    // inside the bounds.
                    float f2 = strokeWidth / 2.0f;
                    // Half the stroke width packed into both halves of a long offset.
                    long floatToRawIntBits = (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                    float insetWidth = Float.intBitsToFloat((int) (drawPass.scope.getSize() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (drawPass.scope.getSize() & 4294967295L)) - strokeWidth;
                    // This is the size left after removing a full stroke. For example, 100x40 with
                    // stroke 3 leaves 97x37 at offset 1.5.
                    long floatToRawIntBits2 = (((long) Float.floatToRawIntBits(insetWidth)) << 32) | (Float.floatToRawIntBits(insetHeight) & 4294967295L);
                    // When two strokes are wider than the smaller side, the border would cover the
                    // whole shape. Each outline kind then switches to a fill.
                    boolean z3 = strokeWidth * 2.0f > ActionArgument.minDimension(drawPass.scope.getSize());
                    ResultProvider outline = emptyContentNode.style.createOutline(drawPass.scope.getSize(), drawPass.scope.getLayoutDirection(), drawPass);
                    if (outline instanceof ActionWrapper) {
                        vy1 brush = emptyContentNode.lyrics;
                        ActionWrapper actionWrapper = (ActionWrapper) outline;
                        PathWrapper path = actionWrapper.path;
                        if (z3) {
                            multiDrawPass = drawPass.onDraw(new ImageLookupBlock(11, actionWrapper, brush));
                        } else {
                            int bitmapConfig;
                            ColorFilter3 colorFilter;
                            // A solid brush gets config 1 and a colour filter of its colour at
                            // full alpha. Any other brush uses config 0 with no filter.
                            if (brush instanceof SolidFill) {
                                long color = AlphaUtils.withAlpha(1.0f, ((SolidFill) brush).color);
                                colorFilter = new ColorFilter3(color, 5);
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                colorFilter = null;
                            }
                            FloatRect bounds = path.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            if (emptyContentNode.cache == null) {
                                emptyContentNode.cache = new OutlineCache();
                            }
                            OutlineCache outlineCache = emptyContentNode.cache;
                            outlineCache.getClass();
                            PathWrapper borderPath = outlineCache.obtainPath();
                            borderPath.reset();
                            CommonUtils.addRectToPath(borderPath, bounds);
                            // The path from the bounds rectangle and the outline is built before
                            // drawing, because it is drawn below as the second layer.
                            borderPath.op(borderPath, path, 0);
                            DataRef dataRef = new DataRef();
                            // The bitmap size is the bounds rounded up, with width in the high 32
                            // bits and height in the low. For example, 10.2 x 4.1 becomes 11 x 5.
                            long ceil = (((long) ((int) ((float) Math.ceil(bounds.bottom - top)))) & 4294967295L) | (((long) ((int) ((float) Math.ceil(bounds.right - left)))) << 32);
                            OutlineCache outlineCache2 = emptyContentNode.cache;
                            outlineCache2.getClass();
                            Callback5 image = OutlineCache.getImage(outlineCache2);
                            Canvas2 imageCanvas = OutlineCache.getCanvas(outlineCache2);
                            BitmapConfigValue configValue;
                            if (image != null) {
                                Bitmap.Config config = image.bitmap.getConfig();
                                config.getClass();
                                configValue = new BitmapConfigValue(MediaCacheUtilsOtherClasses.toConfigValue(config));
                            } else {
                                configValue = null;
                            }
                            boolean z4;
                            // A cached bitmap whose config maps to 0 counts as matching any
                            // request. Other configs must equal the requested one.
                            if (configValue == null || configValue.value != 0) {
                                BitmapConfigValue configValue2;
                                if (image != null) {
                                    Bitmap.Config config = image.bitmap.getConfig();
                                    config.getClass();
                                    configValue2 = new BitmapConfigValue(MediaCacheUtilsOtherClasses.toConfigValue(config));
                                } else {
                                    configValue2 = null;
                                }
                                z4 = StringUtils2.isValid(configValue2) && bitmapConfig == configValue2.value;
                            } else {
                                z4 = true;
                            }
                            // The cached bitmap is reused only while it is large enough and of a matching config.
                            if (image == null || imageCanvas == null || Float.intBitsToFloat((int) (drawPass.scope.getSize() >> 32)) > image.bitmap.getWidth() || Float.intBitsToFloat((int) (drawPass.scope.getSize() & 4294967295L)) > image.bitmap.getHeight() || !z4) {
                                // A new bitmap and canvas replace the cached ones, and both are
                                // stored back so the next pass can reuse them.
                                image = AppServiceLocator.createBitmapTx((int) (ceil >> 32), (int) (ceil & 4294967295L), bitmapConfig);
                                OutlineCache.setImage(outlineCache2, image);
                                PlatformCanvas newCanvas = CanvasFactory.createCanvas(image);
                                imageCanvas = newCanvas;
                                OutlineCache.setCanvas(outlineCache2, newCanvas);
                            }
                            SessionState2 drawScope = OutlineCache.getDrawScope(outlineCache2);
                            if (drawScope == null) {
                                drawScope = new SessionState2();
                                OutlineCache.setDrawScope(outlineCache2, drawScope);
                            }
                            Dispatcher defaultCanvasWrapper = drawScope.drawContext;
                            DrawParams drawParams = drawScope.drawParams;
                            long drawSize = AnimationKt.toSize(ceil);
                            LayoutDirection layoutDirection = drawPass.scope.getLayoutDirection();
                            DensityScope density = drawParams.density;
                            LayoutDirection layoutDirection2 = drawParams.layoutDirection;
                            Canvas2 canvas = drawParams.canvas;
                            // The draw parameters are saved here and restored after drawing.
                            // Without this, the shared draw scope would keep pointing at the
                            // offscreen canvas.
                            long previousSize = drawParams.size;
                            drawParams.density = drawPass;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = imageCanvas;
                            drawParams.size = drawSize;
                            PlatformCanvas platformCanvas = (PlatformCanvas) imageCanvas;
                            platformCanvas.save();
                            // The reused bitmap is cleared before drawing so earlier content does
                            // not show through.
                            StringFormat.drawRectDefault(drawScope, AlphaUtils.DEFAULT_COLOR, 0L, drawSize, 0.0f, null, 58);
                            float translateX = -left;
                            float translateY = -top;
                            ((CanvasTransform) defaultCanvasWrapper.transform).translate(translateX, translateY);
                            try {
                                // The stroke is drawn at twice the width, because only the half on
                                // one side of the path is meant to remain.
                                StringFormat.drawPathDefault(drawScope, actionWrapper.path, brush, 0.0f, new StrokeStyle(strokeWidth * 2.0f, 0.0f, 0, 0, 30), 52);
                                // Each scale factor is (size + 1) / size. For example, a width of
                                // 20 gives 1.05.
                                float scaleX = (Float.intBitsToFloat((int) (defaultCanvasWrapper.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (defaultCanvasWrapper.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (defaultCanvasWrapper.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (defaultCanvasWrapper.getSize() & 4294967295L));
                                long center = drawScope.getCenter();
                                long savedSize = defaultCanvasWrapper.getSize();
                                defaultCanvasWrapper.getCanvas().save();
                                try {
                                    ((CanvasTransform) defaultCanvasWrapper.transform).scale(scaleX, scaleY, center);
                                    StringFormat.drawPathDefault(drawScope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    defaultCanvasWrapper.getCanvas().restore();
                                    // The size is restored together with the canvas state, because
                                    // the scaled drawing may have changed it.
                                    defaultCanvasWrapper.setSize(savedSize);
                                }
                            } finally {
                                ((CanvasTransform) defaultCanvasWrapper.transform).translate(-translateX, -translateY);
                            }
                            platformCanvas.restore();
                            drawParams.density = density;
                            drawParams.layoutDirection = layoutDirection2;
                            drawParams.canvas = canvas;
                            drawParams.size = previousSize;
                            // Drawing of the bitmap must be finished before it is handed to the
                            // draw command below.
                            image.bitmap.prepareToDraw();
                            dataRef.value = image;
                            multiDrawPass = drawPass.onDraw(new BitmapBorderDraw(bounds, dataRef, ceil, colorFilter, 0));
                        }
                    } else if (outline instanceof BoundsSpec) {
                        vy1 brush2 = emptyContentNode.lyrics;
                        RoundedBounds roundRect = ((BoundsSpec) outline).bounds;
                        if (AppUtilitiesOtherClasses.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                            multiDrawPass = drawPass.onDraw(new DragGestureAction(z3, brush2, cornerRadius, f2, strokeWidth, floatToRawIntBits, floatToRawIntBits2, stroke));
                        } else {
                            if (emptyContentNode.cache == null) {
                                emptyContentNode.cache = new OutlineCache();
                            }
                            OutlineCache outlineCache3 = emptyContentNode.cache;
                            outlineCache3.getClass();
                            PathWrapper roundPath = outlineCache3.obtainPath();
                            roundPath.reset();
                            CommonUtils.addRoundRectToPath(roundPath, roundRect);
                            if (!z3) {
                                PathWrapper createPath = PathUtils2.createPath();
                                float f6 = (roundRect.right - roundRect.left) - strokeWidth;
                                float f7 = (roundRect.bottom - roundRect.top) - strokeWidth;
                                // Each corner radius is reduced by the stroke width for the inner
                                // rectangle, so the cut-out follows the outer curve.
                                long P2 = BelmetorChatUtils.insetRadius(strokeWidth, roundRect.topLeftRadius);
                                long P3 = BelmetorChatUtils.insetRadius(strokeWidth, roundRect.topRightRadius);
                                long P4 = BelmetorChatUtils.insetRadius(strokeWidth, roundRect.bottomLeftRadius);
                                long P5 = BelmetorChatUtils.insetRadius(strokeWidth, roundRect.bottomRightRadius);
                                CommonUtils.addRoundRectToPath(createPath, new RoundedBounds(strokeWidth, strokeWidth, f6, f7, P2, P3, P5, P4));
                                // The inner rectangle is combined with the outer one only when the
                                // stroke does not cover the whole shape. Otherwise the full
                                // rounded rectangle is drawn.
                                roundPath.op(roundPath, createPath, 0);
                            }
                            multiDrawPass = drawPass.onDraw(new FontLoaderAdapter(0, roundPath, brush2));
                        }
                    } else if (outline instanceof ZeroContentsParcelable) {
                        vy1 brush3 = emptyContentNode.lyrics;
                        // The fill case starts at offset 0 and uses the full size. The stroke case
                        // uses the half-stroke offset and the reduced size.
                        long j2 = z3 ? 0L : floatToRawIntBits;
                        long f8 = z3 ? drawPass.scope.getSize() : floatToRawIntBits2;
                        DrawStyleBase drawStyle = z3 ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                        multiDrawPass = drawPass.onDraw(new RectBorderDraw(brush3, j2, f8, drawStyle, 1));
                    } else {
                        // Any other outline type is not drawn.
                        CompatConstants.unsupported();
                        multiDrawPass = null;
                    }
                } else {
                    multiDrawPass = drawPass.onDraw(new ResultMapperFunction(1));
                }
                return multiDrawPass;
            case 6:
                CastAvailabilityController castAvailabilityController = (CastAvailabilityController) obj2;
                CastInfo castInfo = (CastInfo) obj;
                MutableStateFlow mutableStateFlow2 = castAvailabilityController.castState;
                // A null cast info throws NullPointerException before any state is set.
                CastAvailableState castAvailable = new CastAvailableState(Objects.requireNonNull(castInfo));
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(castAvailable);
                return unitValue;
            case 7:
                EventSink2 eventSink = (EventSink2) obj2;
                ValueProvider8 provider = (ValueProvider8) obj;
                provider.getClass();
                ((EventTarget) provider).accept(eventSink);
                return Boolean.FALSE;
            case 8:
                DownloadJob job = (BooleanWrapper) obj2;
                Throwable throwable = (Throwable) obj;
                // The throwable is ignored, so the job is finished for every cause.
                job.finish(null);
                return unitValue;
            case 9:
                ManifestSource manifestSource = (ManifestSource) obj2;
                ManifestRequest manifestRequest = (ManifestRequest) obj;
                manifestRequest.getClass();
                PlaybackRequest requestBody = manifestRequest.body;
                requestBody.getClass();
                DashMediaFile dashMediaFile = requestBody.mediaFile;
                String str = dashMediaFile.trackId;
                int formatId = dashMediaFile.formatId;
                str.getClass();
                Uri build = new Uri.Builder().scheme("content").authority("manifest").appendQueryParameter("trackId", str).appendQueryParameter("formatId", String.valueOf(formatId)).build();
                build.getClass();
                return BelmetorHelpers.withUri(manifestSource, build, manifestRequest, null);
            case 10:
                StateMachine stateMachine = (StateMachine) obj2;
                Lazy resourceLazy = stateMachine.resourceLazy;
                Throwable failure = (Throwable) obj;
                // The failure is sent before the resource is closed. A null throwable sends
                // nothing.
                if (failure != null) {
                    stateMachine.events.send(new FailureSignal(failure));
                }
                if (resourceLazy.isInitialized()) {
                    ((ClosableResource) resourceLazy.getValue()).close();
                }
                return unitValue;
            case 11:
                ZoomGestureHandler zoomGestureHandler = (ZoomGestureHandler) obj2;
                float floatValue = (Float) obj;
                ZoomController zoomController2 = zoomGestureHandler.zoomState.controller();
                zoomController2.setPosition(zoomController2.position.current() + floatValue);
                return unitValue;
            case 12:
                Modifier modifier = (Modifier) obj2;
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                ListContent listContent = new ListContent(modifier, 0);
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1852005249, true, listContent));
                return unitValue;
            case 13:
                DiscoverHomeViewModel discoverHomeViewModel = (DiscoverHomeViewModel) obj2;
                ((DisposableEffectScope) obj).getClass();
                DownloadJob downloadJob = discoverHomeViewModel.searchJob;
                // Cancelling the previous job first means that only one search coroutine is left
                // running.
                if (downloadJob != null) {
                    downloadJob.cancel(null);
                }
                discoverHomeViewModel.searchJob = BuildersKt.launch(ColorTheme.scopeOf(discoverHomeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiscoverCoroutine(discoverHomeViewModel, null, 5));
                discoverHomeViewModel.trackSelectedTab(false);
                // The returned disposer lets the effect be cleaned up when it leaves.
                return new EffectDisposer(1, discoverHomeViewModel);
            case 14:
                DiskCache diskCache = (DiskCache) obj2;
                ((IOException) obj).getClass();
                TimeZone timeZone = TimeUtils.DEFAULT_ZONE;
                // Any IOException marks the cache as having errors. The exception itself is not
                // stored.
                diskCache.hasErrors = true;
                return unitValue;
            case 15:
                DiskCacheEditor editor = (DiskCacheEditor) obj2;
                IOException ioException = (IOException) obj;
                editor.hasErrors = true;
                return unitValue;
            case 16:
                BindingRegistry registry = (BindingRegistry) obj2;
                LinkedHashMap linkedHashMap = registry.bindings;
                Class<?> cls = obj.getClass();
                // Bindings are looked up by the argument's class. Without a TypeBinding for that
                // class, the registry's fallback builds the value.
                Object obj4 = linkedHashMap.get(Reflection.getOrCreateKotlinClass(cls));
                if (obj4 instanceof TypeBinding) {
                    binding = (TypeBinding) obj4;
                }
                registry.cache.get(obj);
                return binding != null ? new BoundValue(obj, binding.valueMapper.invoke(obj), (Map) binding.attributesMapper.invoke(obj), binding.kind) : (BoundValue) registry.fallback.invoke(obj);
            case 17:
                GestureSwipeHandler gestureSwipeHandler = (GestureSwipeHandler) obj2;
                Float f9 = (Float) obj;
                gestureSwipeHandler.onSwipe(f9);
                // The same value is returned after the swipe handler runs.
                return f9;
            case 18:
                SessionStoreFallback fallback = (SessionStoreFallback) obj2;
                CorruptionException corruption = (CorruptionException) obj;
                corruption.getClass();
                // On corrupted session data, a warning is logged and the data is replaced by fresh
                // state from the factory.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruption);
                return new PlaybackEventState(fallback.factory.create(null), null, null);
            case 19:
                FontLoaderImpl fontLoaderImpl = (FontLoaderImpl) obj2;
                hag typefaceRequest = (hag) obj;
                FontFamilies fontFamilies = typefaceRequest.b;
                int i3 = typefaceRequest.c;
                int i4 = typefaceRequest.d;
                Object obj5 = typefaceRequest.e;
                // The request is resolved again with its first constructor argument set to null
                // and all other fields kept.
                return fontLoaderImpl.resolve(new hag(null, fontFamilies, i3, i4, obj5)).getValue();
            case 20:
                DashMediaFile dashMediaFile2 = (DashMediaFile) obj2;
                String str2 = (String) obj;
                str2.getClass();
                // Copies every field of the media file into a row, with the given string as its
                // secret key.
                return new LibraryRow(dashMediaFile2.trackId, dashMediaFile2.formatId, dashMediaFile2.fileId, dashMediaFile2.mediaSegmentsCount, str2, dashMediaFile2.mimeType, dashMediaFile2.codecs, dashMediaFile2.bitsDepth, dashMediaFile2.channelsCount, dashMediaFile2.samplingRate, dashMediaFile2.duration, dashMediaFile2.urlTemplate, dashMediaFile2.trackingBlob);
            case 21:
                Activity activity = (LauncherActivity) obj2;
                Intent intent = (Intent) obj;
                int i5 = LauncherActivity.stable;
                intent.getClass();
                // The launcher's extras and data are forwarded onto the outgoing intent. Null
                // extras add nothing.
                Bundle extras = activity.getIntent().getExtras();
                if (extras != null) {
                    intent.putExtras(extras);
                }
                intent.setData(activity.getIntent().getData());
                // setFlags replaces any flags the intent already had.
                intent.setFlags(603979776);
                return unitValue;
            case 22:
                ViewModelEffect viewModelEffect = (ViewModelEffect) obj2;
                DisposableEffectScope resultScope = (DisposableEffectScope) obj;
                return new EffectDisposer(2, viewModelEffect);
            case 23:
                PlayerEffect playerEffect = (PlayerEffect) obj2;
                DisposableEffectScope resultScope2 = (DisposableEffectScope) obj;
                return new EffectDisposer(4, playerEffect);
            case 24:
                ((Integer) obj).intValue();
                return obj2;
            case 25:
                LazyItemMeasurer lazyItemMeasurer = (LazyItemMeasurer) obj2;
                return lazyItemMeasurer.measureItem((Integer) obj, lazyItemMeasurer.measureConfig);
            case 26:
                FlingConfig flingConfig = (FlingConfig) obj2;
                // The drag delta is negated here and again on return, so callers see consumption
                // in their own sign.
                float f10 = -(Float) obj;
                // A delta toward an edge that cannot scroll consumes nothing, and 0 is returned.
                if ((!(f10 < 0.0f) || flingConfig.canScrollBackward()) && (!(f10 > 0.0f) || flingConfig.canScrollForward())) {
                    if (!(Math.abs(flingConfig.pendingScroll) <= 0.5f)) {
                        CheckUtils.report("entered drag with non-zero pending scroll");
                    }
                    flingConfig.dragging = true;
                    flingConfig.pendingScroll += f10;
                    // Sub-half-pixel drags only accumulate. For example, 0.3 followed by 0.4 gives
                    // 0.7, which shifts the layout by round(0.7) = 1.
                    if (Math.abs(flingConfig.pendingScroll) > 0.5f) {
                        float f11 = flingConfig.pendingScroll;
                        int round = Math.round(f11);
                        ModuleInfo shifted = ((ModuleInfo) flingConfig.layoutState.getValue()).shift(round, !flingConfig.reversed);
                        if (shifted != null) {
                            ModuleInfo anchor = flingConfig.anchor;
                            // With an anchor, the layout shift is used only if the anchor can be
                            // shifted by the same amount.
                            if (anchor != null) {
                                ModuleInfo shiftedAnchor = anchor.shift(round, true);
                                if (shiftedAnchor != null) {
                                    flingConfig.anchor = shiftedAnchor;
                                    next = shifted;
                                }
                            } else {
                                next = shifted;
                            }
                        }
                        if (next != null) {
                            flingConfig.applyResult(next, flingConfig.reversed, true);
                            ToDomain.cancelJob(flingConfig.flingJob);
                            // The amount by which the pending scroll changed during this step is
                            // what gets reported.
                            flingConfig.dispatchScroll(f11 - flingConfig.pendingScroll, next);
                        } else {
                            SurveyItem surveyItem = flingConfig.overscroll;
                            if (surveyItem != null) {
                                surveyItem.invalidate();
                            }
                            flingConfig.dispatchScroll(f11 - flingConfig.pendingScroll, flingConfig.currentResult());
                        }
                    }
                    // Whatever scroll is still pending is reported as not consumed.
                    if (!(Math.abs(flingConfig.pendingScroll) <= 0.5f)) {
                        f10 -= flingConfig.pendingScroll;
                        flingConfig.pendingScroll = 0.0f;
                    }
                    deltaY = f10;
                }
                return -deltaY;
            case 27:
                ItemPredicate predicate = (ItemPredicate) obj2;
                // A null predicate accepts every item.
                return predicate != null ? Boolean.valueOf(predicate.test(obj)) : Boolean.TRUE;
            case 28:
                Activity mainActivity = (MainActivity) obj2;
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                int i6 = MainActivity.ZERO_DEFAULT;
                onBackPressedCallback.getClass();
                // Back moves the whole task to the background instead of finishing the activity.
                mainActivity.moveTaskToBack(true);
                return unitValue;
            default:
                PlayerViewModel playerViewModel = (PlayerViewModel) obj2;
                int height = (int) (((ConstraintsKey) obj).packedValue & 4294967295L);
                MutableStateFlow heightFlow = playerViewModel.heightFlow;
                Context context = playerViewModel.context;
                context.getClass();
                // The low 32 bits hold the height in pixels, which is divided by density and
                // truncated. For example, 840 px at density 2.625 gives 320 dp.
                Integer heightDp = (int) (height / context.getResources().getDisplayMetrics().density);
                heightFlow.getClass();
                heightFlow.setValue(heightDp);
                return unitValue;
        }
    }
}
