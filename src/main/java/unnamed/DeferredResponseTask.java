/*
 * Holds one response object and a kind; invoke passes the response to g2.b when kind is 0, and to
 * m.a for any other kind, returning that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredResponseTask implements Function0 {
    public final int kind;
    public final com.braze.models.response.m response;

    public DeferredResponseTask(com.braze.models.response.m response, int kind) {
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        com.braze.models.response.m response = this.response;
        switch (kind) {
            case 0:
                return com.braze.storage.g2.b(response);
            default:
                return com.braze.models.response.m.a(response);
        }
    }
}
