/*
 * Reacts to remote-callback events for one remote user. Most events are ignored. An item change
 * flushes the matching queued notifications to the service, and a sent message posts a
 * children-changed notification to the service's main handler. The pending list is shared state
 * guarded by lock. Equality and hashing depend only on remoteUserInfo, so two callbacks for the
 * same user count as equal in hash-based collections.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class BrowserChildrenCallback implements RemoteCallbackListener {
   public final ServiceHolder service;
   public final Object lock;
   /**
    * Queued notifications waiting for a matching change; onItemChanged reads and removes them only
    * while holding lock.
    */
   public final ArrayList pendingNotifications;
   public final MediaRemoteUser remoteUserInfo;

   public BrowserChildrenCallback(ServiceHolder service, MediaRemoteUser remoteUserInfo) {
      this.service = service;
      this.lock = new Object();
      this.pendingNotifications = new ArrayList();
      this.remoteUserInfo = remoteUserInfo;
   }

   @Override
   public final void onItemAdded(int requestId, RequestData data) {
   }

   @Override
   public final void onItemChanged(int requestId, int itemCount, BundleState state, String parentId) {
      ArrayList matched = new ArrayList();
      synchronized (this.lock) {
         // Scans from the end so that removing at index never shifts an entry that has not been
         // visited yet: with three entries, removing index 2 still leaves indices 0 and 1 to be
         // checked. An entry matches only if its state equals remoteUserInfo and its parentId
         // equals the given one, so a null parentId argument never matches.
         for (int index = this.pendingNotifications.size() - 1; index >= 0; index--) {
            PendingNotification notification = (PendingNotification) this.pendingNotifications.get(index);
            if (Objects.equals(this.remoteUserInfo, notification.state) && notification.parentId.equals(parentId)) {
               matched.add(notification);
               this.pendingNotifications.remove(index);
            }
         }

         // Nothing is posted when no entry matched.
         if (matched.isEmpty()) {
            return;
         }
      }

      // The matched entries are handed off after the lock is released, so the service work runs
      // without holding lock.
      this.service.post(new DispatchRunnable3(20, this, matched));
   }

   @Override
   public final void onItemsLoaded(int requestId, List items) {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowserChildrenCallback)) {
         return false;
      } else {
         return Objects.equals(this.remoteUserInfo, ((BrowserChildrenCallback) other).remoteUserInfo);
      }
   }

   @Override
   public final void onComplete() {
   }

   @Override
   public final void onError(int requestId) {
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.remoteUserInfo);
   }

   @Override
   public final void onProgress(int requestId, int current, int total) {
   }

   @Override
   public final void onStateChanged(int requestId, ResponseFactory factory) {
   }

   @Override
   public final void onResultReceived(int requestId, Field2 field) {
   }

   @Override
   public final void onRequestHandled(int requestId, Response2 response) {
   }

   @Override
   public final void onMessageSent(int requestId, BundleState state, String parentId) {
      Bundle extras;
      if (state != null) {
         extras = state.extras;
      } else {
         extras = null;
      }

      // Missing state or missing extras fall back to Bundle.EMPTY, so the notification carries a
      // bundle in either case.
      Bundle options = extras == null ? Bundle.EMPTY : extras;
      MediaRemoteUser user = this.remoteUserInfo;
      // The checks run in the order user, then parentId, then options, and each failure goes to
      // throwIllegalArgument with its own message instead of posting.
      if (user != null) {
         if (parentId != null) {
            if (options != null) {
               ServiceImpl impl = this.service.impl;
               // getClass() serves as a null check on impl before its main handler is used.
               impl.getClass();
               impl.handlers.main.post(new NotifyChildrenRunnable(impl, user, parentId, options, 1));
               return;
            }
            MultiModeHandler.throwIllegalArgument("options cannot be null in notifyChildrenChanged");
            return;
         }
         MultiModeHandler.throwIllegalArgument("parentId cannot be null in notifyChildrenChanged");
         return;
      }
      MultiModeHandler.throwIllegalArgument("remoteUserInfo cannot be null in notifyChildrenChanged");
   }

   @Override
   public final void onSessionUpdated(int requestId, SessionState session, Field2 field, boolean first, boolean second) {
   }

   @Override
   public final void onDataReady(int requestId, DataPacket packet, boolean first, boolean second, int flags) {
   }
}
