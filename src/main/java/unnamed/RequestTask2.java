/*
 * Deferred call that runs one of three static operations on a request framework with the stored
 * timestamp, chosen by kind. When it is invoked as a Kotlin Function0, it returns that operation's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RequestTask2 implements Function0 {
    public final int kind;
    public final long timestamp;
    public final com.braze.requests.framework.b requestFramework;

    public RequestTask2(com.braze.requests.framework.b requestFramework, long timestamp, int kind) {
        this.kind = kind;
        this.requestFramework = requestFramework;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        long j = this.timestamp;
        com.braze.requests.framework.b framework = this.requestFramework;
        switch (i) {
            case 0:
                return com.braze.requests.framework.b.d(framework, j);
            case 1:
                return com.braze.requests.framework.b.a(framework, j);
            // Every kind other than 0 or 1 ends up in this branch.
            default:
                return com.braze.requests.framework.b.b(framework, j);
        }
    }
}
