/*
 * Declares the calls of an Android Binder interface. Most of its methods take a ResourceSummary.
 * Results come back as return values, or through callback objects for two of the requests.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Through IInterface, an implementation exposes asBinder(), so these calls can be made across
 * processes.
 */
public interface IPlaybackService extends IInterface {
    List listByKeys(String first, String second, String third);

    void sendConditional(ConditionalEntry entry, ResourceSummary summary);

    void initialize(ResourceSummary summary);

    void reset(ResourceSummary summary);

    void refresh(ResourceSummary summary);

    void logEvent(EventParcel event, ResourceSummary summary);

    List queryRecords(String key, boolean includeAll, String first, String second);

    String getIdentifier(ResourceSummary summary);

    void setProperty(UserPropertyParcel property, ResourceSummary summary);

    List listForSummary(String first, String second, ResourceSummary summary);

    StatusParcel getStatus(ResourceSummary summary);

    /**
     * Unlike most calls here, this takes no ResourceSummary and returns raw bytes.
     */
    byte[] encodeEvent(String key, EventParcel event);

    List queryProperties(String first, String second, boolean includeAll, ResourceSummary summary);

    void register(ResourceSummary summary);

    void unregister(ResourceSummary summary);

    void synchronize(ResourceSummary summary);

    void applyOptions(ResourceSummary summary, OptionsParcel options);

    void setBundle(Bundle bundle, ResourceSummary summary);

    /**
     * The result arrives through the BundleCallback instead of a return value.
     */
    void requestWithCallback(ResourceSummary summary, Bundle bundle, BundleCallback callback);

    void flush(ResourceSummary summary);

    /**
     * Along with listByKeys, queryRecords and encodeEvent, this is one of the calls that take no
     * ResourceSummary.
     */
    void record(long timestamp, String first, String second, String third);

    void submitRequest(ResourceSummary summary, RequestParcel request, RequestCallback callback);
}
