/*
 * Exposes compose-trace settings stored in SharedPreferences and decides whether tracing is on.
 * The constructor binds five preference entries, each with a default: four in the trace helper's
 * preferences and one in the layout helper's. isComposeTraceEnabled reads entries through
 * getValue, passing the matching reflected property from the static properties array. It returns
 * true only when the session is active, tracingAllowed holds, and both the feature flag and the
 * custom-layout flag are true.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ComposeTraceConfig {

   /**
    * The order is fixed: requestLimit, storeLimit, featureEnabled, composeCustomLayoutBEEnabled
    * and screenLoadingSegmentationBeEnabled sit at indexes 0 to 4. isComposeTraceEnabled relies on
    * indexes 2 and 3.
    */
   public static final ku7[] properties;
   public final SessionState sessionState;
   public final DefaultComponents components;
   public final PreferenceEntry featureEnabled;
   public final PreferenceEntry composeCustomLayoutBEEnabled;
   public final PreferenceEntry screenLoadingSegmentationBeEnabled;
   public final PreferenceEntry requestLimit;
   public final PreferenceEntry storeLimit;
   public final boolean tracingAllowed;

   static {
      poa requestLimitProperty = new poa(ComposeTraceConfig.class, "_requestLimit", "get_requestLimit()I", 0);
      hbd factory = KotlinReflection.factory;
      properties = new ku7[]{factory.e(requestLimitProperty),
              CodeHelpers.property(ComposeTraceConfig.class, "_storeLimit", "get_storeLimit()I", 0, factory),
              CodeHelpers.property(ComposeTraceConfig.class, "featureEnabled", "getFeatureEnabled()Z", 0, factory),
              CodeHelpers.property(ComposeTraceConfig.class, "composeCustomLayoutBEEnabled", "getComposeCustomLayoutBEEnabled()Z", 0, factory),
              CodeHelpers.property(ComposeTraceConfig.class, "screenLoadingSegmentationBeEnabled", "getScreenLoadingSegmentationBeEnabled()Z", 0, factory)};
   }

   public ComposeTraceConfig(
      SessionState sessionState,
          DefaultComponents components,
          BelmetorCoreHelper traceHelper,
    MultiPurposeHelper layoutHelper
   ) {
      this.sessionState = sessionState;
      this.components = components;
      this.featureEnabled = new PreferenceEntry2((SharedPreferences)traceHelper.preferences, "key_compose_trace_feature_enabled", false);
      // This is the only entry read from the layout helper's preferences, and the only one that
      // defaults to true.
      this.composeCustomLayoutBEEnabled = new PreferenceEntryImpl((SharedPreferences)layoutHelper.preferences, "key_compose_layout_be_enabled", true);
      this.screenLoadingSegmentationBeEnabled = new PreferenceEntry2((SharedPreferences)traceHelper.preferences, "compose_screen_loading_segmentation_enabled", false);
      // When their keys are absent, the request limit defaults to 200 and the store limit to 1000.
      this.requestLimit = new PreferenceEntry2((SharedPreferences)traceHelper.preferences, "key_compose_trace_request_limit", 200);
      this.storeLimit = new PreferenceEntry2((SharedPreferences)traceHelper.preferences, "key_compose_trace_store_limit", 1000);
      this.tracingAllowed = true;
   }

   public final boolean isComposeTraceEnabled() {
      boolean active = this.sessionState.isActive();
      boolean enabled;
      if (active) {
         enabled = this.tracingAllowed;
         PreferenceEntry entry = this.featureEnabled;
         ku7 property = properties[2];
         // The feature flag is read before tracingAllowed is tested, and the layout flag is read
         // only when both pass. An inactive session reads neither flag.
         if ((Boolean)entry.getValue(this, property) && enabled) {
            entry = this.composeCustomLayoutBEEnabled;
            property = properties[3];
            if ((Boolean)entry.getValue(this, property)) {
               enabled = true;
               return enabled;
            }
         }
      }

      enabled = false;
      return enabled;
   }
}
