package unnamed;

import android.content.Intent;

public final class DeepLinkIntentResult {
    public final Intent intent;
    public final IntentStackBuilder taskStackBuilder;
    public final HandlerWrapper deepLinkHandlerResult;

    public DeepLinkIntentResult(Intent intent, IntentStackBuilder taskStackBuilder, HandlerWrapper deepLinkHandlerResult) {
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
        return ObjectUtils2.areEqual(intent, result.intent) && ObjectUtils2.areEqual(taskStackBuilder, result.taskStackBuilder) && ObjectUtils2.areEqual(deepLinkHandlerResult, result.deepLinkHandlerResult);
    }

    @Override
    public final int hashCode() {
        return ((((this.intent == null ? 0 : this.intent.hashCode()) * 31) + (this.taskStackBuilder == null ? 0 : this.taskStackBuilder.hashCode())) * 31) + (this.deepLinkHandlerResult != null ? this.deepLinkHandlerResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IntermediateDeepLinkResult(intent=" + intent + ", taskStackBuilder=" + taskStackBuilder + ", deepLinkHandlerResult=" + deepLinkHandlerResult + ")";
    }
}
