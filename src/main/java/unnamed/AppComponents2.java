/*
 * Builds one set of app-wide components from a container and two executors supplied by the caller:
 * the application id from the container's options, a settings holder from its context, a cache
 * built over the container, and a new timer. The container is validated before each read, and
 * every field is final and set once.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AppComponents2 {
  public final String appId;
  public final StateHolder4 settings;
  public final DownloadRequest2 cache;
  public final Executor ioExecutor;
  public final Executor backgroundExecutor;
  public final ComponentTimer timer;

  public AppComponents2(ComponentContainer container, Executor ioExecutor, Executor backgroundExecutor) {

    container.ensureValid();
    String applicationId = container.options.applicationId;
    container.ensureValid();
    StateHolder4 settings = UiHelpers7.getWidgetManager(container.context);
    DownloadRequest2 cache = new DownloadRequest2(container);
    ComponentTimer timer = new ComponentTimer();

    this.appId = applicationId;
    this.settings = settings;
    this.cache = cache;
    this.ioExecutor = ioExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.timer = timer;
  }
}
