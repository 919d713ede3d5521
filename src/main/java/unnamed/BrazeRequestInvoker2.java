/*
 * Defers one of two static calls on com.braze.requests.d until invoke runs, each given the stored
 * dispatcher and request list. The selector chosen at construction decides which call runs, and
 * its result is returned.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class BrazeRequestInvoker2 implements Function0 {
    public final int selector;
    public final com.braze.requests.d dispatcher;
    public final List requests;


    /**
     * The selector is the last constructor argument, and the list is stored by reference, so
     * changes made to it before invoke are seen by the call.
     */
    public BrazeRequestInvoker2(@NonNull com.braze.requests.d dispatcher, @NonNull ArrayList requests, int i) {
        this.selector = i;
        this.dispatcher = dispatcher;
        this.requests = requests;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects d.b; any other value runs d.a.
        switch (this.selector) {
            case 0:
                return com.braze.requests.d.b(this.dispatcher, this.requests);
            default:
                return com.braze.requests.d.a(this.dispatcher, this.requests);
        }
    }
}
