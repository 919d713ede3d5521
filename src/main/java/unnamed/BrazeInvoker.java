/*
 * Defers one of two static Braze calls, with the stored activity and Braze instance, until invoke
 * runs. Kind 0 selects q and any other kind selects c0. The call's result is returned unchanged.
 */
package unnamed;

import android.app.Activity;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeInvoker implements Function0 {
    public final int kind;
    public final Activity activity;
    public final Braze braze;

    public BrazeInvoker(Activity activity, Braze braze, int i) {
        this.kind = i;
        this.activity = activity;
        this.braze = braze;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int i = this.kind;
        Braze braze = this.braze;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                return Braze.q(activity, braze);
            default:
                return Braze.c0(activity, braze);
        }
    }
}
