/*
 * Keeps a tag built from "Request" and a StringBuilder buffer. flush reads the buffer and then
 * replaces it. The other two methods only enter and leave the shared Locks.lock monitor.
 */
package unnamed;

import java.util.HashMap;

/**
 * Logger for request output, tagged "FacebookSDK.Request".
 */
public final class RequestLogger {
  public static final LruCache2 cache = new LruCache2(16);
  public static final HashMap registry = new HashMap();
  public final String tag;public StringBuilder buffer;

  public RequestLogger() {

    PopupHost.requireNotEmpty("Request", "tag");
    this.tag = "FacebookSDK." + "Request";
    this.buffer = new StringBuilder();
  }

  public final void appendLocked(Object value) {
    synchronized (Locks.lock) {
    }
  }

  public final void flush() {
    this.buffer.toString();
    synchronized (Locks.lock) {
    }

    // A fresh builder means later output starts empty.
    this.buffer = new StringBuilder();
  }

  public final void syncOnLock() {
    synchronized (Locks.lock) {
    }
  }

}
