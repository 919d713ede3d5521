/*
 * Zero-argument function bound to one response model. When invoked, it returns the result of the
 * static method a on the model's class for id 0, or of the static method b for any other id,
 * passing the stored model either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeModelInvoker implements Function0 {
    public final int id;
    public final com.braze.models.response.g brazeModel;

    public BrazeModelInvoker(com.braze.models.response.g brazeModel, int id) {
        this.id = id;
        this.brazeModel = brazeModel;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        com.braze.models.response.g brazeModel = this.brazeModel;
        switch (id) {
            case 0:
                return com.braze.models.response.g.a(brazeModel);
            default:
                return com.braze.models.response.g.b(brazeModel);
        }
    }
}
