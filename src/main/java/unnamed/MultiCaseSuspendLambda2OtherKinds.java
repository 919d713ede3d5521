package unnamed;

import timber.log.Timber;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.veltabex.android.data.remote.session.dto.SessionDto;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.mobile.app.VeltabexApp;

import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/*
 * The kinds of MultiCaseSuspendLambda2 that the shrunk build merged into it and the program's start
 * does not build (0-7: the player bridge's state swap, discover fetch, player events, queue sync,
 * mini-player tip, player view model, session preferences and token); kind 8, RuntimeReportTracker's
 * USB DAC entry point, stays in MultiCaseSuspendLambda2.java. Kept out of the build beside it.
 */
public final class MultiCaseSuspendLambda2OtherKinds extends SuspendLambda2 implements Function2 {
   public final int caseIndex;
   public final Object first;
   public final Object second;
   // Captured value for some cases, the lambda receiver for the others.
   public Object receiver;

   /**
    * Constructor for the cases whose receiver is captured (0, 2, 5, 8). The 2 passed to super is
    * the lambda's arity.
    */
   public MultiCaseSuspendLambda2OtherKinds(Object receiver, Object first, Object second, Continuation completion, int caseIndex) {
      this.caseIndex = caseIndex;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
      super(2, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int kind = this.caseIndex;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
         case 0:
            return new MultiCaseSuspendLambda2OtherKinds((MediaPlayerBridge)this.receiver, (QueueState3)first, (Function0)second, completion, 0);
         case 1:
            MultiCaseSuspendLambda2OtherKinds lambda;
            lambda = new MultiCaseSuspendLambda2OtherKinds((DiscoverDataFetcher)first, (FetchRequest)second, completion, 1);
            lambda.receiver = value;
            return lambda;
         case 2:
            return new MultiCaseSuspendLambda2OtherKinds((BaseQueueController)this.receiver, (PlayerEvent2)first, (PlayerStateCollector)second, completion, 2);
         case 3:
            MultiCaseSuspendLambda2OtherKinds lambda2;
            lambda2 = new MultiCaseSuspendLambda2OtherKinds((MediaQueueSynchronizer)first, (List)second, completion, 3);
            lambda2.receiver = value;
            return lambda2;
         case 4:
            MultiCaseSuspendLambda2OtherKinds lambda3;
            lambda3 = new MultiCaseSuspendLambda2OtherKinds((InitState)first, (MiniPlayerTipState)second, completion, 4);
            lambda3.receiver = value;
            return lambda3;
         case 5:
            return new MultiCaseSuspendLambda2OtherKinds((String)this.receiver, (ExpandableAnimationState)first, (PlayerViewModel)second, completion, 5);
         case 6:
            MultiCaseSuspendLambda2OtherKinds lambda4;
            lambda4 = new MultiCaseSuspendLambda2OtherKinds((SessionHolder2)first, (String)second, completion, 6);
            lambda4.receiver = value;
            return lambda4;
         case 7:
            MultiCaseSuspendLambda2OtherKinds lambda5;
            lambda5 = new MultiCaseSuspendLambda2OtherKinds((SessionTokenManager)first, (SessionDto)second, completion, 7);
            lambda5.receiver = value;
            return lambda5;
      }
      throw new IllegalStateException("Unknown case index " + kind);
   }

   /**
    * Constructor for the cases whose receiver is the lambda argument; receiver stays null until
    * create assigns it.
    */
   public MultiCaseSuspendLambda2OtherKinds(Object first, Object second, Continuation completion, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      super(2, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0:
            ((MultiCaseSuspendLambda2OtherKinds)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(unit);
            return unit;
         case 1:
            return ((MultiCaseSuspendLambda2OtherKinds)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(unit);
         case 2:
            ((MultiCaseSuspendLambda2OtherKinds)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(unit);
            return unit;
         case 3:
            return ((MultiCaseSuspendLambda2OtherKinds)this.create((QueueState4)p1, (Continuation)p2)).invokeSuspend(unit);
         case 4:
            ((MultiCaseSuspendLambda2OtherKinds)this.create((MutablePreferences2)p1, (Continuation)p2)).invokeSuspend(unit);
            return unit;
         case 5:
            ((MultiCaseSuspendLambda2OtherKinds)this.create((CoroutineScope2)p1, (Continuation)p2)).invokeSuspend(unit);
            return unit;
         case 6:
            ((MultiCaseSuspendLambda2OtherKinds)this.create((MutablePreferences2)p1, (Continuation)p2)).invokeSuspend(unit);
            return unit;
         case 7:
            return ((MultiCaseSuspendLambda2OtherKinds)this.create(p1, (Continuation)p2)).invokeSuspend(unit);
      }
      throw new IllegalStateException("Unknown case index " + kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.caseIndex;
      Object outcome = null;
      switch(kind) {
         case 0: {
            ResultKt.throwOnFailure(result);
            // The old volume must be read before state is replaced, or the comparison below would
            // always see equal values.
            MediaAudioVolume prevAudioVolume = ((MediaPlayerBridge)this.receiver).state.audioVolume;
            ((MediaPlayerBridge)this.receiver).state = (QueueState3)this.first;
            ((Function0)this.second).invoke();
            if (!Checks.areEqual(((QueueState3)this.first).audioVolume, prevAudioVolume)) {
               MediaPlayerBridge bridge = (MediaPlayerBridge)this.receiver;
               MediaAudioVolume audioVolume = ((QueueState3)this.first).audioVolume;
               // A volume listener event is queued only when the volume actually changed.
               bridge.listeners.enqueue(30, new ResultListener2(3, audioVolume));
            }

            ((MediaPlayerBridge)this.receiver).listeners.flush();
            return Unit.INSTANCE;
         }
         case 1: {
            CoroutineScope2 scope = (CoroutineScope2)this.receiver;
            ResultKt.throwOnFailure(result);
            DiscoverDataFetcher fetcher = (DiscoverDataFetcher)this.first;
            FetchRequest request = (FetchRequest)this.second;
            // Starts the fetch in the receiver scope and returns the job without waiting for it.
            return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiscoverFetchContinuation(fetcher, request, null));
         }
         case 2: {
            PlaybackErrorType errorKind = PlaybackErrorType.TrackDataInvalid;
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(result);
            // Nothing is reported while reporting is off. Events other than PlayerErrorEvent are
            // ignored.
            if (((BaseQueueController)this.receiver).isReportingEnabled) {
               PlayerEvent2 event = (PlayerEvent2)this.first;
               PlayerErrorEvent errorEvent;
               if (event instanceof PlayerErrorEvent) {
                  errorEvent = (PlayerErrorEvent)event;
               } else {
                  errorEvent = null;
               }

               if (errorEvent != null) {
                  BaseQueueController controller = ((PlayerStateCollector)this.second).controller;
                  PlayerError error = errorEvent.error;
                  error.getClass();
                  if (!PlayerError2.isRecoverable(error)) {
                     if (error instanceof NetworkError) {
                        errorKind = PlaybackErrorType.NetworkError;
                     } else if (error instanceof UrlError) {
                        errorKind = PlaybackErrorType.TrackNotFound;
                     } else if (error instanceof ApiError || error instanceof ServerError) {
                        errorKind = PlaybackErrorType.ServiceError;
                     } else if (error instanceof ThrowableError) {
                        Throwable cause = ((ThrowableError)error).getThrowable();
                        if (cause != null && AppUtils3.isNoSpaceError(cause)) {
                           errorKind = PlaybackErrorType.Other;
                        }
                     } else if (!(error instanceof IgnoredError)) {
                        if (error instanceof UnexpectedError || error instanceof FatalError || error instanceof InternalError) {
                           errorKind = PlaybackErrorType.Unknown;
                        } else {
                           // Every error type must be covered above. An unlisted subtype hits the
                           // exhaustiveness failure and the body returns null, so a new
                           // PlayerError subtype needs a branch here.
                           if (!(error instanceof InterruptedError) && !(error instanceof CancelledError) && !error.equals(StringUtils8.INSTANCE)
                                 && !error.equals(DecoderError.INSTANCE) && !error.equals(StallError.INSTANCE)) {
                              CompatConstants.noWhenBranchMatched();
                              return null;
                           }

                           // Interrupted, cancelled and the three singleton errors are not
                           // reported.
                           errorKind = null;
                        }
                     }
                  } else {
                     errorKind = null;
                  }

                  if (errorKind != null) {
                     DyeProvider dyeProvider = controller.dyeProvider;
                     StateFlow2 playerState = controller.playerState;
                     CorePlayerState currentState;
                     String mediaId;
                     // A missing state flow or state value gives a null media id, which is still
                     // passed to the lookup.
                     if (playerState != null && (currentState = (CorePlayerState)playerState.getValue()) != null) {
                        mediaId = currentState.mediaId;
                     } else {
                        mediaId = null;
                     }

                     MediaQueueItem item = PopupHost.findQueueItem(dyeProvider, mediaId, false);
                     // Emits only when the playing item is in the queue and has a remote id. The
                     // event carries the remote queue version read at emit time.
                     if (item != null) {
                        Integer remoteId = item.remoteId;
                        if (remoteId != null) {
                           int index = remoteId;
                           MediaRemoteQueueVersion remoteVersion = ((QueueState4)controller.dyeProvider.getSecondaryDye().getValue()).remoteVersion;
                           remoteVersion.getClass();
                           int major = remoteVersion.major;
                           int minor = remoteVersion.minor;
                           QueueVersion queueVersion = new QueueVersion(major, minor);
                           QueueErrorEvent queueErrorEvent = new QueueErrorEvent(queueVersion, index, errorKind);
                           controller.events.emit(queueErrorEvent);
                        }
                     }
                  }
               }
            }

            return unit;
         }
         case 3: {
            QueueState4 queueState = (QueueState4)this.receiver;
            ResultKt.throwOnFailure(result);
            // Rebuilds every queue item, keeping order and size. An item takes metadata from the
            // first converted track with the same trackId. Items without a match are kept
            // unchanged. Cost is items × tracks.
            Iterable items = queueState.items;
            Iterable convertedTracks = (List)this.second;
            // Presized to the item count, or 10 when the iterable's size is not known.
            int capacity = CollectionUtils2.collectionSizeOrDefault(items, 10);
            ArrayList updatedItems = new ArrayList<>(capacity);
            for (MediaQueueItem item : (Iterable<MediaQueueItem>)items) {
               Iterator iterator = convertedTracks.iterator();
               Object match;
               do {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  match = iterator.next();
               } while (!Checks.areEqual(((TrackItem6)match).trackId, item.trackId));

               TrackItem6 track = (TrackItem6)match;
               if (track != null) {
                  item = MediaQueueItem.copy(item, null, track.trackId, track.title, track.version, track.duration, track.albumId,
                        track.albumTitle, track.artistId, track.artistName, track.imageUrl, track.isHiRes, track.isStreamable,
                        track.maximumBitDepth, track.maximumSamplingRate, track.isParentalWarning, track.isPurchasable, 66324491);
               }

               updatedItems.add(item);
            }

            return QueueState4.copy(queueState, null, updatedItems, null, null, 13);
         }
         case 4: {
            MutablePreferences2 preferences = (MutablePreferences2)this.receiver;
            ResultKt.throwOnFailure(result);
            PreferencesKey shownKey = MiniPlayerTipState.shownKey;
            Object shown = preferences.get(shownKey);
            Boolean hasShown = Boolean.TRUE;
            // Runs its body only while the shown flag is not stored as true. After the first run
            // it stores true, so later runs leave InitState and the tip value alone.
            if (!Checks.areEqual(shown, hasShown)) {
               ((InitState)this.first).value = true;
               preferences.setValueInternal(shownKey, hasShown);
               preferences.setValue(MiniPlayerTipState.valueKey, ((MiniPlayerTipState)this.second).tipValue);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            PlayerViewModel bottomBarVm = (PlayerViewModel)this.second;
            ResultKt.throwOnFailure(result);
            String target = (String)this.receiver;
            // A null target sends no event.
            if (target != null) {
               int ordinal = ((ExpandableAnimationState)this.first).getState().ordinal();
               // Ordinal 0 collapses and ordinal 1 expands. Any other state hits the
               // exhaustiveness failure and returns null.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     CompatConstants.noWhenBranchMatched();
                     return outcome;
                  }

                  bottomBarVm.handleEvent(PlayerEventExpand.INSTANCE);
               } else {
                  bottomBarVm.handleEvent(PlayerEventCollapse.INSTANCE);
               }
            }

            outcome = Unit.INSTANCE;
            return outcome;
         }
         case 6: {
            MutablePreferences2 preferences = (MutablePreferences2)this.receiver;
            ResultKt.throwOnFailure(result);
            PreferencesKey session = ((SessionHolder2)this.first).sessionKey;
            String savedSessionString = (String)this.second;
            // The saved string goes through the String JSON adapter before storage. A null result
            // reaches the "Required value was null." failure and nothing is written.
            String maybeSessionJson = BelmetorHelpers.decode(JsonFactory.get().adapter(String.class, JsonUtil.EMPTY, null), savedSessionString);
            if (maybeSessionJson != null) {
               preferences.setValue(session, maybeSessionJson);
               outcome = Unit.INSTANCE;
            } else {
               MultiModeHandler.fail("Required value was null.");
            }

            return outcome;
         }
         case 7: {
            Object receiverValue = this.receiver;
            ResultKt.throwOnFailure(result);
            SessionTokenManager tokenManager = (SessionTokenManager)this.first;
            String sessionPrivateKey = ((SessionDto)this.second).privateKey;
            String secretChunk = tokenManager.authApi.secret;
            secretChunk.getClass();
            // The private key must hold at least two "."-separated parts. get(0) and get(1) throw
            // when it has fewer.
            List partionedSession = StringsKt.split(sessionPrivateKey, new String[]{"."}, false, 0);
            String keyPart = (String)partionedSession.get(0);
            RouteMatcher matcher = ImageUrlUtils.DEFAULT_MATCHER;
            keyPart.getClass();
            // Flag 8 is Base64.URL_SAFE, so the parts use '-' and '_' instead of '+' and '/'.
            byte[] aesKey = Base64.decode(keyPart, 8);
            aesKey.getClass();
            String infoPart = (String)partionedSession.get(1);
            infoPart.getClass();
            byte[] info = Base64.decode(infoPart, 8);
            info.getClass();
            // Lazily creates the shared holder on first use.
            if (SyncHolder.instance == null) {
               HkdfBuilder builder = new HkdfBuilder(0);
               SyncHolder.instance = new SyncHolder(builder);
            }

            SyncHolder holder = SyncHolder.instance;
            SecretKeySpec keySpec = new SecretKeySpec(aesKey, "AES");
            // The secret is a hex string; turn each pair of digits into one byte.
            ArrayList chunks = (ArrayList) StringsKt.chunked(secretChunk, 2);
            int capacity = CollectionUtils2.collectionSizeOrDefault(chunks, 10);
            ArrayList secretBytes = new ArrayList<>(capacity);
            Iterator iterator = chunks.iterator();
            int remaining;
            while (true) {
               boolean hasNext = iterator.hasNext();
               // Reset on every pass; after the loop it holds 16, the requested output length,
               // which the expand loop counts down.
               remaining = 16;
               if (!hasNext) {
                  break;
               }

               String chunk = (String)iterator.next();
               Locale locale = Locale.ROOT;
               locale.getClass();
               String upperChunk = chunk.toUpperCase(locale);
               upperChunk.getClass();
               ValueSetterBase.checkRadix(16);
               // Example: "ff" parses to 255 and casts to byte -1. A 32-digit secret gives 16
               // bytes. A non-hex digit throws NumberFormatException.
               secretBytes.add(Byte.valueOf((byte)Integer.parseInt(upperChunk, 16)));
            }

            byte[] key = CollectionsKt.toByteArray(secretBytes);
            Object hkdfInstance = holder.value;
            // An empty secret yields no key and reaches the input-keying-material failure.
            if (key.length > 0) {
               // HKDF-SHA256: extract with the AES key spec, then expand with the session info to 16 bytes.
               Exception failure;
               makeHasher: {
                  Mac hMac;
                  try {
                     // Any failure creating or initialising this Mac is collected in failure and
                     // reported once, after the labelled block.
                     hMac = Mac.getInstance("HmacSHA256");
                  } catch (NoSuchAlgorithmException e) {
                     try {
                        throw new IllegalStateException("defined mac algorithm was not found", e);
                     } catch (Exception wrapped) {
                        failure = wrapped;
                        break makeHasher;
                     }
                  } catch (Exception e) {
                     try {
                        throw new IllegalStateException("could not create mac instance in hkdf", e);
                     } catch (Exception wrapped) {
                        failure = wrapped;
                        break makeHasher;
                     }
                  }

                  try {
                     hMac.init(keySpec);
                  } catch (Exception e) {
                     failure = e;
                     break makeHasher;
                  }

                  // Extract step: the PRK is HMAC over the secret bytes, with the session AES key
                  // bytes as the HMAC key.
                  byte[] pseudoKey = hMac.doFinal(key);
                  if (SyncHolder.instance == null) {
                     HkdfBuilder builder = new HkdfBuilder(0);
                     SyncHolder.instance = new SyncHolder(builder);
                  }

                  Object hkdfValue = SyncHolder.instance.value;
                  SecretKeySpec pseudoKeySpec;
                  if (pseudoKey != null && pseudoKey.length > 0) {
                     pseudoKeySpec = new SecretKeySpec(pseudoKey, "HmacSHA256");
                  } else {
                     pseudoKeySpec = null;
                  }

                  if (pseudoKeySpec != null) {
                     Mac expandMac;
                     Exception expandFailure;
                     try {
                        expandMac = Mac.getInstance("HmacSHA256");
                     } catch (NoSuchAlgorithmException e) {
                        try {
                           throw new IllegalStateException("defined mac algorithm was not found", e);
                        } catch (Exception wrapped) {
                           expandFailure = wrapped;
                           CoroutineErrors.fail("could not make hmac hasher in hkdf", expandFailure);
                           return outcome;
                        }
                     } catch (Exception e) {
                        try {
                           throw new IllegalStateException("could not create mac instance in hkdf", e);
                        } catch (Exception wrapped) {
                           expandFailure = wrapped;
                           CoroutineErrors.fail("could not make hmac hasher in hkdf", expandFailure);
                           return outcome;
                        }
                     }

                     try {
                        expandMac.init(pseudoKeySpec);
                     } catch (Exception e) {
                        expandFailure = e;
                        CoroutineErrors.fail("could not make hmac hasher in hkdf", expandFailure);
                        return outcome;
                     }

                     byte[] previousT = new byte[0];
                     // HmacSHA256 gives 32 bytes, so ceil(16 / 32) = 1 block. HKDF allows at most
                     // 255 blocks.
                     int blockCount = (int)Math.ceil(16.0 / expandMac.getMacLength());
                     if (blockCount <= 255) {
                        ByteBuffer outputBuffer = ByteBuffer.allocate(16);
                        int block = 0;
                        while (block < blockCount) {
                           // T(i) = HMAC(PRK, T(i-1) || info || i). T(0) is empty and the counter
                           // byte starts at 1.
                           expandMac.update(previousT);
                           expandMac.update(info);
                           block++;
                           expandMac.update((byte)block);
                           previousT = expandMac.doFinal();
                           // Only the first 16 bytes of T(1) are kept; count never exceeds what is
                           // still needed.
                           int count = Math.min(remaining, previousT.length);
                           outputBuffer.put(previousT, 0, count);
                           remaining -= count;
                        }

                        byte[] output = outputBuffer.array();
                        output.getClass();
                        // The derived 16-byte key is paired with the lambda argument.
                        return new Pair(output, receiverValue);
                     }

                     MultiModeHandler.fail("out length must be maximal 255 * hash-length; requested: 16 bytes");
                     return outcome;
                  }

                  MultiModeHandler.fail("provided pseudoRandomKey must not be null");
                  return outcome;
               }

               CoroutineErrors.fail("could not make hmac hasher in hkdf", failure);
            } else {
               MultiModeHandler.fail("provided inputKeyingMaterial must be at least of size 1 and not null");
            }

            return outcome;
         }
      }
      throw new IllegalStateException("Unknown case index " + kind);
   }
}
