/*
 * Value object holding an Intent, a TaskStackBuilder and a HandlerWrapper, any of which may be
 * null. Equality, hashing and text all use the three fields.
 */
package unnamed;

import android.content.Intent;
import androidx.core.app.TaskStackBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkIntentResult {
    public final Intent intent;
    public final TaskStackBuilder taskStackBuilder;
    public final HandlerWrapper deepLinkHandlerResult;

    public DeepLinkIntentResult(Intent intent, TaskStackBuilder taskStackBuilder, HandlerWrapper deepLinkHandlerResult) {
        this.intent = intent;
        this.taskStackBuilder = taskStackBuilder;
        this.deepLinkHandlerResult = deepLinkHandlerResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLinkIntentResult)) {
            return false;
        }
        DeepLinkIntentResult result = (DeepLinkIntentResult) other;
        // Fields are compared with Intrinsics.areEqual, so two nulls match and non-null fields use
        // their own equals.
        return Intrinsics.areEqual(intent, result.intent) && Intrinsics.areEqual(taskStackBuilder, result.taskStackBuilder) && Intrinsics.areEqual(deepLinkHandlerResult, result.deepLinkHandlerResult);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash that counts null as 0, which keeps it consistent with equals; for
        // example, all three fields null gives (0*31+0)*31+0 = 0.
        return ((((this.intent == null ? 0 : this.intent.hashCode()) * 31) + (this.taskStackBuilder == null ? 0 : this.taskStackBuilder.hashCode())) * 31) + (this.deepLinkHandlerResult != null ? this.deepLinkHandlerResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IntermediateDeepLinkResult(intent=" + intent + ", taskStackBuilder=" + taskStackBuilder + ", deepLinkHandlerResult=" + deepLinkHandlerResult + ")";
    }
}
