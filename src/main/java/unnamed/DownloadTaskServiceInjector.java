package unnamed;

/**
 * What DownloadTaskService takes its service component as (ServiceComponentImpl implements it);
 * the service reads the singleton component's download task manager through it.
 */
public interface DownloadTaskServiceInjector {
}
