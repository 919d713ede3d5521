package unnamed;

/**
 * Entry point of the broadcast receivers. AppComponent implements it; callers look it up on the application and read the component's
 * providers through AppComponent itself (DownloadTaskReceiver takes it as its injector).
 */
public interface ReceiverEntryPoint extends DownloadTaskReceiverInjector {
}
