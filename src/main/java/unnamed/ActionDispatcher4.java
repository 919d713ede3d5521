/*
 * Bundles several unrelated single-method callbacks into one class, with the int kind set at
 * construction choosing which branch each callback runs. Player commands go through accept,
 * listener errors through notifyListener, cache requests through handleRequest and payload
 * encoding through apply. evaluate and the static cast and throw helpers ignore kind. Instances
 * share no state besides kind and need no particular call order.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.net.nsd.NsdManager$ServiceInfoCallback;
import android.os.RemoteException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public final class ActionDispatcher4 implements MappingFunction, Consumer3, RemoteOperator, ResultListener5, Id3FramePredicate, ConverterFunction {
    /**
     * Read by the switches in onResult, accept, notifyListener and handleRequest; a value matching
     * no case falls to that switch's default branch.
     */
    public final int kind;

    /**
     * Both arguments are ignored and kind is fixed at 14, so handleRequest on such an instance
     * marks the key handled and returns ResultHelpers.failResult().
     */
    public ActionDispatcher4(String s, CommandExtras extras) {
        this.kind = 14;
    }

    /**
     * Plain casts: an object of another type throws ClassCastException, while null passes through
     * as null.
     */
    public static NotificationChannel asNotificationChannel(Object value) {
        return (NotificationChannel) value;
    }

    public static NotificationChannelGroup asNotificationChannelGroup(Object value) {
        return (NotificationChannelGroup) value;
    }

    public static NsdManager$ServiceInfoCallback asServiceInfoCallback(Object value) {
        return (NsdManager$ServiceInfoCallback) value;
    }

    /**
     * Always throws; the message is str followed by each object's string form, e.g. ("bad ", 1,
     * "/", 2) gives "bad 1/2", and a null object shows as "null".
     */
    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public void onResult(WrappedPlayer player, CacheKey2 cacheKey2, List list) {
        switch (this.kind) {
            case 15:
                player.addMediaItems(list);
                return;
            default:
                player.addMediaItems(list);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        WrappedPlayer player = (WrappedPlayer) obj;
        // Kinds 3 to 20 map to single player commands; 10, 14, 15, 16 and any value below 3 or
        // above 20 fall to play(). An argument that is not a WrappedPlayer throws
        // ClassCastException.
        switch (this.kind) {
            case 3:
                player.prepare();
                return;
            case 4:
                player.pause();
                return;
            case 5:
                player.seekToDefaultPosition();
                return;
            case 6:
                player.seekBack();
                return;
            case 7:
                player.seekForward();
                return;
            case 8:
                player.seekToPrevious();
                return;
            case 9:
                player.seekToPreviousMediaItem();
                return;
            case 11:
                player.seekToNext();
                return;
            case 12:
                player.seekToNextMediaItem();
                return;
            case 13:
                player.clearMediaItems();
                return;
            case 17:
                player.increaseDeviceVolume();
                return;
            case 18:
                player.stop();
                return;
            case 19:
                player.decreaseDeviceVolume();
                return;
            case 20:
                player.release();
                return;
            default:
                player.play();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        Payload payload = (Payload) obj;
        // The getClass() calls on payload and clientHelper throw NullPointerException early if
        // either is null.
        payload.getClass();
        ClientHelper clientHelper = EncoderHolder.instance;
        clientHelper.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // The encoder writes into an in-memory stream, so the returned array holds the bytes
            // it produced.
            clientHelper.encodeTo(payload, byteArrayOutputStream);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    // Accepts COMM and MLLT frames; in version 2 the last id character is not checked
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // For example, with majorVersion 2 the ids 67, 79, 77 match whatever id3 is, while with
        // majorVersion 3 the same ids also need id3 equal to 77.
        if ((id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2))) {
            return true;
        }
        return false;
    }

    @Override
    public void notifyListener(RemoteCallbackListener remoteCallbackListener, int i) throws RemoteException {
        // Kind 0 only null-checks the listener and sends nothing; every other kind passes the code
        // i to onError, whose RemoteException reaches the caller.
        switch (this.kind) {
            case 0:
                remoteCallbackListener.getClass();
                return;
            default:
                remoteCallbackListener.onError(i);
                return;
        }
    }

    @Override
    public Object handleRequest(ResultStore resultStore, CacheKey2 cacheKey2, int i) {
        // Kind 10 returns whatever the store resolves for the key; kind 14 and every other kind
        // mark the key handled and return a fail or error result instead.
        switch (this.kind) {
            case 10:
                return resultStore.resolveFor(cacheKey2);
            case 14: {
                Handler2 handler2 = resultStore.handler;
                // The handler is read before markHandled but null-checked after it, so a null
                // handler throws only once the key has already been marked.
                resultStore.markHandled(cacheKey2);
                handler2.getClass();
                return ResultHelpers.failResult();
            }
            default: {
                Handler2 handler22 = resultStore.handler;
                resultStore.markHandled(cacheKey2);
                handler22.getClass();
                return ResultHelpers.errorResult();
            }
        }
    }

    /**
     * The Object argument is not stored; only i becomes kind.
     */
    public ActionDispatcher4(int i, Object o) {
        this.kind = i;
    }

    public ActionDispatcher4(int i) {
        this.kind = i;
    }
}
