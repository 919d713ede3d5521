/*
 * Client-side binder proxy that turns each interface call into a Parcel transaction. Each method
 * gets a fresh request Parcel from obtainRequest, writes its arguments in a fixed order, and sends
 * them under its own integer code. One-way calls use sendNoReply. Calls that return data use
 * sendForReply, decode the reply, and then recycle it. Write order and codes must match what the
 * remote side reads, so reordering a write breaks that call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxyBase implements IPlaybackService {
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override
    public final void clearCache(ResourceSummary resourceSummary) {
        // This is the simplest shape: one parcelable and no reply. The single-summary calls below
        // (codes 6, 18, 20, 25, 26, 27) follow it and differ only in code.
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, resourceSummary);
        sendNoReply(data, 4);
    }

    @Override
    public final List fetchItems(String str, String str2, ResourceSummary resourceSummary) {
        // The two strings go before the summary. The reply holds a typed list decoded with
        // EntryParcel.CREATOR, and the reply Parcel is recycled only after decoding.
        Parcel data = obtainRequest();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeParcelable(data, resourceSummary);
        Parcel reply = sendForReply(data, 16);
        ArrayList createTypedArrayList = reply.createTypedArrayList(EntryParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void applyOptions(Bundle bundle, ResourceSummary resourceSummary) {
        // The bundle is written before the summary, while setOptions writes the summary first, so
        // argument order is set per call and not by one convention.
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeParcelable(data, resourceSummary);
        sendNoReply(data, 19);
    }

    @Override
    public final List fetchOnlineItems(String str, String str2, String str3) {
        Parcel data = obtainRequest();
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        // The reply is decoded as an EntryParcel list, as in fetchItems, but under code 17.
        Parcel reply = sendForReply(data, 17);
        ArrayList createTypedArrayList = reply.createTypedArrayList(EntryParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void fetchProductsWithClientToken(PayloadParcel payloadParcel, ResourceSummary resourceSummary) {
        // This has the same two-parcelable, no-reply shape as fetchProductsWithCredentials; only
        // the first parcel type and the code differ.
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, payloadParcel);
        ParcelHelper.writeParcelable(data, resourceSummary);
        sendNoReply(data, 1);
    }

    @Override
    public final void fetchProductsWithCredentials(RecordParcel recordParcel, ResourceSummary resourceSummary) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, recordParcel);
        ParcelHelper.writeParcelable(data, resourceSummary);
        sendNoReply(data, 2);
    }

    @Override
    public final String getSessionId(ResourceSummary resourceSummary) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, resourceSummary);
        // This is a blocking round trip whose reply carries one string; if the remote side wrote
        // null, readString returns null.
        Parcel reply = sendForReply(data, 11);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final BundleParcelable getStatus(ResourceSummary resourceSummary) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, resourceSummary);
        Parcel reply = sendForReply(data, 21);
        // The reply is decoded through ParcelHelper.readParcelable with BundleParcelable.CREATOR
        // instead of being read as a plain value.
        BundleParcelable bundleParcelable = (BundleParcelable) ParcelHelper.readParcelable(reply, BundleParcelable.CREATOR);
        reply.recycle();
        return bundleParcelable;
    }

    @Override
    public final void logEvent(long j, String str, String str2, String str3) {
        // A long followed by three strings is sent one way; no summary is attached to this call.
        Parcel data = obtainRequest();
        data.writeLong(j);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        sendNoReply(data, 10);
    }

    @Override
    public final List loadItems(String str, String str2, boolean z, ResourceSummary resourceSummary) {
        Parcel data = obtainRequest();
        data.writeString(str);
        data.writeString(str2);
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        // The boolean is sent as an int, 1 for true and 0 for false, between the strings and the
        // summary; the reply list is decoded as RecordParcel, not EntryParcel.
        data.writeInt(z ? 1 : 0);
        ParcelHelper.writeParcelable(data, resourceSummary);
        Parcel reply = sendForReply(data, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(RecordParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List fetchItems(String str, boolean z, String str2, String str3) {
        Parcel data = obtainRequest();
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        // Here the boolean is written last, after the strings, and no summary is sent.
        data.writeInt(z ? 1 : 0);
        Parcel reply = sendForReply(data, 15);
        ArrayList createTypedArrayList = reply.createTypedArrayList(RecordParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final byte[] readBytes(String str, PayloadParcel payloadParcel) {
        Parcel data = obtainRequest();
        // The payload is written before the string, the reverse of the parameter order; the reply
        // is a raw byte array.
        ParcelHelper.writeParcelable(data, payloadParcel);
        data.writeString(str);
        Parcel reply = sendForReply(data, 9);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void putEntry(EntryParcel entryParcel, ResourceSummary resourceSummary) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, entryParcel);
        ParcelHelper.writeParcelable(data, resourceSummary);
        sendNoReply(data, 12);
    }

    @Override
    public final void refreshResource(ResourceSummary resourceSummary) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, resourceSummary);
        sendNoReply(data, 6);
    }

    @Override
    public final void syncResource(ResourceSummary resourceSummary) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, resourceSummary);
        sendNoReply(data, 26);
    }

    @Override
    public final void resetResource(ResourceSummary resourceSummary) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, resourceSummary);
        sendNoReply(data, 20);
    }

    @Override
    public final void flushResource(ResourceSummary resourceSummary) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, resourceSummary);
        sendNoReply(data, 27);
    }

    @Override
    public final void releaseResource(ResourceSummary resourceSummary) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, resourceSummary);
        sendNoReply(data, 18);
    }

    @Override
    public final void setOptions(ResourceSummary resourceSummary, OptionsParcel optionsParcel) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, resourceSummary);
        ParcelHelper.writeParcelable(data, optionsParcel);
        sendNoReply(data, 30);
    }

    @Override
    public final void requestResult(ResourceSummary resourceSummary, Bundle bundle, ResultCallback resultCallback) {
        // The callback is written as a binder, not a parcelable. No reply is read, so this method
        // itself returns nothing to the caller.
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, resourceSummary);
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeBinder(data, resultCallback);
        sendNoReply(data, 31);
    }

    @Override
    public final void updateResource(ResourceSummary resourceSummary) {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, resourceSummary);
        sendNoReply(data, 25);
    }

    @Override
    public final void queryList(ResourceSummary resourceSummary, QueryParcel queryParcel, ListCallback listCallback) {
        // This has the same shape as requestResult: summary, query parcel, then callback binder,
        // sent one way.
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, resourceSummary);
        ParcelHelper.writeParcelable(data, queryParcel);
        ParcelHelper.writeBinder(data, listCallback);
        sendNoReply(data, 29);
    }
}
