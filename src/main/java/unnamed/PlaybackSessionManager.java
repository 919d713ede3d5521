/*
 * Playback session state built from a SessionManagerConfig. It holds the context, listener,
 * timeline, live flag and clock, and a SessionRenderer that shares the clock and timeline. The
 * constructor negates the configured offset into offsetUs, keeps the unset marker unchanged, and
 * starts with no last update time, current index -1 and state 0. Listeners are kept in a
 * copy-on-write set, so iterating sees a snapshot while other code adds or removes listeners.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackSessionManager {
  public static final SessionToken EMPTY_TOKEN = new SessionToken(0);

  public final Context context;
  public final SparseArray sessions;
  public final HandlerFactory timeline;
  public final SessionListener listener;
  public final boolean isLive;
  public final SessionRenderer renderer;
  public final PlaybackSpeedEstimator clock;
  public final long offsetUs;
  public final CopyOnWriteArraySet listeners;
  public HandlerMessagePool messagePool;
  public long lastUpdateTime;
  public int pendingCount;
  public int currentIndex;
  public Pair pendingSeek;
  public int state;
  public SessionLoader loader;

  public PlaybackSessionManager(SessionManagerConfig config) {
    super();
    Context context = (Context) config.context;
    this.context = context;
    this.loader = new SessionLoader(2, false);
    SessionListener listener = (SessionListener) config.listener;
    // The listener must not be null. getClass throws NullPointerException before any field that
    // depends on it is set.
    listener.getClass();
    this.listener = listener;
    this.sessions = new SparseArray<>();
    CapabilitySet capabilities = CapabilityFactory.defaults;
    DefaultFactory defaultFactory = DefaultFactory.DEFAULT;
    this.isLive = config.isLive;
    HandlerFactory timeline = (HandlerFactory) config.timeline;
    this.timeline = timeline;
    long offset = config.offset;
    long offsetUs;
    // -9223372036854775807L marks an unset time
    if (offset != -9223372036854775807L) {
      // The offset is stored negated, so a configured offset of 5000 becomes -5000. The unset
      // marker is kept as is, because negating it would give a different number.
      offsetUs = -offset;
    } else {
      offsetUs = -9223372036854775807L;
    }
    this.offsetUs = offsetUs;
    PlaybackSpeedEstimator clock = (PlaybackSpeedEstimator) config.clock;
    this.clock = clock;
    // The renderer gets the same clock and timeline objects as this manager, so both see the same
    // time source.
    SessionRenderer renderer = new SessionRenderer((SpeedProvider) config.speedProvider, clock, timeline);
    this.renderer = renderer;
    this.listeners = new CopyOnWriteArraySet<>();
    DownloadItemState itemState = new DownloadItemState();
    DownloadItem item = new DownloadItem(itemState);
    // Starts unset, using the same marker as offsetUs, until a first update records a real time.
    this.lastUpdateTime = -9223372036854775807L;
    this.currentIndex = -1;
    this.state = 0;
  }
}
