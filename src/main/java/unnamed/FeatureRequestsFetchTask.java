/*
 * Fetches one page of feature requests when the feature is enabled and a context exists; otherwise
 * it posts a DispatchTask2 with the presenter and tagged result. The request is built with paging
 * and filter parameters, and its response goes to a DiagnosticsController created for this run.
 * Errors while building the request go to that controller too.
 */
package unnamed;

public final class FeatureRequestsFetchTask implements Runnable {
    public final FeatureRequestsPresenter presenter;
    /**
     * Sent as the page number. When it is 1, it also triggers an extra presenter task before
     * fetching.
     */
    public final int mode;
    public final boolean sortTopVotes;
    public final boolean myPosts;
    public final boolean flag;
    public final TaggedResultOtherKinds taggedResult;

    public FeatureRequestsFetchTask(FeatureRequestsPresenter presenter, int mode, boolean sortTopVotes, boolean myPosts, boolean flag, TaggedResultOtherKinds taggedResult) {
        this.presenter = presenter;
        this.mode = mode;
        this.sortTopVotes = sortTopVotes;
        this.myPosts = myPosts;
        this.flag = flag;
        this.taggedResult = taggedResult;
    }

    @Override
    public final void run() {
        boolean sortTopVotes = this.sortTopVotes;
        boolean myPosts = this.myPosts;
        FeatureState feature = ColorTheme.getFeatureState("FEATURE_REQUESTS");
        FeatureState enabled = FeatureState.ENABLED;
        FeatureRequestsPresenter presenter = this.presenter;
        TaggedResultOtherKinds taggedResult = this.taggedResult;
        if (feature == enabled && TaggedWrapper.getContext() != null) {
            int mode = this.mode;
            if (mode == 1) {
                AppExecutor.execute(new TaskRunner(23, presenter));
            }
            FeatureRequestsService service = FeatureRequestsService.getInstance();
            DiagnosticsController controller = new DiagnosticsController(presenter, this.flag, taggedResult);
            service.getClass();
            BelmetorUtils.logInfo("BELMETOR-FR", "fetch Features Requests started");
            RequestBuilder builder;
            // Any exception while building the parameters is reported through handleFeatureError
            // and ends the run without sending a request.
            try {
                builder = new RequestBuilder();
                builder.body = "/feature_reqs";
                builder.method = "GET";
                builder.addParam(new NamedValue2(mode, "page"));
                // completed is always sent as false, whatever the task's fields are.
                builder.addParam(new NamedValue2(Boolean.FALSE, "completed"));
                builder.addParam(new NamedValue2(sortTopVotes, "sort_top_votes"));
                builder.addParam(new NamedValue2(myPosts, "my_posts"));
            } catch (Exception e) {
                controller.handleFeatureError(e);
                return;
            }
            builder.addHeader(new NamedValue2("application/vnd.instabug.v1", "Accept"));
            builder.addHeader(new NamedValue2("1", "version"));
            // The response is handed to the controller through BelmetorTaskDispatcher(8).
            service.requestExecutor.doRequest("FEATURES_REQUEST", 1, builder.build(), new BelmetorTaskDispatcher(8, controller));
            return;
        }
        // Reached when the feature is not enabled or the context is null. No request is made.
        AppExecutor.execute(new DispatchTask2(17, presenter, taggedResult));
    }
}
