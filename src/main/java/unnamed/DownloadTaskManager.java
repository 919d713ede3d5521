package unnamed;

/**
 * The download task manager as DownloadTaskService and DownloadTaskReceiver hold it (binding
 * downloadTaskManagerProvider); both cast it to DownloadTaskManagerImpl for every call, so the
 * role has no member.
 */
public interface DownloadTaskManager {
}
