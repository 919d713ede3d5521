/*
 * Holds a repository and a MoshiJsonAdapter along with its own coroutine scope on
 * DispatcherDefaults.dispatcher and an unlocked Mutex. It also has mutable slots for a running Job
 * and a MediaLaunchTrace. Construction is all it does.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PlaybackController3 {

  public final CallbacksAdapter repository;

  public final MoshiJsonAdapter scope;

  public final ContextCoroutineScope state;

  public final Mutex eventQueue;


  public Job jobHandle;

  public MediaLaunchTrace launchTrace;

  public PlaybackController3(final CallbacksAdapter repository, final MoshiJsonAdapter scope) {
    // Throws NullPointerException for a null repository. scope is not checked.
    repository.getClass();
    this.repository = repository;
    this.scope = scope;
    this.state = MediaCacheUtils.createCoroutineScope(DispatcherDefaults.dispatcher);
    this.eventQueue = MutexKt.Mutex(false);
  }
}
