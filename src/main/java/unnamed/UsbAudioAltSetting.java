/*
 * Immutable record of two UsbInterfaces, two UsbEndpoints, a List, an ApiVersion and six ints.
 * equals and hashCode cover all twelve fields, and toString prints each one under a label.
 * toString calls a audioInterface, b endpoint, c channelCount, d bitDepth, e containerBytes, f
 * supportedSampleRates, g feedbackEndpoint, h uacVersion, i zeroBandwidthInterface, j clockId, k
 * acInterfaceNumber and l terminalLink.
 */
package unnamed;

import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UsbAudioAltSetting {
    public final UsbInterface a;
    public final UsbEndpoint b;
    public final int c;
    public final int d;
    public final int e;
    /**
     * equals calls f.equals directly, so f (like a) must be non-null.
     */
    public final List f;
    public final UsbEndpoint g;
    public final ApiVersion h;
    public final UsbInterface i;
    public final int j;
    public final int k;
    public final int l;

    public UsbAudioAltSetting(UsbInterface usbInterface, UsbEndpoint usbEndpoint, int i, int i2, int i3, List list, UsbEndpoint usbEndpoint2, ApiVersion apiVersion, UsbInterface usbInterface2, int i4, int i5, int i6) {
        this.a = usbInterface;
        this.b = usbEndpoint;
        this.c = i;
        this.d = i2;
        this.e = i3;
        this.f = list;
        this.g = usbEndpoint2;
        this.h = apiVersion;
        this.i = usbInterface2;
        this.j = i4;
        this.k = i5;
        this.l = i6;
    }

    /**
     * The getters do not follow field order: a() returns d and b() returns c.
     */
    public final int a() {
        return this.d;
    }

    public final int b() {
        return this.c;
    }

    public final List c() {
        return this.f;
    }

    public final ApiVersion d() {
        return this.h;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsbAudioAltSetting)) {
            return false;
        }
        UsbAudioAltSetting usbAudioAltSetting = (UsbAudioAltSetting) obj;
        // a and f are compared with equals; b, g and i with null-tolerant areEqual; h by reference
        // with ==.
        return this.a.equals(usbAudioAltSetting.a) && Intrinsics.areEqual(this.b, usbAudioAltSetting.b) && this.c == usbAudioAltSetting.c && this.d == usbAudioAltSetting.d && this.e == usbAudioAltSetting.e && this.f.equals(usbAudioAltSetting.f) && Intrinsics.areEqual(this.g, usbAudioAltSetting.g) && this.h == usbAudioAltSetting.h && Intrinsics.areEqual(this.i, usbAudioAltSetting.i) && this.j == usbAudioAltSetting.j && this.k == usbAudioAltSetting.k && this.l == usbAudioAltSetting.l;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This is a 31-multiplier chain over b, a, c, d and e, in that order; StringUtils2.c then
        // folds in f. Because b.hashCode is called directly, b must be non-null here.
        int iC = StringUtils2.c((((((((this.b.hashCode() + (this.a.hashCode() * 31)) * 31) + this.c) * 31) + this.d) * 31) + this.e) * 31, 31, this.f);
        UsbEndpoint usbEndpoint = this.g;
        // A null g contributes 0, and h must be non-null since its hashCode is called directly.
        int iHashCode = (this.h.hashCode() + ((iC + (usbEndpoint == null ? 0 : usbEndpoint.hashCode())) * 31)) * 31;
        UsbInterface usbInterface = this.i;
        return ((((((iHashCode + (usbInterface != null ? usbInterface.hashCode() : 0)) * 31) + this.j) * 31) + this.k) * 31) + this.l;
    }

    /**
     * The output lists all twelve fields in declaration order, a through l.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsbAudioAltSetting(audioInterface=");
        sb.append(this.a);
        sb.append(", endpoint=");
        sb.append(this.b);
        sb.append(", channelCount=");
        sb.append(this.c);
        sb.append(", bitDepth=");
        sb.append(this.d);
        sb.append(", containerBytes=");
        sb.append(this.e);
        sb.append(", supportedSampleRates=");
        sb.append(this.f);
        sb.append(", feedbackEndpoint=");
        sb.append(this.g);
        sb.append(", uacVersion=");
        sb.append(this.h);
        sb.append(", zeroBandwidthInterface=");
        sb.append(this.i);
        sb.append(", clockId=");
        sb.append(this.j);
        sb.append(", acInterfaceNumber=");
        sb.append(this.k);
        sb.append(", terminalLink=");
        sb.append(this.l);
        sb.append(")");
        return sb.toString();
    }
}
