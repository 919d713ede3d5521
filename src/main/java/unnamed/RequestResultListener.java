package unnamed;

import java.util.List;

/**
 * Receives the list produced for a request context and cache key.
 */
public interface RequestResultListener {
    void onResult(RequestContext requestContext, CacheKey cacheKey, List list);
}
