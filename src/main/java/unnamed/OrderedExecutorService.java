/*
 * Exposes a ThreadPoolExecutor as an ExecutorService and forwards the standard methods unchanged.
 * It also adds keyed submission for tasks that share a string key. executeOrdered keeps a map from
 * each key to a queue of pending OrderedExecutorTask objects. The first task for a key creates the
 * queue and goes to the pool at once, later ones are appended, and each task is built with this
 * service, its key and that queue. submitOrdered wraps a Callable so keyed work still returns a
 * Future.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class OrderedExecutorService implements ExecutorService, AutoCloseable {
   public final ThreadPoolExecutor executor;
   /**
    * Maps each key to its LinkedList of waiting tasks; this class only reads or changes it while
    * holding the "OrderedExecutor" lock.
    */
   public volatile LinkedHashMap keyedQueues;

   public OrderedExecutorService(ThreadPoolExecutor executor) {
      this.executor = executor;
      this.keyedQueues = new LinkedHashMap();
   }

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return this.executor.awaitTermination(timeout, unit);
   }

   public final void executeOrdered(Runnable command, String key) {
      boolean newQueue;
      OrderedExecutorTask task;

      // The lock is an interned string literal, so every instance of this class shares it.
      synchronized ("OrderedExecutor") {
         Object queue = this.keyedQueues.get(key);
         // No queue yet: an empty list is created, and this task runs at once instead of being
         // queued.
         if (queue == null) {
            this.keyedQueues.put(key, new LinkedList());
            queue = this.keyedQueues.get(key);
            newQueue = true;
         } else {
            newQueue = false;
         }

         task = new OrderedExecutorTask(this, key, command, (Queue) queue);
         if (!newQueue) {
            LinkedList jobsQueue = (LinkedList) queue;
            if (jobsQueue != null) {
               if (this.keyedQueues.get(key) == null) {
                  this.keyedQueues.put(key, jobsQueue);
                  this.execute(task);
               } else {
                  // A key that already has a queue gets the task appended at the tail instead of
                  // sent to the pool now.
                  jobsQueue.offerLast(task);
               }
            }
         }
      }

      // the first task for a key starts right away, outside the lock
      if (newQueue) {
         this.execute(task);
      }
   }

   @Override
   public final void execute(Runnable command) {
      // Plain execute goes straight to the pool, with no per-key ordering.
      this.executor.execute(command);
   }

   @Override
   public final List invokeAll(Collection tasks) throws InterruptedException {
      return this.executor.invokeAll(tasks);
   }

   @Override
   public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
      return this.executor.invokeAll(tasks, timeout, unit);
   }

   @Override
   public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
      return this.executor.invokeAny(tasks);
   }

   @Override
   public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.executor.invokeAny(tasks, timeout, unit);
   }

   @Override
   public final boolean isShutdown() {
      return this.executor.isShutdown();
   }

   @Override
   public final boolean isTerminated() {
      return this.executor.isTerminated();
   }

   /**
    * The FutureTask lets the Callable pass through the keyed queue while the caller still gets a
    * Future for its result.
    */
   public final FutureTask submitOrdered(String key, Callable task) {
      FutureTask future = new FutureTask(task);
      this.executeOrdered(future, key);
      return future;
   }

   @Override
   public final void shutdown() {
      this.executor.shutdown();
   }

   @Override
   public final List shutdownNow() {
      return this.executor.shutdownNow();
   }

   @Override
   public final Future submit(Runnable task) {
      return this.executor.submit(task);
   }

   @Override
   public final Future submit(Runnable task, Object result) {
      return this.executor.submit(task, result);
   }

   @Override
   public final Future submit(Callable task) {
      return this.executor.submit(task);
   }

   @Override
   public final void close() {
      ExecutorUtils.close(this);
   }
}
