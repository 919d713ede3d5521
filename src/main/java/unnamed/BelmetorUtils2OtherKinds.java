package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.text.method.TransformationMethod;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

/**
 * The parts R8 merged into BelmetorUtils2 that the program does not reach (the future-state
 * helper base, the error dialog, crash reporting, view capture and insets helpers), moved here
 * unchanged; BelmetorUtils2 keeps the TXT-record readers of the device discovery. Kept out of the
 * build with their callers.
 */
public abstract class BelmetorUtils2OtherKinds {
    public abstract void assignOwner(QueueNode queueNode, Thread thread);
    public abstract boolean compareNode(ValueHolder4 valueHolder4, QueueNode queueNode, QueueNode queueNode2);

    public abstract boolean compareState(FutureBase futureBase, WaiterNode waiterNode, WaiterNode waiterNode2);

    public abstract boolean compareValue(ValueHolder4 valueHolder4, Object obj, Object obj2);

    public abstract QueueNode createNode(FutureBase futureBase);

    public abstract WaiterNode createState(FutureBase futureBase);

    public abstract void linkNodes(QueueNode queueNode, QueueNode queueNode2);

    public static final void renderContent(ErrorDialogModel content, int value, Function0 invokable, Composer composer, int i) {
        Composer compose = (Composer) composer;
        compose.startRestartGroup(-1372560556);
        int i3 = (compose.changed(content) ? 4 : 2) | i | (compose.changed(value) ? 32 : 16) | (compose.changedInstance(invokable) ? 256 : 128);
        if (compose.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            Object remembered = compose.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedLambda(14);
                compose.updateRememberedValue(remembered);
            }
            DialogComposables.dialog((Function0) remembered, null, null, ComposableLambdas.rememberLambda(-2017667826, new ErrorDialogContent(value, invokable, content), compose), compose, 3078, 6);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ErrorDialogContent(content, value, invokable, i));
        }
    }

    public static CompositeDataSource createCrashExecutor() {
        BelmetorLogger logger = CrashServiceLocator.logger();
        TraceJsonMapper mapper = new TraceJsonMapper(4);
        ReportStore localStore = CrashServiceLocator.reportStore();
        ApmTraceManager anrObfuscation = CrashServiceLocator.traceManager();
        int executorCount = AppExecutor.executorCount;
        ExecutorService executor;
        synchronized (AppExecutor.class) {
            executor = AppExecutor.getBelmetorTaskExecutor("CRASH", false);
        }
        return new CompositeDataSource(logger, mapper, localStore, new NetworkLogAdapter(2, anrObfuscation, executor));
    }

    public static LabelKey createLabel(String str) {
        return new LabelKey(str);
    }

    public static Bitmap captureView(ViewTrackingInfo info) {
        View view = info.view;
        Bitmap bitmap2 = null;
        if (view != null && info.cropRect != null && view.getHeight() > 0 && view.getWidth() > 0 && info.cropRect.height() > 0
                && info.cropRect.width() > 0) {
            Bitmap bitmap = null;
            try {
                if (view instanceof EditText) {
                    TransformationMethod transformationMethod = ((EditText) view).getTransformationMethod();
                    int inputType = ((EditText) view).getInputType();
                    ((EditText) view).setInputType(1);
                    ((EditText) view).setTransformationMethod(new PlainTextTransformation());
                    view.buildDrawingCache();
                    bitmap = Bitmap.createBitmap(view.getDrawingCache());
                    ((EditText) view).setInputType(inputType);
                    ((EditText) view).setTransformationMethod(transformationMethod);
                } else {
                    bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    view.setDrawingCacheEnabled(true);
                    view.buildDrawingCache(true);
                    view.draw(canvas);
                    view.setDrawingCacheEnabled(false);
                    int[] location = new int[2];
                    if (view instanceof TextureView) {
                        DeviceInfoUtils.drawTextureView((TextureView) view, location, canvas);
                    }
                    if (view instanceof GLSurfaceView) {
                        DeviceInfoUtils.drawGlSurfaceView((GLSurfaceView) view, location, canvas);
                    }
                    if (view instanceof WebView) {
                        DeviceInfoUtils.drawWebView((WebView) view, canvas);
                    }
                    AnalyticsInstance.getInstance();
                    // Private views that are visible on screen are painted black
                    for (View view2 : (Set<View>) Settings4.getInstance().privateViews) {
                        if (view2 != null) {
                            boolean boolVar;
                            if (view2.getVisibility() != 0) {
                                boolVar = false;
                            } else {
                                Rect rcVar = new Rect();
                                view2.getGlobalVisibleRect(rcVar);
                                Context context = TaggedWrapper.getContext();
                                int iF = context == null ? 0 : DeviceInfoUtils.getDisplayMetrics(context).widthPixels;
                                int i = context == null ? 0 : DeviceInfoUtils.getDisplayMetrics(context).heightPixels;
                                boolVar = rcVar.intersect(new Rect(0, 0, iF, i));
                            }
                            if (boolVar && view2.getId() == view.getId()) {
                                canvas.drawColor(-16777216);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                BelmetorUtils.logError("BELMETOR-BR", "Error: " + e.getMessage() + " occurred while capturing view");
            }
            if (bitmap != null) {
                Rect viewRect = info.viewRect;
                if (viewRect != null) {
                    Rect cropRect = info.cropRect;
                    Bitmap cropped;
                    if (cropRect != null && cropRect.width() > 0 && cropRect.height() > 0) {
                        // Offset of the crop area inside the captured view
                        int left = cropRect.left - viewRect.left;
                        int top = cropRect.top - viewRect.top;
                        if (left >= 0 && top >= 0 && cropRect.width() <= bitmap.getWidth() && cropRect.height() <= bitmap.getHeight()) {
                            try {
                                cropped = Bitmap.createBitmap(bitmap, left, top, cropRect.width(), cropRect.height());
                            } catch (OutOfMemoryError e) {
                                InternalErrorReporter.reportError(0, "Cropping bitmap throws an OOM", e);
                                cropped = null;
                            }
                        } else {
                            cropped = null;
                        }
                    } else {
                        cropped = null;
                    }
                    if (cropped != null) {
                        int scaleFactor = info.scaleFactor;
                        if (cropped.getWidth() > scaleFactor && cropped.getHeight() > scaleFactor) {
                            bitmap2 = Bitmap.createScaledBitmap(cropped, cropped.getWidth() / scaleFactor, cropped.getHeight() / scaleFactor, false);
                        }
                    }
                }
            }
        }
        return bitmap2;
    }

    public static String stackTraceToString(Throwable th) {
        StringBuilder sb = new StringBuilder(th.toString());
        sb.append("\n");
        StackTraceElement[] stackTrace = th.getStackTrace();
        int iMin = Math.min(stackTrace.length, (int) ConsentManager2.getInstance().config.getLong(200L));
        for (int i = 0; i < iMin; i++) {
            sb.append("\t at ");
            sb.append(stackTrace[i].toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    public static JSONObject throwableToJson(Throwable th) {
        JSONObject json = new JSONObject();
        if (th != null) {
            try {
                json.put("name", th.getClass().getName());
                StackTraceElement stackTraceElement = (th.getStackTrace() == null || th.getStackTrace().length <= 0) ? null : th.getStackTrace()[0];
                if (stackTraceElement != null && stackTraceElement.getFileName() != null) {
                    json.put("location", stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber());
                } else {
                    BelmetorUtils.logWarning("BELMETOR-CR", "Incomplete crash stacktrace, if you're using Proguard, add the following line to your configuration file to have file name and line number in your crash report:");
                    BelmetorUtils.logWarning("BELMETOR-CR", "-keepattributes SourceFile,LineNumberTable");
                }
                json.put("exception", th.toString());
                if (th.getMessage() != null) {
                    json.put("message", th.getMessage());
                }
                json.put("stackTrace", stackTraceToString(th));
                if (th.getCause() != null) {
                    json.put("cause", throwableToJson(th.getCause()));
                }
            } catch (JSONException e) {
                String message = e.getMessage();
                if (message == null) {
                    message = "Json exception while creating formatted exception";
                }
                BelmetorUtils.logException("BELMETOR-CR", message, e);
                return json;
            }
        }
        return json;
    }

    public static final void applyInsetsPadding(ViewGroup viewGroup, boolean z) {
        InsetsPadding insetsPadding = new InsetsPadding(viewGroup.getPaddingLeft(), viewGroup.getPaddingTop(), viewGroup.getPaddingRight(), viewGroup.getPaddingBottom(), z);
        WeakHashMap viewMap = ViewCompatState.viewMap;
        InsetsCompat.applyInsetsListener(viewGroup, insetsPadding);
    }

}
