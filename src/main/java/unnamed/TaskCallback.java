package unnamed;

/**
 * Receives a task's outcome: either its response or the error that ended it.
 */
public interface TaskCallback {

  /**
   * Called when the task completes with a response.
   *
   * @param task The completed task.
   * @param response The response of the task.
   */
  void onSuccess(Task task, HttpResponse response);

  /**
   * Called when the task fails.
   *
   * @param task The failed task.
   * @param e The error that occurred.
   */
  void onFailure(Task task, Throwable e);
}
