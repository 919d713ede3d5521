package unnamed;

/**
 * Module helper of SwitchingProvider case 191: the download manager over its ten collaborators,
 * in the order the case passes them.
 */
public final class ServiceProviders {

    public static DownloadManager provideDownloadManager(DownloadSettings downloadSettings,
            PermissionController permissionController, DownloadQueue downloadQueue, DownloadCleaner downloadCleaner,
            DownloadPathResolver pathResolver, PermissionChecker permissionChecker, DownloadDispatchers dispatchers,
            DownloadStateNotifier stateNotifier, DownloadEventBus eventBus, DownloadScheduler scheduler) {
        return new DownloadManager(downloadSettings, permissionController, downloadQueue, downloadCleaner, pathResolver,
                permissionChecker, dispatchers, stateNotifier, eventBus, scheduler);
    }

    /**
     * The metrics collector of case 624, read by 623 as an interceptor chain: its five inputs state
     * no interceptor, so the chain holds none.
     */
    public static InterceptorChain provideMetricsCollector(MetricsRecorder recorder, MetricsPoller poller,
            MetricsQueue queue, MetricsManager manager, StreamingState state) {
        return new InterceptorChain(new ChainInterceptor[0]);
    }
}
