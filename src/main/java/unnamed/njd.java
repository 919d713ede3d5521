package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class njd {
   public final ArrayBlockingQueue f;
   public final int e;
   public final double a;
   public final double b;
   public final long c;
   public final ThreadPoolExecutor g;
   public final wxh i;
   public final long d;
   public int j;
   public long k;
   public final fv2 h;

   public njd(fv2 transport, age settings, wxh counter) {
      super();
      double rate = settings.d;
      double base = settings.e;
      // settings.f is in seconds. For example, 60 gives a 60000 ms step period.
      long stepMillis = settings.f * 1000L;
      this.a = rate;
      this.b = base;
      this.c = stepMillis;
      this.h = transport;
      this.i = counter;
      this.d = SystemClock.elapsedRealtime();
      // Queue capacity is the rate truncated to int, for example 4.9 gives 4. The single worker
      // thread queues at most that many tasks.
      ArrayBlockingQueue queue = new ArrayBlockingQueue((int)rate);
      this.f = queue;
      this.e = (int)rate;
      this.g = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
      this.j = 0;
      this.k = 0L;
   }

   // Raises the step while the queue is full and lowers it otherwise, by the number of elapsed step periods.
   public final int a() {
      if (this.k == 0L) {
         this.k = System.currentTimeMillis();
      }

      // Only whole periods count: with c = 1000 ms, 3500 ms elapsed gives 3. k resets only when
      // the step changes, so partial periods keep accumulating.
      int elapsedSteps = (int)((System.currentTimeMillis() - this.k) / this.c);
      int queued = this.f.size();
      int step = this.j;
      if (queued == this.e) {
         // The step stays within 0..100. It rises only while the queue is exactly at capacity.
         step = Math.min(100, step + elapsedSteps);
      } else {
         step = Math.max(0, step - elapsedSteps);
      }

      if (this.j != step) {
         this.j = step;
         this.k = System.currentTimeMillis();
      }

      return step;
   }

   public final void b(r71 report, fjf completionSource) {
      Log.isLoggable("FirebaseCrashlytics", 3);
      boolean recentlyStarted;
      // This flag is true within 2000 ms of construction and is handed to the mjd callback with
      // the report.
      if (SystemClock.elapsedRealtime() - this.d < 2000L) {
         recentlyStarted = true;
      } else {
         recentlyStarted = false;
      }

      eo3 payload = report.b();
      i91 event = new i91(null, payload, sdc.HIGHEST, null);
      mjd callback = new mjd(this, completionSource, recentlyStarted, report);
      this.h.h(event, callback);
   }
}
