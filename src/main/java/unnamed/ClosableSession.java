/*
 * Abstract closeable session whose subclasses supply openers for source, cache, store and index
 * handles.
 */
package unnamed;

import java.io.Closeable;

public abstract class ClosableSession implements Closeable {
   public abstract StreamHandle openSource();
   public abstract StreamHandle openCache();
   public abstract MediaUtils openStore();
   public abstract ResponseBody openIndex();
}
