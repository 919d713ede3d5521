/*
 * One-argument callback with two behaviours chosen by mode, using generic slots whose real types
 * depend on that mode. Mode 0 puts a popup view into its window and returns a handle that wraps
 * the view. The other mode launches a coroutine built from three captured values on the owner's
 * scope and passes the fling result on to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredViewLambda extends Lambda implements Function1 {
    public final int mode;

    public final Object owner;

    public final ComposeStateHolder callback;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The constructor does not check the slots; pairing a mode with arguments meant for the other
     * mode fails with ClassCastException only when invoke runs.
     */
    public DeferredViewLambda(Object obj, ComposeStateHolder composeStateHolder, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.mode = i;
        this.owner = obj;
        this.callback = composeStateHolder;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.mode;
        ComposeStateHolder composeStateHolder = this.callback;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Object obj5 = this.owner;
        // Mode 0 attaches the popup view; any other mode forwards a fling result.
        switch (i2) {
            case 0:
                ResultScope resultScope = (ResultScope) obj;
                PopupWindowView popupView = (PopupWindowView) obj5;
                // The view is added to its window manager with its own layout params before
                // updateParameters runs, so the update reaches a view that is already attached.
                popupView.windowManager.addView(popupView, popupView.layoutParams);
                popupView.updateParameters((Function0) composeStateHolder, (PopupConfig) obj4, (String) obj3, (LayoutDirectionValue) obj2);
                return new DisposeHandle(3, popupView);
            default:
                // The packed value is read out first; the coroutine is launched with the default
                // start on the owner's scope, and the callback then gets a fresh FlingResult2
                // wrapping the same packed value.
                long j = ((FlingResult2) obj).packedValue;
                BuildersKt.launch((TaskScope) obj5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTaskRunner((StateHolder3) obj4, (ValueSetter) obj3, (ValueSetter) obj2, null, 14));
                ((Function1) composeStateHolder).invoke(new FlingResult2(j));
                return Unit.INSTANCE;
        }
    }
}
