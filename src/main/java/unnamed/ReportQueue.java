package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportQueue {
   public final ArrayBlockingQueue queue;
   public final int queueCapacity;
   public final double ratePerMinute;
   public final double base;
   public final long stepDurationMs;
   public final ThreadPoolExecutor singleThreadExecutor;
   public final wxh onDemandCounter;
   public final long startTimeMs;
   public int step;
   public long lastUpdatedMs;
   public final fv2 transport;

   public ReportQueue(fv2 transport, age settings, wxh counter) {
      super();
      double rate = settings.d;
      double base = settings.e;
      // settings.f is in seconds. For example, 60 gives a 60000 ms step period.
      long stepMillis = settings.f * 1000L;
      this.ratePerMinute = rate;
      this.base = base;
      this.stepDurationMs = stepMillis;
      this.transport = transport;
      this.onDemandCounter = counter;
      this.startTimeMs = SystemClock.elapsedRealtime();
      // Queue capacity is the rate truncated to int, for example 4.9 gives 4. The single worker
      // thread queues at most that many tasks.
      ArrayBlockingQueue queue = new ArrayBlockingQueue((int)rate);
      this.queue = queue;
      this.queueCapacity = (int)rate;
      this.singleThreadExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
      this.step = 0;
      this.lastUpdatedMs = 0L;
   }

   // Raises the step while the queue is full and lowers it otherwise, by the number of elapsed step periods.
   public final int calcStep() {
      if (this.lastUpdatedMs == 0L) {
         this.lastUpdatedMs = System.currentTimeMillis();
      }

      // Only whole periods count: with stepDurationMs = 1000 ms, 3500 ms elapsed gives 3. lastUpdatedMs resets only when
      // the step changes, so partial periods keep accumulating.
      int elapsedSteps = (int)((System.currentTimeMillis() - this.lastUpdatedMs) / this.stepDurationMs);
      int queued = this.queue.size();
      int step = this.step;
      if (queued == this.queueCapacity) {
         // The step stays within 0..100. It rises only while the queue is exactly at capacity.
         step = Math.min(100, step + elapsedSteps);
      } else {
         step = Math.max(0, step - elapsedSteps);
      }

      if (this.step != step) {
         this.step = step;
         this.lastUpdatedMs = System.currentTimeMillis();
      }

      return step;
   }

   public final void sendReport(r71 report, fjf completionSource) {
      Log.isLoggable("FirebaseCrashlytics", 3);
      boolean recentlyStarted;
      // This flag is true within 2000 ms of construction and is handed to the mjd callback with
      // the report.
      if (SystemClock.elapsedRealtime() - this.startTimeMs < 2000L) {
         recentlyStarted = true;
      } else {
         recentlyStarted = false;
      }

      eo3 payload = report.b();
      i91 event = new i91(null, payload, sdc.HIGHEST, null);
      mjd callback = new mjd(this, completionSource, recentlyStarted, report);
      this.transport.h(event, callback);
   }
}
