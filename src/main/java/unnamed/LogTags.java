/*
 * Exposes one shared tag string: WindowRectProvider's simple class name.
 */
package unnamed;

public final class LogTags extends Object {
  public static final LogTags INSTANCE = new LogTags();
  public static final String TAG = WindowRectProvider.class.getSimpleName();
}
