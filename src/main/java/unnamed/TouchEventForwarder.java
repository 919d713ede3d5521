/*
 * Forwards each MotionEvent it receives to the handler stored in owner.a and returns pfh.a; both
 * values of i take the same path.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchEventForwarder extends up8 implements Function1 {
  
    /**
     * Selects the switch case in invoke. It is set once by the constructor.
     */
    public final int i;

    public TouchEventForwarder(q6d owner, int s) {
        super(1);
        this.owner = owner;
         this.i = s;
    }

    @Override  
    public final Object invoke(Object touchEvent) {
     int i = this.i;
        Unit unit = Unit.INSTANCE;
        q6d owner = this.owner;
        switch (i) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) touchEvent; 
                n10 onTouchEvent = owner.a;
                // An unset owner.a is reported through Intrinsics.throwUninitializedPropertyAccessException with "onTouchEvent" and then throw
                // null raises NullPointerException, so the event is either handled or fails
                // loudly.
                if (onTouchEvent != null) {
                    onTouchEvent.invoke(motionEvent);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                    throw null;
                }
                return unit;
            default :
                MotionEvent event = (MotionEvent) touchEvent;
                n10 handler = owner.a;
                if (handler != null) {
                    handler.invoke(event);
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                    throw null;
                } 
        }
    }

    public final q6d owner;
}
