package unnamed;

import android.hardware.usb.UsbDevice;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import timber.log.Timber;

/**
 * The USB DAC permission event that CoroutineAppLifecycle (case 414) tracks for each answer the
 * DeviceConnectionManager reports (SignalCollector kind 13): moved out of the R8-merged CrashUtils2
 * helper bag, sent through the app's Mixpanel tracker.
 */
public final class UsbPermissionEvents {
    private UsbPermissionEvents() {
    }

    /**
     * Builds and sends the bit_perfect_consent event. Any throwable, checked ones included, is
     * rethrown unchecked.
     */
    public static final void logUsbPermissionEvent(
            EventTracker2 audioSettings2,
            UsbDacPermissionAnswer usbDacPermissionAnswer) {
        try {
            UsbDevice usbDevice = usbDacPermissionAnswer.usbDevice;
            UsbDacProfile usbDacProfile = usbDacPermissionAnswer.profile;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("outcome", usbDacPermissionAnswer.granted ? "accepted" : "declined");
            jSONObject.put("prompt", "usb_permission");
            jSONObject.put("answer_delay_ms", usbDacPermissionAnswer.answerDelayMs);
            String productName = usbDevice.getProductName();
            // A blank product name is reported as "unknown", but a blank manufacturer becomes
            // null. Putting null into a JSONObject removes the key.
            if (productName == null || StringsKt.isBlank(productName)) {
                productName = "unknown";
            }
            jSONObject.put("device_name", productName);

            String manufacturerName = usbDevice.getManufacturerName();
            jSONObject.put("device_manufacturer",
                    manufacturerName == null || StringsKt.isBlank(manufacturerName) ? null : manufacturerName);

            Integer numValueOf = usbDevice.getVendorId();
            // The id is zero-padded to at least four hex digits. For example, 1234 gives "0x04d2".
            jSONObject.put("vendor_id", String.format("0x%04x", Arrays.copyOf(new Object[]{numValueOf}, 1)));
            jSONObject.put("product_id",
                    String.format("0x%04x", Arrays.copyOf(new Object[]{Integer.valueOf(usbDevice.getProductId())}, 1)));
            jSONObject.put("usb_version", usbDevice.getVersion());

            Iterable interfaceRange = RangesKt.until(0, usbDevice.getInterfaceCount());
            boolean hasHidInterface = false;
            // An empty range that is also a Collection skips the scan; otherwise the iterator
            // handles an empty range too.
            if (!(interfaceRange instanceof Collection) || !((Collection) interfaceRange).isEmpty()) {
                IntIterator it = (IntIterator) interfaceRange.iterator();
                while (it.hasNext()) {
                    // interface class 3 is HID
                    if (usbDevice.getInterface(it.nextInt()).getInterfaceClass() == 3) {
                        hasHidInterface = true;
                        break;
                    }
                }
            }
            jSONObject.put("has_hid_interface", hasHidInterface);
            // With no profile, descriptors_read is false and every profile field below is put as
            // null, so those keys are left out of the event.
            jSONObject.put("descriptors_read", usbDacProfile != null);
            jSONObject.put("usable", usbDacProfile != null ? Boolean.valueOf(usbDacProfile.usable) : null);
            ApiVersion uacVersion = usbDacProfile != null ? usbDacProfile.uacVersion : null;
            jSONObject.put("uac_version", uacVersion != null ? uacVersion.name() : null);
            Quality linkSpeed = usbDacProfile != null ? usbDacProfile.linkSpeed : null;
            jSONObject.put("link_speed", linkSpeed != null ? linkSpeed.name() : null);
            jSONObject.put("channel_count", usbDacProfile != null ? Integer.valueOf(usbDacProfile.channelCount) : null);
            jSONObject.put("max_bit_depth", usbDacProfile != null ? Integer.valueOf(usbDacProfile.maxBitDepth) : null);
            jSONObject.put("alt_settings_count", usbDacProfile != null ? Integer.valueOf(usbDacProfile.altSettingsCount) : null);
            JSONArray sampleRates;
            if (usbDacProfile != null) {
                List supportedSampleRates = usbDacProfile.supportedSampleRates;
                sampleRates = new JSONArray(supportedSampleRates);
            } else {
                sampleRates = null;
            }
            jSONObject.put("supported_sample_rates", sampleRates);
            jSONObject.put("sample_rates_resolved", usbDacProfile != null ? Boolean.valueOf(usbDacProfile.sampleRatesResolved) : null);
            jSONObject.put("has_hardware_volume", usbDacProfile != null ? Boolean.valueOf(usbDacProfile.hasHardwareVolume) : null);
            jSONObject.put("has_feedback_endpoint", usbDacProfile != null ? Boolean.valueOf(usbDacProfile.hasFeedbackEndpoint) : null);
            // The event is logged before sending, so the log line is written even if send throws.
            Timber.Forest.d("track developer event : [name=bit_perfect_consent, properties=" + jSONObject + "]");
            audioSettings2.analyticsClient.track("bit_perfect_consent", jSONObject);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as-is. The return type
        // lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
