package unnamed;

import java.util.Date;
import java.util.HashMap;

/**
 * Runs the config fetch once the installation ID and auth token tasks have finished.
 */
public final class ConfigFetchContinuation implements DiscoverItem {

    public final FetchHandler fetcher;
    public final ReviewState installationIdTask;
    public final ReviewState authTokenTask;
    public final Date fetchTime;

    public final HashMap customHeaders;

    public ConfigFetchContinuation(
                FetchHandler fetcher,
                ReviewTask installationIdTask,
                ReviewTask authTokenTask,
                Date fetchTime,
                HashMap customHeaders) {
            this.fetcher = fetcher;
            this.installationIdTask = installationIdTask;
            this.authTokenTask = authTokenTask;
            this.fetchTime = fetchTime;
            this.customHeaders = customHeaders;
        }

      // The completed task passed in is not inspected; the captured tasks are checked instead.
      @Override
      public final Object then(ReviewState task) {

        // The ID task is checked first, so when both tasks failed the error reports the ID
        // failure.
        if (!installationIdTask.isSuccessful()) {
            return TaskFactory.forError(
                        new ConfigClientException(
                                "Firebase Installations failed to get installation ID for fetch.",
                                installationIdTask.getError()));
        }
        if (!authTokenTask.isSuccessful()) {
          return TaskFactory.forError(
                        new ConfigClientException(
                                "Firebase Installations failed to get installation auth token for fetch.",
                                authTokenTask.getError()));
        }
  
        final String installationId = (String) installationIdTask.getResult();
        // The token task's result must be an AuthToken, otherwise this cast throws.
        final String installationAuthToken = ((AuthToken) authTokenTask.getResult()).token;
  
        ReviewTask fetchOperation = null;
        try {
          TaggedItem fetchResponse = fetcher.fetch(installationId, installationAuthToken, fetchTime, customHeaders);
          // A nonzero index returns the response without storing it. Zero stores the configs
          // first, then continues on the fetcher's executor only after the store succeeds.
          if (fetchResponse.index != 0) {
            fetchOperation = TaskFactory.forResult(fetchResponse);
          } else {
            fetchOperation = fetcher.configStore.put(fetchResponse.configs).thenOnSuccess(fetcher.executor, new IndexedContinuation(9, fetchResponse));
          }
        } catch (ConfigException ex) {
            fetchOperation = TaskFactory.forError(ex);
        }
        return fetchOperation;
      }
}
