/*
 * Zero-argument function that captures one search page query. Each time it is invoked, it runs the
 * query through the repository's PageFetcher and returns the results as a List.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class QueryPageFunction extends Lambda implements ValueProvider {
   public final RepositoryHolder repository;
   public final SearchRequest request;
   public final ResultCallback callback;
   public final int pageSize;
   public final int pageIndex;
   public final FilterSpec filter;

   public QueryPageFunction(RepositoryHolder repository, SearchRequest request, ResultCallback callback, int pageSize, int pageIndex, FilterSpec filter) {
      super(0);
      this.repository = repository;
      this.request = request;
      this.callback = callback;
      this.pageSize = pageSize;
      this.pageIndex = pageIndex;
      this.filter = filter;
   }

   @Override
   public final Object invoke() {
      // The repository context's holder must be a FetcherHolder, or the cast throws
      // ClassCastException; the fetch runs again on every invoke.
      PageFetcher fetcher = ((FetcherHolder)this.repository.context.holder).fetcher;
      int pageIndex = this.pageIndex;
      FilterSpec filter = this.filter;
      // toList copies whatever fetch returns into a List.
      return CollectionsKt.toList(fetcher.fetch(this.request, this.callback, this.pageSize, pageIndex, filter));
   }
}
