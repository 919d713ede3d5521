/*
 * Handles USB device intents without showing UI: it reads the UsbDevice extra with the
 * getParcelableExtra form suited to the API level, then finishes, both on first launch and on each
 * new intent.
 */
package com.veltabex.android.mobile.app.screen.usb;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Build;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

import unnamed.DeviceConnectionManager;
import unnamed.GeneratedComponentActivity;

public final class UsbDacAttachActivity extends GeneratedComponentActivity {
   public DeviceConnectionManager usbAudioManager;

   public final void handleAttachIntent(Intent intent) {
      UsbDevice extra = null;
      UsbDevice device;
      // API 33 added the typed getParcelableExtra overload; older releases use the untyped call.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         if (intent != null) {
            extra = (UsbDevice)intent.getParcelableExtra("device", UsbDevice.class);
         }

         device = extra;
      } else if (intent != null) {
         extra = (UsbDevice)intent.getParcelableExtra("device");
         device = extra;
      } else {
         device = null;
      }

      // An attach action that carries a device throws if usbAudioManager has not been set. Every
      // other case goes straight to finish.
      if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.hardware.usb.action.USB_DEVICE_ATTACHED") && device != null && this.usbAudioManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("usbAudioManager");
         throw null;
      }

      this.finish();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.handleAttachIntent(this.getIntent());
   }

   @Override
   public final void onNewIntent(Intent intent) {
      intent.getClass();
      super.onNewIntent(intent);
      this.setIntent(intent);
      this.handleAttachIntent(intent);
   }
}
