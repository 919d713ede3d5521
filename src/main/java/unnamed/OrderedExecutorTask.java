/*
 * Runs one task and then, under a lock, hands the key's next queued task to the service's
 * executor, or removes the key's empty queue from the service map.
 */
package unnamed;

import java.util.Queue;

public final class OrderedExecutorTask implements Runnable {
  public final String key;
  public final OrderedExecutorService service;
  public final Runnable task;
  public final Queue<Runnable> tasks;

  public OrderedExecutorTask(
      OrderedExecutorService service, String key, Runnable task, Queue<Runnable> tasks) {
    this.service = service;
    this.key = key;
    this.task = task;
    this.tasks = tasks;
  }

  @Override
  public void run() {
    try {
      task.run();
    } finally {
      Runnable next = null;
      synchronized ("OrderedExecutor") {
        if (tasks != null) {
          if (tasks.isEmpty()) {
            this.service.keyedQueues.remove(this.key);
          } else {
            next = tasks.poll();
          }
        }
        if (next != null) {
          this.service.executor.execute(next);
        }
      }
    }
  }
}
