/*
 * Deferred lookup that, when invoked, passes the stored key to one of two lookup functions chosen
 * by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeLookupCall implements Function0 {
    public final int kind;
    public final String key;

    public BrazeLookupCall(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.braze.managers.w.a(this.key);
            // Every kind other than 0, including negative values, uses the second lookup.
            default:
                return com.braze.storage.r2.a(this.key);
        }
    }
}
