/*
 * Runs tasks on a named executor with an unbounded LinkedBlockingQueue and records per-task timing
 * in an ExecutionMonitor. Tasks are keyed by the decimal string of their hashCode: execute and
 * submit store a start timestamp and raise the active count, beforeExecute records event code 1,
 * and afterExecute records event code 2, lowers the count and drops the stored timestamp. The
 * monitor's dequeue and completion thresholds come from shared preferences when a PreferencesStore
 * instance is available.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class MonitoredSingleExecutor extends NamedExecutor {
   public final ExecutionMonitor monitor;

   public MonitoredSingleExecutor() {
      super("monitored-single-executor", 15L, new LinkedBlockingQueue<>(), new NamedThreadFactory2("monitored-single-executor"));
      PreferencesStore defaultStore = PreferencesHolder.store;
      PreferencesStore dequeueStore = PreferencesStore.getInstance();
      // The threshold falls back to 0 when no PreferencesStore instance exists or the key is
      // absent.
      long configDequeThreshold = dequeueStore != null ? ((SharedPreferences) dequeueStore.preferences).getLong("ib_dequeue_threshold", 0L) : 0L;
      PreferencesStore completionStore = PreferencesStore.getInstance();
      long configFinishThreshold = completionStore != null ? ((SharedPreferences) completionStore.preferences).getLong("ib_completion_threshold", 0L) : 0L;
      ExecutionMonitor monitor = new ExecutionMonitor();
      monitor.dequeueThreshold = configDequeThreshold;
      monitor.completionThreshold = configFinishThreshold;
      // A concurrent map and an atomic counter are used because submitting threads and the worker
      // thread update them at the same time.
      monitor.startTimes = new ConcurrentHashMap<>();
      monitor.activeCount = new AtomicInteger(0);
      this.monitor = monitor;
   }

   @Override
   public final void afterExecute(Runnable r, Throwable t) {
      super.afterExecute(r, t);
      // A null runnable maps to the key "0"; a hashCode of -5 gives "-5".
      String taskId = String.valueOf(r != null ? r.hashCode() : 0);
      ExecutionMonitor monitor = this.monitor;
      if (taskId != null) {
         monitor.recordEvent(taskId, System.currentTimeMillis(), 2);
         ((AtomicInteger) monitor.activeCount).decrementAndGet();
         ((ConcurrentHashMap) monitor.startTimes).remove(taskId);
      }
   }

   @Override
   public final void beforeExecute(Thread t, Runnable r) {
      super.beforeExecute(t, r);
      String taskId;
      if (r != null) {
         taskId = Integer.valueOf(r.hashCode()).toString();
      } else {
         taskId = null;
      }

      ExecutionMonitor monitor = this.monitor;
      if (taskId != null) {
         monitor.recordEvent(taskId, System.currentTimeMillis(), 1);
      }
   }

   @Override
   public final void execute(Runnable t) {
      String taskId = String.valueOf(t != null ? t.hashCode() : 0);

      ExecutionMonitor monitor = this.monitor;
      if (taskId != null) {
         ((ConcurrentHashMap) monitor.startTimes).put(taskId, System.currentTimeMillis());
         ((AtomicInteger) monitor.activeCount).incrementAndGet();
      }

      // The task is queued wrapped in a MonitoredRunnable created with mode 0.
      super.execute(new MonitoredRunnable(t, 0));
   }

   @Override
   public final Object submit(TaskRunner3 t) {
      String taskId = String.valueOf(t.hashCode());

      ExecutionMonitor monitor = this.monitor;
      if (taskId != null) {
         ((ConcurrentHashMap) monitor.startTimes).put(taskId, System.currentTimeMillis());
         ((AtomicInteger) monitor.activeCount).incrementAndGet();
      }

      // Unlike execute, submit hands the task to the superclass without wrapping it.
      return super.submit(t);
   }
}
