/*
 * Collects runtime diagnostics for the metrics sink. On start it passes eleven DiagnosticsJob
 * instances, each with this collector and a distinct index, to iw9.t with the given scope.
 * reportMemoryAndThreads records heap limit, heap use and thread count, and is rate-limited
 * through lastSampleTime, an AtomicLong shared by all callers, so it can be called often and from
 * several threads.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

public final class DiagnosticsCollector implements Lifecycle3 {
   public final AccountManager analytics;
   public final ConfigStore deviceInfo;
   public final NetworkMonitor networkMonitor;
   public final SessionTracker sessionTracker;
   public final TrackingPathFactory storage;
   public final Scheduler scheduler;
   public final NavigationStore metricsSink;
   public DiagnosticsSnapshot lastSnapshot;
   /**
    * Zero means no sample has been taken; otherwise it holds the System.nanoTime value of the last
    * accepted sample.
    */
   public final AtomicLong lastSampleTime;

   public DiagnosticsCollector(AccountManager analytics, ConfigStore deviceInfo, NetworkMonitor networkMonitor, SessionTracker sessionTracker, TrackingPathFactory storage, Scheduler scheduler, NavigationStore metricsSink) {
      this.analytics = analytics;
      this.deviceInfo = deviceInfo;
      this.networkMonitor = networkMonitor;
      this.sessionTracker = sessionTracker;
      this.storage = storage;
      this.scheduler = scheduler;
      this.metricsSink = metricsSink;
      this.lastSnapshot = new DiagnosticsSnapshot("", false);
      this.lastSampleTime = new AtomicLong(0L);
   }

   public static final void reportMemoryAndThreads(DiagnosticsCollector collector) {
      NavigationStore metricsSink = collector.metricsSink;
      long now = System.nanoTime();
      AtomicLong lastSampleTime = collector.lastSampleTime;
      long last = lastSampleTime.get();
      // Sample at most once every 10 seconds
      if ((last == 0L || now - last >= 10000000000L) && lastSampleTime.compareAndSet(last, now)) {
         Runtime runtime = Runtime.getRuntime();
         // Bytes become whole megabytes by integer division, so 268,435,456 bytes records 256 and
         // any remainder is dropped.
         int heapMb = (int) (runtime.maxMemory() / 1024L / 1024L);
         metricsSink.recordMetric(heapMb, "HeapLimitMb");
         // Used heap is total allocated memory minus free memory, converted the same way.
         heapMb = (int) ((runtime.totalMemory() - runtime.freeMemory()) / 1024L / 1024L);
         metricsSink.recordMetric(heapMb, "HeapUsedMb");

         Integer threadCount;
         try {
            // Each entry under /proc/self/task is one thread of this process; if listing throws or
            // returns null, no thread count is recorded.
            String[] tasks = new File("/proc/self/task").list();
            threadCount = tasks != null ? tasks.length : null;
         } catch (Throwable e) {
            threadCount = null;
         }

         if (threadCount != null) {
            metricsSink.recordMetric(threadCount, "ThreadCount");
         }
      }
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onStart(CoroutineScopeContract scope) {
      iw9.t(scope, null, null, new DiagnosticsJob(this, null, 2), 3);
      iw9.t(scope, null, null, new DiagnosticsJob(this, null, 3), 3);
      iw9.t(scope, null, null, new DiagnosticsJob(this, null, 4), 3);
      iw9.t(scope, null, null, new DiagnosticsJob(this, null, 5), 3);
      iw9.t(scope, null, null, new DiagnosticsJob(this, null, 6), 3);
      iw9.t(scope, null, null, new DiagnosticsJob(this, null, 7), 3);
      iw9.t(scope, null, null, new DiagnosticsJob(this, null, 8), 3);
      iw9.t(scope, null, null, new DiagnosticsJob(this, null, 9), 3);
      iw9.t(scope, null, null, new DiagnosticsJob(this, null, 10), 3);
      iw9.t(scope, null, null, new DiagnosticsJob(this, null, 0), 3);
      iw9.t(scope, null, null, new DiagnosticsJob(this, null, 1), 3);
   }
}
