/*
 * Holds constant 0 and creates a logger tag when the class loads.
 */
package unnamed;

public abstract class WorkForegroundTag {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      Logger6.createTag("WorkForegroundRunnable");
   }
}
