/*
 * An Android Handler that serves several unrelated message protocols, chosen by the type set at
 * construction, with target holding the object each protocol works on. Type 0 forwards dialog
 * button clicks and dismissals. Type 1 queues input buffers and parameters into a media codec.
 * Type 2 applies provisioning and key responses to a license session. Type 3 re-requests a license
 * for a matching session. Type 4 completes pending control request callbacks. Type 5 runs a
 * pending play/pause on a media session. Type 6 delivers a bound service's reply and unbinds. Type
 * 8 stops and releases a sync engine. Any other type, including 7, falls back to Handler's default
 * handling.
 */
package unnamed;

import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import java.util.Objects;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

public final class MessageDispatchHandler extends Handler {
  /**
   * Selects which protocol handleMessage runs; it is fixed at construction.
   */
  public final int type;
  /**
   * The object the selected protocol works on. Its class depends on type, and a mismatch fails at
   * the cast.
   */
  public Object target;

  /**
   * Type 0, bound to the calling thread's looper, with no target set.
   */
  public MessageDispatchHandler() {
    this.type = 0;
  }

  public MessageDispatchHandler(ListenerTarget listenerTarget) {
    // Type 4 always runs on the main looper.
    super(Looper.getMainLooper());
    this.type = 4;
    this.target = listenerTarget;
  }

  /**
   * Handles type 2, where obj is a pair of a request and its response; what 1 is a provisioning
   * result and what 2 is a key result. A response is applied only while its request is still the
   * pending one, so stale replies are dropped.
   */
  private final void handleSessionResult(Message message) {
    Pair pair = (Pair) message.obj;
    Object request = pair.first;
    Object response = pair.second;
    int what = message.what;
    if (what != 1) {
      if (what == 2) {
        LicenseSession session = (LicenseSession) this.target;
        // Key responses count only while the session is active.
        if (request == session.pendingKeyRequest && session.isActive()) {
          session.pendingKeyRequest = null;
          ReviewFactory reviewFactory = new ReviewFactory(0);
          // The request handle is built and cleared under the session lock before the response is
          // looked at.
          synchronized (session.lock) {
            DelegatingHolder2 delegatingHolder2 = session.requestHandle;
            delegatingHolder2.getClass();
            CapabilityMapBuilder capabilityMapBuilder = (CapabilityMapBuilder) delegatingHolder2.delegate;
            capabilityMapBuilder.build();
            session.requestHandle = null;
          }
          // Errors that arrive as the response are reported with false; errors raised while
          // applying a response are reported with true.
          if (response instanceof Exception) {
            session.onError((Throwable) response, false);
          } else if (response instanceof NoSuchMethodError) {
            session.onError((Throwable) response, false);
          } else {
            try {
              byte[] responseData = ((DrmResponse) response).data;
              DrmBridge drmBridge = session.mediaDrm;
              byte[] keySetId = drmBridge.provideKeyResponse(session.sessionId, responseData);
              byte[] offlineKeySetId = session.offlineKeySetId;
              // offlineKeySetId is replaced by the returned id only when one was already set and
              // the new id is non-empty.
              if (offlineKeySetId != null && keySetId != null && keySetId.length != 0) {
                session.offlineKeySetId = keySetId;
              }
              // State 4 is the state that type 3 messages check before re-requesting a license.
              session.state = 4;
              session.dispatchEvent(new ShadowCompat(8, reviewFactory));
              return;
            } catch (Exception e) {
              session.onError(e, true);
              return;
            } catch (NoSuchMethodError e2) {
              session.onError(e2, true);
              return;
            }
          }
        }
      }
    } else {
      LicenseSession session = (LicenseSession) this.target;
      ScreenViewModel screenViewModel = session.provisioningManager;
      // Provisioning responses are accepted in state 2 or while the session is active.
      if (request == session.pendingProvisionRequest && (session.state == 2 || session.isActive())) {
        session.pendingProvisionRequest = null;
        if (response instanceof Exception) {
          screenViewModel.onProvisionError((Exception) response, false);
          return;
        }
        try {
          session.mediaDrm.provideProvisionResponse(((DrmResponse) response).data);
        } catch (Exception e3) {
          screenViewModel.onProvisionError(e3, true);
          return;
        }
        // Provisioning finished: retry the sessions that were waiting for it.
        screenViewModel.provisioningSession = null;
        HashSet hashSet = (HashSet) screenViewModel.waitingSessions;
        // The waiting set is copied and cleared before iterating, so sessions re-added during the
        // retries stay for a later round and are not visited here.
        CapabilityFactory waitingCopy = CapabilityFactory.copyOf(hashSet);
        hashSet.clear();
        ReadOnlyListIterator iterator = waitingCopy.listIterator(0);
        while (iterator.hasNext()) {
          LicenseSession waitingSession = (LicenseSession) iterator.next();
          // Only sessions that open again get a license request.
          if (waitingSession.openSession()) {
            waitingSession.requestLicense(true);
          }
        }
      }
    }
  }

  /**
   * Handles type 5: for what 1, runs the pending play/pause on the session with obj as the current
   * controller.
   */
  private final void handleOutputCallback(Message message) {
    if (message.what == 1) {
      CastMediaSession castMediaSession;
      MediaButtonHandler mediaButtonHandler;
      MessageDispatchHandler messageDispatchHandler;
      // Session and callback handler are read together under the lock; the work itself runs
      // outside it.
      synchronized (((MediaButtonHandler) this.target).lock) {
        castMediaSession =
            (CastMediaSession) ((WeakReference) ((MediaButtonHandler) this.target).sessionRef).get();
        mediaButtonHandler = (MediaButtonHandler) this.target;
        messageDispatchHandler = (MessageDispatchHandler) mediaButtonHandler.callbackHandler;
      }
      // Skipped when the session is gone, when the target is no longer the session's callback, or
      // when no callback handler is set.
      if (castMediaSession != null && mediaButtonHandler == castMediaSession.getCallback() && messageDispatchHandler != null) {
        Object obj = message.obj;
        ControllerInfo controllerInfo = (ControllerInfo) obj;
        castMediaSession.setCurrentController(controllerInfo);
        ((MediaButtonHandler) this.target).handlePendingPlayPause(castMediaSession, messageDispatchHandler);
        // The controller is cleared again so it applies only to this call.
        castMediaSession.setCurrentController(null);
      }
    }
  }

  /**
   * Handles type 8. what 0 starts the engine, and if start throws, the exception goes into obj and
   * the code falls through to the stop path. what 1 and what 2 stop directly, and other values are
   * ignored.
   */
  private final void handleReset(Message message) {
    int what = message.what;
    if (what == 0) {
      try {
        SyncEngine.start((SyncEngine) this.target);
        EngineListener engineListener = ((SyncEngine) this.target).listener;
        return;
      } catch (Exception e) {
        message.obj = e;
      }
    } else if (what != 1) {
      if (what != 2) {
        return;
      }
    }
    SyncEngine engine = (SyncEngine) this.target;
    // Under the engine lock: marks the engine not running, empties all four task collections,
    // shuts down the worker, clears the dispatcher's pending callbacks, marks the dispatcher
    // stopped and sends message 4 to its work handler.
    synchronized (engine) {
      engine.running.set(false);
      engine.pendingTasks.clear();
      engine.activeTasks.clear();
      engine.finishedTasks.clear();
      engine.queuedTasks.clear();
      BackgroundWorker worker = engine.worker;
      if (worker != null) {
        worker.shutdown();
      }
      EventDispatcher dispatcher = engine.dispatcher;
      if (dispatcher != null) {
        Handler handler = dispatcher.callbackHandler;
        if (handler != null) {
          handler.removeCallbacksAndMessages(null);
        }
        dispatcher.stopped.set(true);
        Handler handler2 = dispatcher.workHandler;
        if (handler2 != null) {
          handler2.sendEmptyMessage(4);
        }
      }
    }
    // arg1 equal to 1 skips notifyStopped.
    if (message.arg1 != 1) {
      SyncEngine.notifyStopped((SyncEngine) this.target);
    }
    EngineListener listener = ((SyncEngine) this.target).listener;
    if (listener != null) {
      // obj is passed as the cause; it holds the start failure when the stop came from what 0.
      listener.onStopped((Throwable) message.obj);
    }
    SyncEngine engine2 = (SyncEngine) this.target;
    engine2.listener = null;
    engine2.release();
  }

  @Override
  public void handleMessage(Message message) {
    int i = this.type;
    if (i == 0) {
      int what = message.what;
      // what -1, -2 and -3 are dialog button ids: obj is the click listener, and target is a weak
      // reference to the dialog, whose get may return null. what 1 dismisses the dialog in obj.
      if (what == -3 || what == -2 || what == -1) {
        ((DialogInterface.OnClickListener) message.obj)
            .onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
        return;
      } else {
        if (what == 1) {
          ((DialogInterface) message.obj).dismiss();
          return;
        }
        return;
      }
    }
    if (i == 1) {
      // Codec calls run on this handler's thread. A failure is stored in pendingError instead of
      // being thrown, and only the first failure is kept.
      CodecInputEnqueuer enqueuer = (CodecInputEnqueuer) this.target;
      InputBufferParams params = null;
      switch (message.what) {
        case 1:
          params = (InputBufferParams) message.obj;
          int index = params.index;
          int size = params.size;
          long timeUs = params.presentationTimeUs;
          int flags = params.flags;
          try {
            enqueuer.codec.queueInputBuffer(index, 0, size, timeUs, flags);
            break;
          } catch (RuntimeException e2) {
            enqueuer.pendingError.compareAndSet(null, e2);
            break;
          }
        case 2:
          params = (InputBufferParams) message.obj;
          int secureIndex = params.index;
          MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
          long secureTimeUs = params.presentationTimeUs;
          int secureFlags = params.flags;
          try {
            // Below API 31, secure queueing is serialised across all enqueuers by a shared static
            // lock.
            if (Build.VERSION.SDK_INT >= 31) {
              enqueuer.codec.queueSecureInputBuffer(secureIndex, 0, cryptoInfo, secureTimeUs, secureFlags);
            } else {
              synchronized (CodecInputEnqueuer.QUEUE_LOCK) {
                enqueuer.codec.queueSecureInputBuffer(secureIndex, 0, cryptoInfo, secureTimeUs, secureFlags);
              }
            }
            break;
          } catch (RuntimeException e3) {
            enqueuer.pendingError.compareAndSet(null, e3);
            break;
          }
        case 3:
          // what 3 opens the condition that a waiting thread blocks on.
          enqueuer.blockCondition.open();
          break;
        case 4:
          Bundle bundle = (Bundle) message.obj;
          try {
            enqueuer.codec.setParameters(bundle);
            break;
          } catch (RuntimeException e4) {
            enqueuer.pendingError.compareAndSet(null, e4);
            break;
          }
        default:
          IllegalStateException error = new IllegalStateException(String.valueOf(message.what));
          // An unknown what value records an IllegalStateException naming the value unless an
          // error is already stored. The loop retries compareAndSet until one of those two holds.
          while (!enqueuer.pendingError.compareAndSet(null, error)) {
            if (enqueuer.pendingError.get() != null) {
              break;
            }
          }
          break;
      }
      // Queued buffer parameters go back to the pool.
      if (params != null) {
        CodecInputEnqueuer.recycle(params);
        return;
      }
      return;
    }
    if (i == 2) {
      handleSessionResult(message);
      return;
    }
    if (i == 3) {
      byte[] sessionId = (byte[]) message.obj;
      // Type 3: obj is a session id. The first session with equal id bytes ends the loop, and a
      // license is re-requested only for what 2 while that session is in state 4.
      if (sessionId != null) {
        Iterator it = ((LicenseSessionManager) this.target).sessions.iterator();
        while (it.hasNext()) {
          LicenseSession session = (LicenseSession) it.next();
          // checkState runs on every session visited, including those that do not match.
          session.checkState();
          if (!Arrays.equals(session.sessionId, sessionId)) {
            continue;
          } else {
            if (message.what == 2 && session.state == 4) {
              int apiLevel = DeviceInfo.apiLevel;
              session.requestLicense(false);
            }
            return;
          }
        }
        return;
      }
      return;
    }
    if (i != 4) {
      if (i == 5) {
        handleOutputCallback(message);
        return;
      }
      if (i == 6) {
        // Type 6: ignored once CrashGuard has disabled this handler, and any throwable below goes
        // to CrashGuard instead of being raised.
        if (CrashGuard.disabledObjects.contains(this)) {
          return;
        }
        try {
          message.getClass();
          PlatformServiceConnection connection = (PlatformServiceConnection) this.target;
          if (message.what == connection.replyMessageType) {
            Bundle data = message.getData();
            // A reply that carries an error type is delivered as null; otherwise its data bundle
            // is delivered. The service is then unbound, and an IllegalArgumentException from
            // unbinding an already-unbound service is ignored.
            if (data.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
              connection.deliverResult(null);
            } else {
              connection.deliverResult(data);
            }
            try {
              connection.context.unbindService(connection);
              return;
            } catch (IllegalArgumentException ignored) {
              return;
            }
          }
          return;
        } catch (Throwable th) {
          CrashGuard.handleThrowable(this, th);
          return;
        }
      }
      // Any type not handled above, other than 8, goes to Handler's default handling.
      if (i != 8) {
        super.handleMessage(message);
        return;
      }
      handleReset(message);
      return;
    }
    // Type 4: arg1 is the request id. The callback is removed before dispatch, so a second reply
    // with the same id finds nothing and is logged. what 3 passes obj as the result bundle; what 4
    // only reads the error string, and the callback gets no call.
    int what = message.what;
    int requestId = message.arg1;
    Object obj = message.obj;
    BaseBundle peekData = message.peekData();
    ListenerTarget listenerTarget = (ListenerTarget) this.target;
    SparseArray sparseArray = listenerTarget.pendingCallbacks;
    ControlRequestCallback callback = (ControlRequestCallback) sparseArray.get(requestId);
    if (callback == null) {
      Log.w("MR2Provider", "Pending callback not found for control request.");
      return;
    }
    sparseArray.remove(requestId);
    if (what != 3) {
      if (what != 4) {
        return;
      }
      if (peekData != null) {
        peekData.getString("error");
      }
      Objects.toString((Bundle) obj);
      return;
    }
    callback.onResult((Bundle) obj);
  }

  /**
   * The general form, used for the remaining types with an explicit looper.
   */
  public MessageDispatchHandler(Object target, Looper looper, int type) {
    super(looper);
    this.type = type;
    this.target = target;
  }

  public MessageDispatchHandler(PlatformServiceConnection connection) {
    super();
    // Type 6, bound to the calling thread's looper.
    this.type = 6;
    this.target = connection;
  }

  public MessageDispatchHandler(Looper looper) {
    super(looper);
    // Type 7 has no handling of its own and sets no target.
    this.type = 7;
  }
}
