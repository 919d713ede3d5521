/*
 * Coroutine body holding three unrelated jobs, chosen by the state the constructor sets. State 0
 * scales a TextureView to match two aspect ratios, 1 loads an album image, and 2 stores a widget
 * preference flag and reports the change. create copies the captured arguments into a fresh
 * instance bound to a new continuation, and invoke runs that copy's invokeSuspend straight away.
 * No branch suspends, so each job finishes in one call and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.TextureView;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ViewScaleCoroutine extends SuspendLambdaBase implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    /**
     * Not final because create sets it to the coroutine scope for state 1. States 0 and 2 keep
     * their view or holder here.
     */
    public Object receiver;
    /**
     * 0, 1 or 2, fixed by the constructor. It selects the branch in create, invoke and
     * invokeSuspend, and arg1, arg2 and receiver are cast to that branch's types.
     */
    public final int state;

    public ViewScaleCoroutine(TextureView textureView, boolean flag, ValueSetter valueSetter, ValueSetter valueSetter2, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.receiver = textureView;
        this.flag = flag;
        this.arg1 = valueSetter;
        this.arg2 = valueSetter2;
    }

    public ViewScaleCoroutine(DelegatingHolder2 holder, Context context, boolean flag, TrackingPath trackingPath, Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.receiver = holder;
        this.arg1 = context;
        this.flag = flag;
        this.arg2 = trackingPath;
    }

    public ViewScaleCoroutine(boolean flag, AlbumDomain albumDomain, MessageNotifier messageNotifier, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.flag = flag;
        this.arg1 = albumDomain;
        this.arg2 = messageNotifier;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation2) {
        int i = this.state;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (i) {
            case 0:
                TextureView textureView = (TextureView) this.receiver;
                ValueSetter valueSetter = (ValueSetter) first;
                ValueSetter valueSetter2 = (ValueSetter) second;
                return new ViewScaleCoroutine(textureView, this.flag, valueSetter, valueSetter2, continuation2);
            case 1:
                final AlbumDomain albumDomain = (AlbumDomain) first;
                final MessageNotifier messageNotifier = (MessageNotifier) second;
                ViewScaleCoroutine viewScaleCoroutine = new ViewScaleCoroutine(this.flag, albumDomain, messageNotifier, continuation2);
                // Only this state records the scope, since its constructor takes no receiver.
                viewScaleCoroutine.receiver = scope;
                return viewScaleCoroutine;
            default:
                final DelegatingHolder2 delegatingHolder2 = (DelegatingHolder2) this.receiver;
                return new ViewScaleCoroutine(delegatingHolder2, (Context) first, this.flag, (TrackingPath) second, continuation2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = this.state;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scope;
        Continuation continuation2 = (Continuation) continuation;
        switch (i) {
            case 0:
                ((ViewScaleCoroutine) create(coroutineScope, continuation2)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((ViewScaleCoroutine) create(coroutineScope, continuation2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((ViewScaleCoroutine) create(coroutineScope, continuation2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Pair pair;
        int i = this.state;
        Unit unitValue = Unit.INSTANCE;
        Object imageUrl = null;
        Object second = this.arg2;
        boolean flag = this.flag;
        Object first = this.arg1;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(result);
                TextureView textureView = (TextureView) this.receiver;
                // packedSize holds the width in its upper 32 bits and the height in its lower 32
                // bits. For example, (1000L << 32) | 500 gives 1000 by 500, a ratio of 2.0.
                long packedSize = ((ConstraintsKey) ((ValueSetter) first).getValue()).packedSize;
                ScaleValues scaleValues = (ScaleValues) ((ValueSetter) second).getValue();
                // Stretches one axis so the content fills the view at its own aspect ratio.
                if (flag) {
                    // A true flag resets both scales to 1.
                    pair = new Pair(Float.valueOf(1.0f), Float.valueOf(1.0f));
                } else {
                    float width = (int) (packedSize >> 32);
                    float height = (int) (4294967295L & packedSize);
                    // A zero or negative dimension on either side yields no pair, and the view's
                    // current scale is left unchanged.
                    Float valueOf = (width <= 0.0f || height <= 0.0f) ? null : Float.valueOf(width / height);
                    if (valueOf == null) {
                        pair = null;
                    } else {
                        float floatValue = valueOf.floatValue();
                        float v = scaleValues.scale * scaleValues.width;
                        float v2 = scaleValues.height;
                        Float valueOf2 = (v <= 0.0f || v2 <= 0.0f) ? null : Float.valueOf(v / v2);
                        if (valueOf2 == null) {
                            pair = null;
                        } else {
                            float floatValue2 = valueOf2.floatValue();
                            // The larger second ratio stretches horizontally, and otherwise the
                            // stretch is vertical, so one factor is 1 and the other at least 1.
                            // Example: packed 1000 by 1000 gives 1.0, and scale 1 with width 1600
                            // and height 900 gives about 1.78, so scaleX becomes about 1.78 and
                            // scaleY 1.
                            if (floatValue2 > floatValue) {
                                pair = new Pair(Float.valueOf(floatValue2 / floatValue), Float.valueOf(1.0f));
                            } else {
                                pair = new Pair(Float.valueOf(1.0f), Float.valueOf(floatValue / floatValue2));
                            }
                        }
                    }
                }
                if (pair != null) {
                    float floatValue3 = ((Number) pair.getFirst()).floatValue();
                    float floatValue4 = ((Number) pair.getSecond()).floatValue();
                    textureView.setScaleX(floatValue3);
                    textureView.setScaleY(floatValue4);
                }
                return unitValue;
            case 1:
                CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) this.receiver;
                ResultKt.throwOnFailure(result);
                AlbumDomain albumDomain = (AlbumDomain) first;
                AlbumImageDomain albumImageDomain = albumDomain.image;
                // A true flag picks the large image URL and false the small one. An album without
                // an image leaves the URL null, and the load below still runs with it.
                if (flag) {
                    if (albumImageDomain != null) {
                        imageUrl = albumImageDomain.large;
                    }
                } else if (albumImageDomain != null) {
                    imageUrl = albumImageDomain.small;
                }
                // The image load happens only for albums with a title; an untitled album is logged
                // with its albumId and nothing is loaded.
                if (albumDomain.title != null) {
                    MessageNotifier messageNotifier = (MessageNotifier) second;
                    // The loader is read from the notifier's state at run time, and the request is
                    // built from the notifier's application plus the chosen URL.
                    ImageLoaderService imageLoader = (ImageLoaderService) messageNotifier.state.getValue();
                    TrackingBuilder trackingBuilder = new TrackingBuilder(messageNotifier.application);
                    trackingBuilder.imageUrl = imageUrl;
                    imageLoader.load(trackingBuilder.build());
                } else {
                    ObserverRegistry3.sharedLock.logError(StringUtils2.concat("Album ", albumDomain.albumId, " has a null title"));
                }
                return unitValue;
            default:
                ResultKt.throwOnFailure(result);
                final DelegatingHolder2 delegatingHolder2 = (DelegatingHolder2) this.receiver;
                Context context = (Context) first;
                TrackingPath trackingPath = (TrackingPath) second;
                ContextCoroutineScope contextCoroutineScope = WidgetKeys.defaultScope;
                String name = trackingPath.name;
                // Mode 0 opens the private preferences file. A missing key reads as false, so a
                // first call with a false flag writes and tracks nothing.
                if (context.getSharedPreferences("widget_global_prefs", 0).getBoolean(name, false) != flag) {
                    SharedPreferences.Editor edit = context.getSharedPreferences("widget_global_prefs", 0).edit();
                    edit.putBoolean(name, flag);
                    // apply updates the in-memory value at once and saves to disk asynchronously.
                    // Tracking only happens when the stored value changes, so repeating the same
                    // flag reports once.
                    edit.apply();
                    FeatureTracker.trackActivatedFeature((FeatureTracker) delegatingHolder2.delegate, null, null, trackingPath.category, name, flag, null, 35);
                }
                return unitValue;
        }
    }
}
