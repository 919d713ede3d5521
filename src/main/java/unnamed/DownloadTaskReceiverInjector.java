package unnamed;

/**
 * What DownloadTaskReceiver takes the application component as (AppComponent, through
 * ReceiverEntryPoint); the receiver reads its task manager field.
 */
public interface DownloadTaskReceiverInjector {
}
