/*
 * Coroutine body that sets the light or dark look of the system bars on the window that hosts a
 * view. create builds a copy bound to a new continuation, invoke runs that copy at once, and
 * invokeSuspend reaches the window through the view's parent and picks a bar controller by API
 * level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EdgeToEdgeSuspendLambda extends SuspendLambdaBase implements Function2
{
    /**
     * create keeps 0 and 1 as they are and turns any other value into 2.
     */
    public final int variant;
    public final View view;
    public final boolean isDark;
    
    public EdgeToEdgeSuspendLambda(final View view, final boolean isDark, final ContinuationHandle continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.view = view;
        this.isDark = isDark;
    }
    
    @Override
    public final ContinuationHandle create(final Object o, final ContinuationHandle continuation) {
        switch (this.variant) {
            case 0:
                return new EdgeToEdgeSuspendLambda(this.view, this.isDark, continuation, 0);
            case 1:
                return new EdgeToEdgeSuspendLambda(this.view, this.isDark, continuation, 1);
            default:
                return new EdgeToEdgeSuspendLambda(this.view, this.isDark, continuation, 2);
        }
    }
    
    /**
     * Runs the body synchronously on a fresh copy and returns Unit whatever invokeSuspend returns;
     * the body itself returns Unit directly and never suspends.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        ((EdgeToEdgeSuspendLambda)this.create((CoroutineScopeHandle)o, (ContinuationHandle)o2)).invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows the exception if the value the coroutine resumed with is a failed Result.
        ResultKt.throwOnFailure(o);
        final View view = this.view;
        final ViewParent parent = view.getParent();
        final WindowHost host;
        // A parent that is not a WindowHost, or no parent at all, leaves the window null, so the
        // bars are not touched.
        if (parent instanceof WindowHost) {
            host = (WindowHost) parent;
        }
        else {
            host = null;
        }
        Window window = null;
        if (host != null) {
            window = host.getHostWindow();
        }
        // Applies the bar appearance on the hosting window, if there is one.
        if (window != null) {
            final KeyboardControllerHelper keyboard = new KeyboardControllerHelper(view);
            // Controllers by API level: 35 and up, 30 to 34, 26 to 29, and below 26. Bars are set
            // light only when isDark is false.
            final int sdk = Build.VERSION.SDK_INT;
            (sdk >= 35 ? new InsetsControllerApi35(window, keyboard)
                    : sdk >= 30 ? new SystemBarsControllerImpl(window, keyboard)
                    : sdk >= 26 ? new EdgeToEdgeWindowImpl(window, keyboard) : new InsetsControllerLegacy(window, keyboard)).setLightBars(!this.isDark);
        }
        return Unit.INSTANCE;
    }
}
