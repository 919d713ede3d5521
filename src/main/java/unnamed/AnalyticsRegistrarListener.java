/*
 * Acts as a shared singleton with two callback roles: as a converter it passes a component lookup
 * to the analytics connector registrar, and as a success listener it reads an integer map from the
 * delivered Bundle under a fixed key.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

public final class AnalyticsRegistrarListener implements SuccessListener, Converter2 {
    public static final AnalyticsRegistrarListener INSTANCE = new AnalyticsRegistrarListener();

    @Override
    public final Object convert(ComponentLookup lookup) {
        return AnalyticsConnectorRegistrar.zza(lookup);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast is unchecked, so a non-Bundle result throws ClassCastException.
        Bundle bundle = (Bundle) obj;
        BelmetorChatUtils.getIntegerMapFromBundle(bundle, "com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES");
    }
}
