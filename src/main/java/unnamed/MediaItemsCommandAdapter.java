/*
 * Adapts one stored triple, a source object, an int and a long, to four callback interfaces. Each
 * callback casts source to the type it needs, so an instance works only for the interface its
 * source was built for. accept encodes a timed payload, writes it as one sample and stamps it with
 * a computed time. sendPlaybackState and dispatchMediaEvent forward the int and long to a
 * listener. restoreMediaItems reads bundles through a binder, builds an item list and hands it,
 * with a start index and position, to the player session.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;

public final class MediaItemsCommandAdapter implements ControllerTask, SessionListenerTask, MediaItemsProvider, ValueConsumer {
    public final Object source;
    public final int flags;
    public final long positionMs;

    /**
     * Both constructors store the same three fields; only the parameter order differs.
     */
    public MediaItemsCommandAdapter(long positionMs, Object source, int flags) {
        this.source = source;
        this.flags = flags;
        this.positionMs = positionMs;
    }

  public MediaItemsCommandAdapter(SampleWriter source, long positionMs, int flags) {
    this.source = source;
    this.positionMs = positionMs;
    this.flags = flags;
  }

  @Override
  public void accept(Object packet) {
    SampleWriter adapter = (SampleWriter) source;
    TimedPayload pkt = (TimedPayload) packet;
    // getClass() throws NullPointerException before any bytes are written if the writer has no
    // timing state.
    adapter.timing.getClass();
    byte[] data = PayloadEncoder.encode(pkt.entries, pkt.durationUs);
    ReusableBuffer packetBuilder = adapter.buffer;
    packetBuilder.getClass();
    // The reusable buffer is reset to the encoded bytes so writeData reads exactly data.length
    // bytes from it.
    packetBuilder.reset(data.length, data);
    adapter.output.writeData(data.length, packetBuilder);
    long toTime = pkt.timeUs;
    TimingState adapterOwner = adapter.timing;
    long startTime = this.positionMs;
    // -9223372036854775807L marks a sample without its own time
    if (toTime == -9223372036854775807L) {
      Checks.checkState(adapterOwner.offsetUs == Long.MAX_VALUE);
    } else {
      long offsetUs = adapterOwner.offsetUs;
      // Example: timeUs 5000 with no offset set (Long.MAX_VALUE) and positionMs 1000 gives 6000;
      // with offsetUs 200 it gives 5200 and positionMs is ignored.
      if (offsetUs == Long.MAX_VALUE) {
        startTime += toTime;
      } else {
        startTime = toTime + offsetUs;
      }
    }

    // Bit 1 is always OR-ed into the stored flags, and the size passed matches the bytes written
    // above.
    adapter.output.writeSample(startTime, this.flags | 1, data.length, 0, null);
  }

  @Override
  public void sendPlaybackState(ControllerCallback listener, int commandCode) throws RemoteException {
    SessionCommandPayload payload = (SessionCommandPayload) this.source;
    listener.onCommand(payload.value, commandCode, this.flags, this.positionMs);
  }

  @Override
  public void dispatchMediaEvent(ListenerProxy receiver, ControllerHolder controllerInfo) {
        var receiver1 = ((SessionResultFactory) source).create(controllerInfo, receiver, flags);
        var position = positionMs;
        receiver.deliver(receiver1, position);
  }

  @Override
  public Object restoreMediaItems(PlayerSession playback, ControllerHolder controllerHolder, int requestIndex) {
      Object binderSource = source;
      IBinder token = (IBinder) binderSource;
      BuiltItemList itemBuilderList;
      try {
          // A RuntimeException from reading or converting any bundle, including a null entry
          // caught by getClass(), turns the whole request into a FailedFuture, so no partial list
          // is applied.
          List bundleList = BundleListReader.read(token);
          ItemListBuilder builder = ItemList.builder();

          for (int bundleItemIndex = 0; bundleItemIndex < bundleList.size(); ++bundleItemIndex) {
              Bundle itemBundle = (Bundle) bundleList.get(bundleItemIndex);
              itemBundle.getClass();
              builder.add(MediaItemBundles.fromBundle(controllerHolder.pid, itemBundle));
          }

          itemBuilderList = builder.build();
      } catch (RuntimeException ex) {
          BoundsMessages.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", ex);
          return new FailedFuture(ex);
      }

      // -1 means the player's current item and position are used
      int index = flags;
      long startPositionMs = positionMs;
      if (index == -1) {
          // ensureAccess runs before every read of the player.
          playback.ensureAccess();
          index = playback.player.getCurrentItemIndex();
          if (flags == -1) {
              playback.ensureAccess();
              startPositionMs = playback.player.getCurrentPosition();
          } else {
              startPositionMs = positionMs;
          }
      }

      return playback.applyMediaItems(controllerHolder, itemBuilderList, index, startPositionMs);
  }
}
