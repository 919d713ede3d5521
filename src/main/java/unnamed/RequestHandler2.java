/*
 * Captures fourteen values at construction and, each time it is invoked with a Composer, replays
 * them unchanged into ContentRenderer.render together with that composer and two flag words
 * derived from the stored offset and limit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RequestHandler2 implements Function2 {
    public final Modifier2 source;
    public final StringSource cache;
    public final Function1 fetcher;
    public final boolean enabled;
    public final Map headers;
    public final RequestPolicy policy;
    public final int timeoutMillis;
    public final boolean retryOnFailure;
    public final int maxRetries;
    public final int pageSize;
    public final Transformer transformer;
    public final Function1 listener;
    public final int offset;
    public final int limit;

    public RequestHandler2(Modifier2 source, StringSource cache, Function1 fetcher, boolean enabled, Map headers, RequestPolicy policy, int timeoutMillis, boolean retryOnFailure, int maxRetries, int pageSize, Transformer transformer, Function1 listener, int offset, int limit) {
        this.source = source;
        this.cache = cache;
        this.fetcher = fetcher;
        this.enabled = enabled;
        this.headers = headers;
        this.policy = policy;
        this.timeoutMillis = timeoutMillis;
        this.retryOnFailure = retryOnFailure;
        this.maxRetries = maxRetries;
        this.pageSize = pageSize;
        this.transformer = transformer;
        this.listener = listener;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object arg, Object changed) {
        Composer composer = (Composer)arg;
        // The lowest bit is forced on before conversion, so a stored offset of 4 enters the
        // conversion as 5; limit goes through the same conversion without that bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.offset | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.limit);
        ContentRenderer.render(this.source, this.cache, this.fetcher, this.enabled, this.headers, this.policy, this.timeoutMillis, this.retryOnFailure, this.maxRetries, this.pageSize, this.transformer, this.listener, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
