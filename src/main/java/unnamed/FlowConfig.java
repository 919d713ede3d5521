/*
 * Groups app-flow settings, each a qbc entry over SharedPreferences with a fixed key and default,
 * read through property descriptors in PROPERTIES. Each getter passes a descriptor by index, and
 * the enabled check also needs an active account.
 */
package unnamed;

import android.content.SharedPreferences;

public final class FlowConfig {
    public static final ku7[] PROPERTIES;
    public final AccountManager accountManager;
    public final DefaultComponents defaultComponents;
    public final qbc featureEnabled;
    public final qbc attributesEnabled;
    public final qbc requestLimit;
    public final qbc storeLimit;
    public final qbc attributesStoreLimit;
    public final qbc idlingTimeThresholdMs;

    static {
        poa requestLimitReference = new poa(FlowConfig.class, "_requestLimit", "get_requestLimit()I", 0);
        hbd factory = KotlinReflection.factory;
        // Index order matters: getRequestLimit reads index 0 and isEnabled reads index 2, so
        // reordering would hand a getter the wrong descriptor.
        PROPERTIES = new ku7[]{
                factory.e(requestLimitReference),
                ReflectionHelpers.property(FlowConfig.class, "_storeLimit", "get_storeLimit()I", 0, factory),
                ReflectionHelpers.property(FlowConfig.class, "featureEnabled", "getFeatureEnabled()Z", 0, factory),
                ReflectionHelpers.property(FlowConfig.class, "attributesEnabled", "getAttributesEnabled()Z", 0, factory),
                ReflectionHelpers.property(FlowConfig.class, "attributesStoreLimit", "getAttributesStoreLimit()I", 0, factory),
                ReflectionHelpers.property(FlowConfig.class, "idlingTimeThresholdMs", "getIdlingTimeThresholdMs()I", 0, factory)
        };
    }

    public FlowConfig(AccountManager accountManager, DefaultComponents defaultComponents, PreferencesHolder holder) {
        super();
        this.accountManager = accountManager;
        this.defaultComponents = defaultComponents;
        // holder.preferences is cast, so it must be a SharedPreferences or construction throws
        // ClassCastException.
        SharedPreferences preferences = (SharedPreferences) holder.preferences;
        this.featureEnabled = new PreferenceEntry2(preferences, "key_app_flows_feature_enabled", false);
        this.attributesEnabled = new PreferenceEntry2(preferences, "key_app_flow_attributes_enabled", true);
        this.requestLimit = new PreferenceEntry2(preferences, "key_app_flows_request_limit", 200);
        this.storeLimit = new PreferenceEntry2(preferences, "key_app_flows_store_limit", 1000);
        this.attributesStoreLimit = new PreferenceEntry2(preferences, "key_app_flow_attributes_store_limit", 5);
        this.idlingTimeThresholdMs = new PreferenceEntry2(preferences, "key_app_flows_idling_time_threshold_ms", 60000);
    }

    public final int getRequestLimit() {
        // The stored value (default 200) is widened to long for scaleToDisplay, and the scaled
        // result is cast back to int.
        long limit = ((Number) this.requestLimit.d(this, PROPERTIES[0])).intValue();
        return (int) this.defaultComponents.scaleToDisplay(limit);
    }

    public final boolean isEnabled() {
        // Both conditions must hold: an inactive account returns false without reading the
        // preference, whose own default is false.
        if (this.accountManager.isActive()) {
            qbc enabled = this.featureEnabled;
            if ((Boolean) enabled.d(this, PROPERTIES[2])) {
                return true;
            }
        }

        return false;
    }
}
