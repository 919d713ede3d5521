/*
 * Pairs a USB device with its list of alternate settings and derives summaries from that list.
 * getMaxValue returns the largest a() value, hasV2Interface checks for a V2_0 setting whose c()
 * list is empty, and getAllChannels returns the sorted, distinct union of every setting's c()
 * entries. equals and hashCode both use the two fields.
 */
package unnamed;

import android.hardware.usb.UsbDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UsbAudioDevice {
    public final UsbDevice usbDevice;
    public final List<UsbAudioAltSetting> altSettings;

    public UsbAudioDevice(UsbDevice usbDevice, List<UsbAudioAltSetting> list) {
        this.usbDevice = usbDevice;
        this.altSettings = list;
    }

    /**
     * Keeps the first of equal maxima, since only a strictly greater value replaces it; e.g.
     * values 16, 24, 24 return 24, and an empty list returns 0.
     */
    public final int getMaxValue() {
        Iterator<UsbAudioAltSetting> it = this.altSettings.iterator();
        Integer maxBitDepth;
        if (!it.hasNext()) {
            maxBitDepth = null;
        } else {
            maxBitDepth = it.next().a();
            while (it.hasNext()) {
                Integer bitDepth = it.next().a();
                if (maxBitDepth.compareTo(bitDepth) < 0) {
                    maxBitDepth = bitDepth;
                }
            }
        }
        if (maxBitDepth != null) {
            return maxBitDepth;
        }
        return 0;
    }

    public final boolean hasV2Interface() {
        List<UsbAudioAltSetting> list = this.altSettings;
        if (!list.isEmpty()) {
            Iterator<UsbAudioAltSetting> it = list.iterator();
            while (it.hasNext()) {
                UsbAudioAltSetting usbAudioAltSetting = it.next();
                // Stops at the first setting that matches both tests; a V2_0 setting with a
                // non-empty c() does not count.
                if (usbAudioAltSetting.d() == ApiVersion.V2_0 && usbAudioAltSetting.c().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final List getAllChannels() {
        ArrayList arrayList = new ArrayList();
        Iterator<UsbAudioAltSetting> it = this.altSettings.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, it.next().c());
        }
        // toSet drops duplicates and sorted orders what is left, e.g. entries [b, a] and [a, c]
        // become [a, b, c].
        return CollectionsKt.sorted(CollectionsKt.toList(CollectionsKt.toSet(arrayList)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UsbAudioDevice) && this.usbDevice.equals(((UsbAudioDevice) obj).usbDevice) && this.altSettings.equals(((UsbAudioDevice) obj).altSettings);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the device hash with the list hash, using the same two fields that
        // equals compares.
        return this.altSettings.hashCode() + (this.usbDevice.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UsbAudioDevice(usbDevice=" + this.usbDevice + ", altSettings=" + this.altSettings + ")";
    }
}
