/*
 * Coroutine body run after a USB permission answer. If permission holds, it opens the device,
 * parses it as a USB audio device and publishes it through the manager's connection state. It then
 * reports the answer with its latency when a request for that device is pending. create builds a
 * fresh copy bound to the new completion, invoke runs that copy immediately, and invokeSuspend
 * does all the work without suspending. The UsbManager is taken from the manager's lazyValue each
 * time it is needed.
 */
package unnamed;

import timber.log.Timber;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.SystemClock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The continuation that handles a USB permission answer for DeviceConnectionManager (variant 2);
 * the shrunk build's other variants (0 resets scale and offset, 1 updates tracker membership)
 * stand in UsbPermissionContinuationOtherKinds.
 */
public final class UsbPermissionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public final Object receiver;
   public final Object argument;
   public final boolean flag;

   /**
    * Sets variant to 2 for the device form; granted is the flag that arrived with the permission
    * answer.
    */
   public UsbPermissionContinuation(DeviceConnectionManager manager, UsbDevice device, boolean granted, Continuation completion) {
      super(2, completion);
      this.variant = 2;
      this.receiver = manager;
      this.argument = device;
      this.flag = granted;
   }

   /**
    * Takes the variant explicitly, but create and invoke only build the device form regardless of
    * the variant.
    */
   public UsbPermissionContinuation(Object receiver, Object argument, boolean flag, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.flag = flag;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.variant) {
         default:
            // Every variant falls into default, so receiver and argument must be a
            // DeviceConnectionManager and a UsbDevice, or the casts fail.
            return new UsbPermissionContinuation((DeviceConnectionManager) this.receiver, (UsbDevice) this.argument, this.flag, completion);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      Continuation continuation = (Continuation) completion;
      switch (this.variant) {
         default:
            ((UsbPermissionContinuation) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         default: {
            ResultKt.throwOnFailure(result);
            DeviceConnectionManager manager = (DeviceConnectionManager) this.receiver;
            UsbDevice device = (UsbDevice) this.argument;
            boolean granted = this.flag;
            // hasPermission is asked of the UsbManager directly. The device is opened only when
            // both this and granted are true; any other combination is logged as denied or
            // spoofed.
            boolean hasPermission = ((UsbManager) manager.lazyValue.getValue()).hasPermission(device);
            UsbDacProfile deviceInfo = null;
            if (granted && hasPermission) {
               Timber.Forest logger = Timber.Forest;
               logger.tag("UsbAudioManager");
               logger.i(StringJoins.withPrefix("Opening device: ", device.getProductName()));
               manager.disconnect();
               UsbDeviceConnection connection = ((UsbManager) manager.lazyValue.getValue()).openDevice(device);
               // openDevice returns null when the device cannot be opened; in that case only an
               // error is logged and deviceInfo stays null.
               if (connection == null) {
                  logger.tag("UsbAudioManager");
                  logger.e(StringJoins.withPrefix("Failed to open USB device: ", device.getProductName()));
               } else {
                  // deviceInfo is built before the audio check, so the answer event below carries
                  // it even when the device turns out to be unusable.
                  deviceInfo = CoreUtils2.buildUsbAudioDeviceInfo(device, connection);
                  UsbAudioDevice audioDevice = UtilityHelpers.parseAudioDevice(device, connection);
                  if (audioDevice == null) {
                     logger.tag("UsbAudioManager");
                     logger.w(StringJoins.withSuffix(device.getProductName(), " is not a usable USB audio device"));
                     // An unusable device has its connection closed and is not stored on the
                     // manager.
                     connection.close();
                  } else {
                     // The open connection is kept on the manager, and the parsed device becomes
                     // the value observers of connectionState see.
                     manager.connection = connection;
                     MutableStateFlow deviceState = manager.connectionState;
                     deviceState.setValue(audioDevice);
                     // Devices with a V2 interface log a placeholder for rates; other devices list
                     // their channels.
                     String rates = audioDevice.hasV2Interface() ? "probed on first stream" : audioDevice.getAllChannels().toString();
                     logger.tag("UsbAudioManager");
                     String productName = device.getProductName();
                     int bitDepth = audioDevice.getMaxValue();
                     UsbAudioAltSetting format = (UsbAudioAltSetting) CollectionsKt.firstOrNull(audioDevice.altSettings);
                     // The channel count comes from the first alt setting, or 0 when there are
                     // none.
                     int channels = format != null ? format.b() : 0;
                     int configurationCount = device.getConfigurationCount();
                     StringBuilder builder = StringBuilders.of("USB audio device ready: ", productName, " rates=", rates, " depth=");
                     StringBuilders.appendPair(builder, bitDepth, "bit ch=", channels, " configs=");
                     logger.i(builder.append(configurationCount).toString());
                  }
               }
            } else {
               Timber.Forest logger = Timber.Forest;
               logger.tag("UsbAudioManager");
               String productName = device.getProductName();
               logger.w(StringBuilders.finish(new StringBuilder("USB permission denied/spoofed for ").append(productName)
                       .append(" (granted=").append(granted).append(" hasPermission="), hasPermission, ")"));
            }

            // Removing the pending entry by device id means each request produces at most one
            // answer event, and an answer with no pending request sends no event.
            Long requestedAt = (Long) manager.requests.remove(Integer.valueOf(device.getDeviceId()));
            if (requestedAt != null) {
               long startTime = requestedAt;
               // Latency is the current elapsedRealtime minus the stored request time; for
               // example, a request at 10000 ms answered at 10350 ms reports 350. The event
               // carries hasPermission, not granted, and deviceInfo is null unless the device was
               // opened.
               manager.events.offer(new UsbDacPermissionAnswer(device, hasPermission, SystemClock.elapsedRealtime() - startTime, deviceInfo));
            }
            return Unit.INSTANCE;
         }
      }
   }
}
