/*
 * Registers a session under an id that must be unique in the process. It wraps the session's state
 * in a ResultStore that holds the player and receives dispatched tasks. The static sessions map,
 * guarded by lock, is shared by all instances, and the id is registered before the ResultStore is
 * built. getPlayer and sendCustomCommand both work through that ResultStore.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;

public final class PlaybackSession {
  /**
   * Guards every access to sessions made in this class. Both the lock and the map are static, so
   * ids collide across all instances.
   */
  public static final Object lock = new Object();
  public static final HashMap<String, PlaybackSession> sessions = new HashMap<>();

  public final ResultStore player;

  public PlaybackSession(
      Context context,
      String id,
      Account2 player,
      PendingIntent sessionActivity,
      CapabilityFactory additionalSessionCommands,
      CapabilityFactory customLayout,
      CapabilityFactory commandButtonsForMediaItems,
      Handler2 callback,
      Bundle tokenExtras,
      Bundle playerCommandsBundle,
      ImageLoader bitmapLoader,
      boolean negativeMediaItemsAllowed,
      boolean threadCheckerEnabled,
      int playerInteractionTimeoutMs) {
    // The duplicate check and the insert run under one lock, so two constructors racing with the
    // same id cannot both register. The second one throws IllegalStateException.
    synchronized (lock) {
      if(sessions.containsKey(id)) {
        throw new IllegalStateException("Session ID must be unique. ID=" + id);
      }
      sessions.put(id, this);
    }
    this.player =
        new ResultStore(
            this,
            context,
            id,
            player,
            sessionActivity,
            additionalSessionCommands,
            customLayout,
            commandButtonsForMediaItems,
            callback,
            tokenExtras,
            playerCommandsBundle,
            bitmapLoader,
            negativeMediaItemsAllowed,
            threadCheckerEnabled,
            playerInteractionTimeoutMs);
  }

  /**
   * Runs the ResultStore's thread check before returning the Account2 held by its playerWrapper.
   */
  public Account2 getPlayer() {
    this.player.checkThread();
    return this.player.playerWrapper.player;
  }

  /**
   * A null or empty action, or a negative seq, fails requireTrue before anything is dispatched.
   * Otherwise a SessionCommandTask carrying seq, controller, action and args is handed to the
   * ResultStore.
   */
  public void sendCustomCommand(CacheKey2 controller, String action, int seq, BundleState args) {
    MediaCacheUtilsOtherClasses.requireTrue(!TextUtils.isEmpty(action));
    MediaCacheUtilsOtherClasses.requireTrue(seq >= 0);
    this.player.dispatch(new SessionCommandTask(seq, 1, this.player, controller, action, args));
  }
}
