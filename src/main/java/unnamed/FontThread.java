/*
 * Thread named "fonts-androidx" that lowers its own scheduling priority to 10, Android's
 * background level, before running its target.
 */
package unnamed;

public final class FontThread extends Thread {
   public final int priority = 10;

   public FontThread(Runnable target) {
      super(target, "fonts-androidx");
   }

   @Override
   public final void run() {
      // setThreadPriority applies to the calling thread, so this call must run here on the new
      // thread and not in the constructor.
      android.os.Process.setThreadPriority(this.priority);
      super.run();
   }
}
