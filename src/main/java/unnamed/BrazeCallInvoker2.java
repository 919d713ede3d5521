/*
 * Defers one of two Braze calls that take an event name and a JSON properties object until invoke
 * runs. The selector given at construction picks the static call that receives the stored name and
 * properties, and that call's result is returned unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.braze.BrazeUser;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class BrazeCallInvoker2 implements Function0 {
    public final int selector;
    public final String name;
    public final JSONObject properties;

    public BrazeCallInvoker2(int i, @NonNull String str, JSONObject jSONObject) {
        this.selector = i;
        this.name = str;
        this.properties = jSONObject;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        JSONObject properties = this.properties;
        String name = this.name;
        // Only selector 0 reaches BrazeUser.b; every other value, negatives included, falls to the
        // default branch.
        switch (selector) {
            case 0:
                return BrazeUser.b(name, properties);
            default:
                return com.braze.models.outgoing.event.a.b(name, properties);
        }
    }
}
