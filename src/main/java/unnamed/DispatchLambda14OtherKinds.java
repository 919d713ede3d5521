package unnamed;

// Moved verbatim from DispatchLambda14.java (README, Splits): its kinds other than the tab bar's and the mini-player's. Out of the build.

import timber.log.Timber;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import com.braze.Braze;
import com.braze.enums.DataStoreKey;
import com.braze.storage.DataStoreProvider;

import java.io.IOException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several small tasks picked by taskId; firstArg and secondArg are cast to the types
 * each case expects.
 */
public final class DispatchLambda14OtherKinds implements Function0 {
    public final int taskId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixed to task 22, with the arguments swapped: the state goes into secondArg and the callback
     * into firstArg, which is what case 22 reads.
     */
    public DispatchLambda14OtherKinds(ExpandableAnimationState miniPlayerState, Function1 onEvent) {
        this.taskId = 22;
        this.secondArg = miniPlayerState;
        this.firstArg = onEvent;
    }

    public DispatchLambda14OtherKinds(int taskId, Object firstArg, Object secondArg) {
        this.taskId = taskId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object invoke() {
        // Any Throwable, checked ones included, reaches the caller unchanged through sneakyThrow,
        // without being wrapped.
        try {
            // Used only as the loop index in case 16.
            int i = 0;
            switch (this.taskId) {
                case 0: {
                    ((Function1) this.firstArg).invoke(((ItemSelection) this.secondArg).item);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ValueChannel channel = (ValueChannel) this.firstArg;
                    channel.trySend(this.secondArg);
                    return Unit.INSTANCE;
                }
                case 2: {
                    AppContentCardData cardData = (AppContentCardData) this.firstArg;
                    Function0 onClicked = (Function0) this.secondArg;
                    // A card that is not clickable ignores the tap.
                    if (cardData.clickable) {
                        onClicked.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    BackgroundDrawNode node = (BackgroundDrawNode) this.firstArg;
                    NodeDrawScope drawScope = (NodeDrawScope) this.secondArg;
                    node.outline = node.shape.createOutline(drawScope.canvasScope.drawContext.getSize(),
                            drawScope.getLayoutDirection(), drawScope);
                    return Unit.INSTANCE;
                }
                case 4: {
                    PlayerImplementation player = (PlayerImplementation) this.firstArg;
                    PlaybackDeviceInfo deviceInfo = (PlaybackDeviceInfo) this.secondArg;
                    player.listeners.sendEvent(29, new PlayerEventLambda(4, deviceInfo));
                    return Unit.INSTANCE;
                }
                case 6:
                    return Braze.I((Braze) this.firstArg, (Context) this.secondArg);
                case 7:
                    return DataStoreProvider.e((DataStoreKey) this.firstArg, (Boolean) this.secondArg);
                case 8:
                    return DataStoreProvider.c((DataStoreKey) this.firstArg, (String) this.secondArg);
                case 9:
                    return DataStoreProvider.d((DataStoreKey) this.firstArg, (Long) this.secondArg);
                case 10:
                    return DataStoreProvider.b((DataStoreKey) this.firstArg, (Integer) this.secondArg);
                case 11:
                    return DataStoreProvider.f((DataStoreProvider) this.firstArg, (String) this.secondArg);
                case 12:
                    return ((DataStoreProvider.Companion) null).a((String) this.firstArg, (ContextCoroutineScope) this.secondArg);
                case 13: {
                    KeystoreKeyManager keystoreKeyManager = (KeystoreKeyManager) this.firstArg;
                    SecretKey secretKey = (SecretKey) this.secondArg;
                    List list = KeystoreKeyManager.retryDelays;
                    IvParameterSpec iv = keystoreKeyManager.iv;
                    // Throws NullPointerException on a null key before the cipher is built.
                    secretKey.getClass();
                    // With NoPadding, every input passed to this cipher must be a whole number of
                    // 16-byte AES blocks.
                    Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
                    // Mode 1 is Cipher.ENCRYPT_MODE.
                    cipher.init(1, secretKey, iv);
                    return cipher;
                }
                case 14: {
                    Composer composer2 = (Composer) this.firstArg;
                    MovableContentReference reference = (MovableContentReference) this.secondArg;
                    composer2.invokeMovableContent(reference.content, reference.locals, reference.parameter, true);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Http2Session receiver = (Http2Session) this.firstArg;
                    Http2StreamState newStream = (Http2StreamState) this.secondArg;
                    try {
                        // makes the checked catch below legal for a call that does not declare it
                        if (false) {
                            throw (IOException) null;
                        }
                        receiver.listener.onStream(newStream);
                    } catch (IOException e2) {
                        // If the listener fails, the new stream is reset with PROTOCOL_ERROR; a
                        // failure while closing it is dropped.
                        PlatformLogger platform = PlatformLogger.current;
                        PlatformLogger.current.log(4, "Http2Connection.Listener failure for " + receiver.connectionName, e2);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            newStream.close(Http2ErrorCode.PROTOCOL_ERROR, e2);
                        } catch (IOException e4) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Http2ReaderRunnable reader = (Http2ReaderRunnable) this.firstArg;
                    Http2Settings incoming = (Http2Settings) this.secondArg;
                    ObjectHolder newPeerSettings = new ObjectHolder();
                    Http2Session connection = (Http2Session) reader.connection;
                    long delta;
                    Http2StreamState[] streamsToNotify;
                    // The writer lock is always taken before the connection lock. The ack below is
                    // written under the writer lock, so no other frame from this connection is
                    // written between applying the settings and acknowledging them.
                    synchronized (connection.writer) {
                        synchronized (connection) {
                            Http2Settings previous = connection.peerSettings;
                            Http2Settings merged = new Http2Settings();
                            previous.getClass();
                            // Ten setting ids are checked. A setting marked in setMask keeps its
                            // previous value unless the incoming frame sets it again; incoming
                            // values win.
                            for (int id = 0; id < 10; id++) {
                                if ((1 << id & previous.setMask) != 0) {
                                    merged.put(id, previous.values[id]);
                                }
                            }
                            for (int id = 0; id < 10; id++) {
                                if ((1 << id & incoming.setMask) != 0) {
                                    merged.put(id, incoming.values[id]);
                                }
                            }
                            newPeerSettings.value = merged;
                            // Example: a previous initial window of 65535 and a new one of 131070
                            // give a delta of 65535. That amount is added to the send limit of
                            // every open stream.
                            delta = (long) merged.getInitialWindowSize() - previous.getInitialWindowSize();
                            // Streams are copied while the connection lock is held, and they are
                            // changed after it is released.
                            streamsToNotify = delta != 0L && !connection.streams.isEmpty()
                                    ? (Http2StreamState[]) connection.streams.values().toArray(new Http2StreamState[0])
                                    : null;
                            Http2Settings applied = (Http2Settings) newPeerSettings.value;
                            applied.getClass();
                            connection.peerSettings = applied;
                            // The listener runs on its own queue as task 17. It reads the same
                            // holder, so it sees the merged settings.
                            TaskQueues.execute(connection.settingsListenerQueue, connection.connectionName + " onSettings", 0L,
                                    new DispatchLambda14(17, connection, newPeerSettings), 6);
                        }
                        try {
                            connection.writer.applyAndAckSettings((Http2Settings) newPeerSettings.value);
                        } catch (IOException iOException) {
                            Http2ErrorCode errorCode = Http2ErrorCode.PROTOCOL_ERROR;
                            // If the ack cannot be written, the whole connection is closed.
                            connection.close(errorCode, errorCode, iOException);
                        }
                    }
                    if (streamsToNotify != null) {
                        int length = streamsToNotify.length;
                        while (i < length) {
                            Http2StreamState stream = streamsToNotify[i];
                            synchronized (stream) {
                                stream.writeBytesMaximum += delta;
                                // Only a larger window can unblock writers waiting on the stream,
                                // so only then are they woken.
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                                i++;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    Http2Session connection = (Http2Session) this.firstArg;
                    ObjectHolder settingsRef = (ObjectHolder) this.secondArg;
                    connection.listener.onSettings(connection, (Http2Settings) settingsRef.value);
                    return Unit.INSTANCE;
                }
                case 18: {
                    StateValue stateValue = (StateValue) this.firstArg;
                    PlaybackRequest2 request = (PlaybackRequest2) this.secondArg;
                    MixCollectionState mixState = (MixCollectionState) stateValue.getValue();
                    QueueSnapshot snapshot = new QueueSnapshot(
                            (Range3) ((ObservableValue) request.session.selectionState).getValue(), mixState);
                    return new MixQueueRequest(request, mixState, snapshot);
                }
                case 19: {
                    SymbolProvider symbol = (SymbolProvider) this.firstArg;
                    OffsetProvider idOffset = (OffsetProvider) this.secondArg;
                    return new ValueTriple(symbol, Alignment2.DEFAULT, idOffset);
                }
                case 20: {
                    ClientFactory factory = (ClientFactory) this.firstArg;
                    AudioSettings2 config = (AudioSettings2) this.secondArg;
                    TrackingClient tracking = (TrackingClient) factory.invoke();
                    tracking.configure(config.toConfig());
                    return tracking;
                }
                case 21: {
                    RefCountedResource resource = (RefCountedResource) this.firstArg;
                    ReleaseAction release = (ReleaseAction) this.secondArg;
                    // Release runs only when the counter reads zero at this moment.
                    if (((AtomicCounter) resource.counter).get() == 0) {
                        release.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 23:
                    return PreferenceStoreFactory.create((Context) this.firstArg, (String) ((PreferenceStoreSpec) this.secondArg).name);
                case 24: {
                    String action = (String) this.firstArg;
                    CompletableResult completion = (CompletableResultImpl) this.secondArg;
                    Timber.Forest logger4 = Timber.Forest;
                    logger4.tag("BririVan");
                    logger4.d("Queue action (uuid=" + action + ") completed.");
                    Unit unit = Unit.INSTANCE;
                    completion.complete(unit);
                    return unit;
                }
                case 25: {
                    HashedElementSet set = (HashedElementSet) this.firstArg;
                    ElementConsumer consumer = (ElementConsumer) this.secondArg;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // The last metadata word is never read. With length 3, words 0 and 1 are
                    // scanned.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // Skips a group of 8 metadata bytes when every byte has its top bit
                            // set and its lowest bit clear; none of those bytes can pass the < 128
                            // test below.
                            if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                // 8 for every word before lastIndex and 7 for lastIndex itself,
                                // because ~(index - lastIndex) is negative only when they are
                                // equal.
                                int count = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 255) < 128) {
                                        // Example: word 2, slot 3 is element 19.
                                        int position = (index << 3) + slot;
                                        consumer.accept(elements[position]);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26:
                    ((InitState) this.firstArg).value = (Boolean) ((Function0) this.secondArg).invoke();
                    return Unit.INSTANCE;
                case 27:
                    return PreferenceStoreFactory.create((Application) this.firstArg, (String) this.secondArg);
                case 28: {
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences sharedPreferences = ((Context) this.firstArg).getSharedPreferences((String) this.secondArg, 0);
                    sharedPreferences.getClass();
                    return sharedPreferences;
                }
                default:
                    // Any taskId from 29 up is treated as a delegated property read.
                    return com.braze.support.delegates.a.a(this.firstArg, (PropertyReference) this.secondArg);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
