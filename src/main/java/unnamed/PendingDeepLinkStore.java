package unnamed;

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel;

/**
 * Holds the deep link that LauncherActivity took from its intent until MainActivity is ready to
 * handle it; MainActivity reads it once and clears it. One instance is shared by the app.
 */
public final class PendingDeepLinkStore {
    public DeepLinkModel pendingDeepLink;
}
